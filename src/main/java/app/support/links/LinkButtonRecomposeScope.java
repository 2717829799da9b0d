/*
 * Captures every argument of one SupportLinksKt.linkButton call so the call can be replayed later
 * with the same values when invoke runs.
 */
package app.support.links;

/** Recomposes linkButton with the arguments it was called with. */
public final class LinkButtonRecomposeScope implements functions.Action2 {
    public final String text;
    public final k0.ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final String url;
    public final Y.Modifier modifier;
    /**
     * The change flags from the original call; invoke sets their lowest bit before passing them to
     * M.d_2.W.
     */
    public final int changed;

    public LinkButtonRecomposeScope(String text, k0.ImageVector icon, long containerColor, long contentColor, String url,
            Y.Modifier modifier, int changed) {
        this.text = text;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from invoke's first argument, and changedArg is never read; only the
        // stored flags are used.
        SupportLinksKt.linkButton(text, icon, containerColor, contentColor, url, modifier, (M.Composer) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
