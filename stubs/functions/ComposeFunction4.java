package functions;

/** Stands in for kotlin.jvm.functions.Function4 under a readable name (invoke, or the letter method b); see W1.a_2. */
public interface ComposeFunction4 extends Action4 {
}
