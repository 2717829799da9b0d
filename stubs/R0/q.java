package R0;

import standin.Ui;

/**
 * Stands in for library functions R8 merged into R0.q: c LazyVerticalGrid, I
 * rememberLauncherForActivityResult, j Modifier.clip, o KeyEventType equality, v TextUnit.isUnspecified.
 */
public final class q {
    private q() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        Ui.lazy(composer, "LazyVerticalGrid", modifier, content, new lazygrid.LazyGridContent());
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.i_2 I(Object contract, Object onResult, Object composer) {
        return standin.ActivityResults.remember((standin.ComposerImpl) composer, contract, onResult);
    }

    /** Modifier.clip(shape) (nothing is drawn). */
    public static standin.Mod j(Object modifier, Object shape) {
        return standin.Mod.of(modifier);
    }

    /** KeyEventType equality. */
    public static boolean o(int type, int other) {
        return type == other;
    }

    /** TextUnit.isUnspecified (the unit bits of the packed value are zero). */
    public static boolean v(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }
}
