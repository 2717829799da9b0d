package functions;

/** Stands in for kotlin.jvm.functions.Function2 under a readable name (invoke, or the letter method f); see W1.a_2. */
public interface Function2 extends W1.Function2 {
}
