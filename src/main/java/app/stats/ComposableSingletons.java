/*
 * Builds three shared composable lambdas once in the static initializer. Each wraps the
 * ContentLambda instance of kind 0, 1 or 2 with its own fixed key.
 */
package app.stats;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda footerLambda;

    static {
        headerLambda = new ComposableLambda(1358508296, ContentLambda.zeroKind, false);
        emptyLambda = new ComposableLambda(1783954495, ContentLambda.oneKind, false);
        footerLambda = new ComposableLambda(455821087, ContentLambda.twoKind, false);
    }
}
