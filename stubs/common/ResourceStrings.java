package common;

/** Stands in for R8's outlines under a readable name: formatString (see C.e_2.i), updateCompositeKey (see C.e_2.m). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String formatString(Object[] args, int n, android.content.Context context, int id, String message) {
        return C.e_2.i(args, n, context, id, message);
    }

    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
        C.e_2.m(hash, composer, hash2, setter);
    }
}
