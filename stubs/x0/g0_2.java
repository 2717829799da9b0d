package x0;

/** Stands in for the platform composition locals: e LocalGraphicsContext, l LocalLayoutDirection, t LocalScrollCaptureInProgress. */
public final class g0_2 {
    public static final M.y_2 e = new M.y_2(null);
    public static final M.y_2 l = M.U0_2.withValue(new M.y_2(null), R0.n_2.Ltr);
    public static final M.y_2 t = M.U0_2.withValue(new M.y_2(null), Boolean.FALSE);

    private g0_2() {
    }

    /** LocalDensity (f), LocalFontFamilyResolver (i) and LocalViewConfiguration (q), with the stand-in's defaults. */
    public static final M.y_2 f = M.U0_2.withValue(new M.y_2(null), R0.b_2.ONE);
    public static final M.y_2 i = M.U0_2.withValue(new M.y_2(null), K0.f_2.DEFAULT);
    public static final M.y_2 q = M.U0_2.withValue(new M.y_2(null), J0_2.DEFAULT);
}
