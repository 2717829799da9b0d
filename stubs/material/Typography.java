package material;

import F0.TextStyle;

/** Stands in for Typography under a readable name: the shrunk fields (J.r1_2) plus body, caption, headline, label, labelLarge, title. */
public class Typography extends J.r1_2 {
    public final TextStyle body = k;
    public final TextStyle caption = l;
    public final TextStyle headline = e;
    public final TextStyle label = n;
    public final TextStyle labelLarge = m;
    public final TextStyle title = g;
}
