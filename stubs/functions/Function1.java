package functions;

/** Stands in for kotlin.jvm.functions.Function1 under a readable name (invoke, or the letter method h); see W1.a_2. */
public interface Function1 extends W1.Function1 {
}
