// Stands in for Compose ui-text's AnnotatedString (a the text).
package F0;

public class f {
    public final String a;

    public f(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
