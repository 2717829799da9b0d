package J;

import F0.TextStyle;

/**
 * Stands in for Typography: every style field is set. Shrunk fields: e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall; Kotlin reads them by name (typography.titleSmall ...).
 */
public class r1_2 {
    public final TextStyle e = new TextStyle("headlineMedium");
    public final TextStyle f = new TextStyle("headlineSmall");
    public final TextStyle g = new TextStyle("titleLarge");
    public final TextStyle h = new TextStyle("titleMedium");
    public final TextStyle i = new TextStyle("titleSmall");
    public final TextStyle k = new TextStyle("bodyMedium");
    public final TextStyle l = new TextStyle("bodySmall");
    public final TextStyle m = new TextStyle("labelLarge");
    public final TextStyle n = new TextStyle("labelMedium");
    public final TextStyle o = new TextStyle("labelSmall");

    public TextStyle getHeadlineMedium() {
        return e;
    }

    public TextStyle getHeadlineSmall() {
        return f;
    }

    public TextStyle getTitleLarge() {
        return g;
    }

    public TextStyle getTitleMedium() {
        return h;
    }

    public TextStyle getTitleSmall() {
        return i;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }

    public TextStyle getLabelLarge() {
        return m;
    }

    public TextStyle getLabelMedium() {
        return n;
    }

    public TextStyle getLabelSmall() {
        return o;
    }
}
