package functions;

/** Stands in for kotlin.jvm.functions.Function0 under a readable name (invoke, or the letter method a); see W1.a_2. */
public interface Action0 extends Function0 {
}
