package foundation;

/** Stands in for Arrangement.SpacedAligned under a readable name. */
public class SpacedArrangement extends s.f_2 {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
