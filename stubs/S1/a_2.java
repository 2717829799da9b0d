// Stands in for the platform-version holder kotlin's addSuppressed uses (a: the SDK version, null off Android).
package S1;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
