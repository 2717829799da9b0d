package app.support.links;

/**
 * Recomposes one of the fixed link buttons with the arguments it was called with: kind 0 is the
 * website, 1 Buy Me a Coffee, 2 Ko-fi.
 */
public final class LinkRecomposeScope implements functions.Action2 {
    public final Y.n_2 modifier;
    public final int changed;
    public final int kind;

    public LinkRecomposeScope(Y.n_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        M.Composer c = (M.Composer) composer;
        int flags = M.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                SupportLinksKt.websiteLink(modifier, c, flags);
                break;
            case 1:
                SupportLinksKt.buyMeACoffeeLink(modifier, c, flags);
                break;
            default:
                SupportLinksKt.kofiLink(modifier, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
