package androidx.compose.ui.platform;

/** Stands in for AndroidCompositionLocals: b LocalContext (provided at the root). */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final runtime.LocalKey b = standin.Locals.LOCAL_CONTEXT;

    /** LocalConfiguration. */
    public static final runtime.LocalKey a = standin.Locals.LOCAL_CONFIGURATION;
}
