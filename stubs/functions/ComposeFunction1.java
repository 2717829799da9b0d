package functions;

/** Stands in for kotlin.jvm.functions.Function1 under a readable name (invoke, or the letter method h); see W1.a_2. */
public interface ComposeFunction1 extends Function1 {
}
