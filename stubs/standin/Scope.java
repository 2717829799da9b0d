package standin;

/**
 * Stands in for the receiver scopes of layout and list content (BoxScope, RowScope, ColumnScope,
 * FlowRowScope, LazyItemScope, LazyGridItemScope and their readable names): one object is all of them.
 */
public class Scope implements s.s_2, s.O_2, layout.RowScope, layout.FlowRowScope, foundation.FlowRowScope,
        layout.SurfaceScope, surface.FocusSurfaceScope, t.c_2, lazy.LazyItemScope, u.i_2, grid.GridItemScope {
    public static final Scope INSTANCE = new Scope();

    /** Modifier.align(alignment) in a box. */
    @Override
    public Mod a(Object alignment) {
        return Mod.EMPTY.with("align", alignment);
    }

    /** Modifier.weight(weight) in a row or column. */
    public Mod weight(Object modifier, float weight, boolean fill) {
        return Mod.of(modifier).with(Mod.WEIGHT, weight);
    }
}
