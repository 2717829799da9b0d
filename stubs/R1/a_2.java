// Stands in for kotlin's reflective addSuppressed lookup (a: Throwable.addSuppressed, or null).
package R1;

public final class a_2 {
    public static final java.lang.reflect.Method a = lookup();

    private a_2() {
    }

    private static java.lang.reflect.Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
