package helpers;

/** Stands in for rememberSaveable, AnimatedContent, WindowInsets.systemBars and windowInsetsPadding under readable names. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content): shows the content for the target now. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object content, Object composer, int changed) {
        standin.Animated.content(composer, targetState, modifier, content);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return standin.Saveable.rememberSaveable(composer, inputs, init);
    }

    public static Object systemBarsInsets(Object composer) {
        return standin.Insets.NONE;
    }

    public static standin.Mod windowInsetsPadding(Object modifier, Object insets) {
        return standin.Mod.of(modifier);
    }
}
