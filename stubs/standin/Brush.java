package standin;

import java.util.List;

/** Stands in for Brush (a gradient over colours): kept opaque, nothing is drawn. */
public final class Brush implements K0.a_2, graphics.Brush {
    public final List<?> colors;

    public Brush(List<?> colors) {
        this.colors = colors;
    }
}
