package app.ui.screens;

/**
 * Stands in for the scroll modifiers GameUiHelper's LazyList uses: J Modifier.scrollable, x
 * Modifier.lazyLayoutBeyondBoundsModifier (nothing scrolls here: the modifier is returned as is).
 */
public final class q {
    private q() {
    }

    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, Object state, Object orientation,
            boolean enabled, Object flingBehavior, Object interactionSource) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier x(androidx.compose.ui.Modifier modifier, Object beyondBoundsState, Object info,
            Object layoutDirection, Object orientation, boolean enabled) {
        return modifier;
    }
}
