package standin;

/**
 * Stands in for the receiver scopes of layout and list content (BoxScope, RowScope, ColumnScope,
 * FlowRowScope, LazyItemScope, LazyGridItemScope and their readable names): one object is all of them.
 */
public class Scope extends t.c_2 implements androidx.compose.foundation.layout.BoxScope,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.lazy.grid.LazyGridItemScope, s.s_2, s.O_2, layout.RowScope, layout.FlowRowScope, foundation.FlowRowScope,
        layout.SurfaceScope, surface.FocusSurfaceScope, lazy.LazyItemScope, u.i_2, grid.GridItemScope, animation.ContentScope {
    public static final Scope INSTANCE = new Scope();

    /** Modifier.align(alignment) in a box. */
    @Override
    public Mod a(Object alignment) {
        return Mod.EMPTY.with("align", alignment);
    }

    /** Modifier.weight(weight, fill) in a row or column. */
    @Override
    public Mod weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Mod.of(modifier).with(Mod.WEIGHT, weight);
    }

    /** Modifier.align(alignment) in a box. */
    @Override
    public Mod align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Mod.of(modifier).with("align", alignment);
    }
}
