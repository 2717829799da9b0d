// Stands in for Compose ui-text's SpanStyle defaults (a font size, b letter spacing, c background, d foreground).
package F0;

public final class G {
    private G() {
    }

    public static final long a = 0L;
    public static final long b = 0L;
    public static final long c = 16L;
    public static final Q0.m_2 d = Q0.l_2.a;
}
