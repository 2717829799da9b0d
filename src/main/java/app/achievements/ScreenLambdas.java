/*
 * Wraps each shared ScreenContent in a U.a_2 with its own fixed key, built once at class load; the
 * back button uses focusSurfaceLambda.
 */
package app.achievements;

public abstract class ScreenLambdas {

    public static final U.a_2 focusSurfaceLambda = new U.a_2(1680117451, ScreenContent.focusSurfaceContent, false);

    public static final U.a_2 headerLambda = new U.a_2(-558648815, ScreenContent.headerContent, false);

    public static final U.a_2 emptyLambda = new U.a_2(1483144980, ScreenContent.emptyContent, false);
}
