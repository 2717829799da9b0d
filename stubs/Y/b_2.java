package Y;

import standin.Align;

/** Stands in for Alignment.Companion: d TopStart, e BottomCenter, h Center, k BottomEnd, m Top, n CenterVertically, p Start, q CenterHorizontally, r End. */
public final class b_2 {
    private b_2() {
    }

    public static final Align d = Align.TOP_START;
    public static final Align e = Align.BOTTOM_CENTER;
    public static final Align h = Align.CENTER;
    public static final Align k = Align.BOTTOM_END;
    public static final Align m = Align.TOP;
    public static final Align n = Align.CENTER_VERTICALLY;
    public static final Align p = Align.START;
    public static final Align q = Align.CENTER_HORIZONTALLY;
    public static final Align r = Align.END;
}
