package r;

/** Stands in for InteractionSource (no interactions happen here). */
public interface j_2 {
}
