package M;

/** Stands in for RecomposeScopeImpl under a readable name: block is the update block (kept, not needed). */
public class RecomposeScopeImpl extends s0_2 {
    public Object block;
}
