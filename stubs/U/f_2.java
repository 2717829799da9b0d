package U;

/** Stands in for ComposableLambdaKt: b(key, block, composer) is rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static lambdas.ComposableLambda b(int key, Object block, Object composer) {
        return new lambdas.ComposableLambda(key, block, true);
    }
}
