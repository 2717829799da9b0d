package app.ui.helpers;

/** Stands in for R8's outlines under a readable name: format (see C.e_2.i), updateKeyHash (see C.e_2.m). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(Object[] args, int n, android.content.Context context, int id, String message) {
        return C.e_2.i(args, n, context, id, message);
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        C.e_2.m(hash, composer, hash2, setter);
    }
}
