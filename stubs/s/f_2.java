package s;

/** Stands in for Arrangement.SpacedAligned (spacedBy): space and alignment. */
public class f_2 implements c_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;
    public final Object alignment;

    public f_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
