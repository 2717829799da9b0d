package functions;

/** Stands in for kotlin.jvm.functions.Function3 under a readable name (invoke, or the letter method e); see W1.a_2. */
public interface Function3 extends W1.Function3 {
}
