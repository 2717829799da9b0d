package F0;

/** Stands in for TextStyle under a readable name (see F0.N_2); the typography's styles are these. */
public class TextStyle extends textstyle.TextStyle {
    public TextStyle(String name) {
        super(name);
    }
}
