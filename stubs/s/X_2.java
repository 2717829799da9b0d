package s;

/** Stands in for PaddingValues(start, top, end, bottom) (kept, not used: no measuring). */
public class X_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
