package functions;

/** Stands in for kotlin.jvm.functions.Function2 under a readable name (invoke, or the letter method f); see W1.a_2. */
public interface Action2 extends Function2 {
}
