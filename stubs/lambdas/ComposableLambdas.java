package lambdas;

/** Stands in for rememberComposableLambda under readable names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * All three names hand on to the same call.
     */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        return U.f_2.b(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return U.f_2.b(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return U.f_2.b(key, block, composer);
    }
}
