package t;

/** Stands in for LazyListState (lists compose every item here, so it holds nothing). */
public class x_2 {
    /** Members the lazy-list internals read (only held): g the interaction source, l and m_3 the remeasurement modifiers, n.i the awaitLayout modifier, o the beyond-bounds info, p the prefetch state. */
    public Object g;
    public androidx.compose.ui.Modifier l = standin.Mod.EMPTY;
    public androidx.compose.ui.Modifier m_3 = standin.Mod.EMPTY;
    public final Modifiers n = new Modifiers();
    public Object o;
    public Object p;

    public x_2() {
    }

    /** Holds the awaitLayout modifier (i). */
    public static final class Modifiers {
        public androidx.compose.ui.Modifier i = standin.Mod.EMPTY;
    }
}
