package J;

import F0.TextStyle;

/**
 * Stands in for Typography: every style field is set. Shrunk fields: e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall.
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
}
