package text;

/** Stands in for TextStyle under a readable name (see F0.N_2). */
public class TextStyle extends F0.N_2 {
    public TextStyle(String name) {
        super(name);
    }
}
