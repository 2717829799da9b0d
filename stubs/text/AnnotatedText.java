// Stands in for AnnotatedString(text, spanStyles, mask) under a readable name.
package text;

public class AnnotatedText extends F0.f {
    public AnnotatedText(String text, Object spanStyles, int mask) {
        super(text);
    }
}
