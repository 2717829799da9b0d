package n;

/** Stands in for IndicationNodeFactory: a(interactionSource, composer) its instance for a source. */
public interface S_2 {
    Object a(r.j_2 interactionSource, M.p_2 composer);
}
