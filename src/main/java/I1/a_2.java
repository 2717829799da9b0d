package I1;

/** The app palette (app.theme.AppColors) under its shrunk name, with the short names its callers use. */
public class a_2 extends app.theme.AppColors {
    protected a_2() {
    }

    /** Secondary button background. */
    public static final long d = chipBackground;
    /** Emphasised status text (an override path, a selected row). */
    public static final long g = warning;
    /** Highlighted label. */
    public static final long h = primaryText;
    /** Secondary text. */
    public static final long i = secondaryText;
    /** Muted text (counts, unavailable). */
    public static final long j = mutedText;

    /** The user's accent. */
    public static long a() {
        return accent();
    }
}
