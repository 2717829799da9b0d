package androidx.compose.foundation.text.handwriting;

/** Stands in for the stylus handwriting bounds offsets (dp): a vertical, b horizontal. */
public final class a_2 {
    private a_2() {
    }

    public static final float a = 40f;
    public static final float b = 10f;
}
