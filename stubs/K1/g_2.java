package K1;

/** Stands in for kotlin.collections.AbstractMutableList under its shrunk name. */
public abstract class g_2 extends kotlin.collections.AbstractMutableList {
    protected g_2() {
    }
}
