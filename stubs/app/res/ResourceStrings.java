package app.res;

/** Stands in for R8's string outline under a readable name (see C.e_2.i). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(Object[] args, int n, android.content.Context context, int id, String message) {
        return C.e_2.i(args, n, context, id, message);
    }
}
