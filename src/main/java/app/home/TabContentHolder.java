/*
 * Holds the single composable lambda wrapping AnimatedTabContent, used by drawTabContent.
 */
package app.home;

import lambdas.ComposableLambda;

public abstract class TabContentHolder {
    public static final ComposableLambda content = new ComposableLambda(517142370, AnimatedTabContent.INSTANCE, false);
}
