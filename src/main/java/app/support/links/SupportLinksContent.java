package app.support.links;

import lambdas.ComposableLambda;

/**
 * The support links' shared content lambdas: the support section's two rows (website and Discord;
 * Ko-fi and Buy Me a Coffee), the support dialog's row of links under its Discord button
 * (website, Ko-fi, Buy Me a Coffee) and its close button's label.
 */
public final class SupportLinksContent implements functions.ComposeFunction3 {
    public static final ComposableLambda firstLinkRow = new ComposableLambda(-1185092321, new SupportLinksContent(0), false);
    public static final ComposableLambda secondLinkRow = new ComposableLambda(-1183172418, new SupportLinksContent(1), false);
    public static final ComposableLambda rowContent = new ComposableLambda(1570230113, new SupportLinksContent(2), false);
    public static final ComposableLambda buttonContent = new ComposableLambda(-1924573262, new SupportLinksContent(3), false);

    public final int kind;

    public SupportLinksContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        M.Composer composer = (M.Composer) composerArg;
        switch (kind) {
            case 0:
                SupportLinksKt.websiteLink(Y.n_2.a, composer, 0);
                SupportLinksKt.discordLink(null, composer, 0, 1);
                break;
            case 1:
                SupportLinksKt.kofiLink(Y.n_2.a, composer, 0);
                SupportLinksKt.buyMeACoffeeLink(Y.n_2.a, composer, 0);
                break;
            case 2:
                SupportLinksKt.websiteLink(Y.n_2.a, composer, 0);
                SupportLinksKt.kofiLink(Y.n_2.a, composer, 0);
                SupportLinksKt.buyMeACoffeeLink(Y.n_2.a, composer, 0);
                break;
            default:
                J.l1_2.b(a.a_2.E(R.string.action_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
