package J1;

/** Stands in for kotlin.Lazy under its shrunk name. */
public interface d_2 extends kotlin.Lazy {
}
