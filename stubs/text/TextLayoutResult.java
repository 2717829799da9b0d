// Stands in for TextLayoutResult(layoutInput, multiParagraph, size) under a readable name.
package text;

public class TextLayoutResult {
    public final TextRequest input;
    public final Paragraph paragraph;
    public final long size;

    public TextLayoutResult(TextRequest input, Paragraph paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }

    public boolean hasVisualOverflow() {
        return false;
    }
}
