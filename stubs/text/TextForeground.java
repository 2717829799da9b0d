// Stands in for TextForegroundStyle (a plain colour here: no brush, full alpha).
package text;

public class TextForeground {
    public graphics.Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return 1f;
    }
}
