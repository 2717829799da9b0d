package layout;

/** Stands in for Arrangement.SpacedAligned under a readable name (spacedBy makes these). */
public class SpacedArrangement extends foundation.SpacedArrangement {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
