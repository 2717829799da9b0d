package h2;

/** Stands in for the resume task HandlerContext posts for a delay (a Runnable) under its shrunk name. */
public interface d_2 extends Runnable {
}
