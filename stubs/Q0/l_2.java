// Stands in for Compose ui-text's TextForegroundStyle.Unspecified (a).
package Q0;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
