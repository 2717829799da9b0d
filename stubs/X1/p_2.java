package X1;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured var boolean; d is its element) under its shrunk name. */
public final class p_2 {
    public boolean d;
}
