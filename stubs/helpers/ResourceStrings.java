package helpers;

/** Stands in for R8's composite-key outline under a readable name (see C.e_2.m). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        C.e_2.m(hash, composer, hash2, setter);
    }
}
