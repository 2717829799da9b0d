// Stands in for resolveDefaults(style, layoutDirection) as R8 named it: the style is kept as given.
package textlayout;

public final class CoroutineUiKt {
    private CoroutineUiKt() {
    }

    public static text.TextStyle resolveTextParams(text.TextStyle style, Object direction) {
        return style;
    }
}
