package o;

/** Stands in for ContextMenuScope: a its items, a(state, composer, changed) shows them (nothing is shown here). */
public class g_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public void a(a_2 state, M.p_2 composer, int changed) {
    }
}
