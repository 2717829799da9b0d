// Stands in for Compose ui-text's platform LocaleList cache holder (a the cache).
package M0;

public final class c_2 {
    private c_2() {
    }

    public static final L0.n_2 a = new L0.n_2();
}
