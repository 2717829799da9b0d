/*
 * Stores one supportSection call's modifier and flags and replays that call with them when
 * invoked.
 */
package app.support.links;

/** Recomposes supportSection with the arguments it was called with. */
public final class SupportSectionRecomposeScope implements functions.Action2 {
    public final Y.Modifier modifier;
    public final int changed;
    public final int defaults;

    public SupportSectionRecomposeScope(Y.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes unchanged, changed gets its lowest bit set before M.d_2.W, and
        // changedArg is not read.
        SupportLinksKt.supportSection(modifier, (M.Composer) composer, M.d_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
