package resources;

/** Stands in for R8's outlines under a readable name: format/getString (see C.e_2.i), setCompositeKeyHash (see C.e_2.m). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(Object[] args, int n, android.content.Context context, int id, String message) {
        return C.e_2.i(args, n, context, id, message);
    }

    public static String getString(Object[] args, int n, android.content.Context context, int id, String message) {
        return C.e_2.i(args, n, context, id, message);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        C.e_2.m(hash, composer, hash2, setter);
    }
}
