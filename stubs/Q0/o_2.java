// Stands in for Compose ui-text's TextIndent (c None).
package Q0;

public final class o_2 {
    public static final o_2 c = new o_2();
}
