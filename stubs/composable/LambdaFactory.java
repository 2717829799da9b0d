package composable;

/** Stands in for rememberComposableLambda under a readable name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        return U.f_2.b(key, block, composer);
    }
}
