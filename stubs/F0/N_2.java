package F0;

/** Stands in for TextStyle (kept opaque: the tree shows texts, not styles). */
public class N_2 {
    public final String name;

    public N_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
