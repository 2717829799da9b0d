package M;

/** Stands in for RecomposeScopeImpl: d is the block that recomposes this scope (kept; the stand-in recomposes from the root). */
public class s0_2 {
    public Object d;
}
