package J1;

/** Stands in for kotlin.Triple under its shrunk name; the code reads only e, the second value. */
public final class l_2 {
    public Object e;
}
