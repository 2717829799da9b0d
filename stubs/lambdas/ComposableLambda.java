package lambdas;

/** Stands in for ComposableLambdaImpl under a readable name (see U.a_2). */
public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
