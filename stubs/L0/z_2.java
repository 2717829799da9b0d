// Stands in for Compose ui-text's TextFieldValue (a_3 the annotated text, b the packed selection).
package L0;

public class z_2 {
    public final F0.f a_3;
    public final long b;

    public z_2(F0.f text, long selection) {
        this.a_3 = text;
        this.b = selection;
    }
}
