package R0;

/**
 * Stands in for library functions R8 merged into R0.m_2: y rememberSaveable, z rememberScrollState,
 * G Modifier.verticalScroll, k Modifier.border, j a size modifier, n closeFinally, C/D error helpers.
 */
public final class m_2 {
    private m_2() {
    }

    /** error(message). */
    public static void C(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure (message). */
    public static void D(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Modifier.verticalScroll(state) (everything is composed; nothing scrolls). */
    public static standin.Mod G(Object modifier, Object scrollState) {
        return standin.Mod.of(modifier);
    }

    /** A size modifier (kept, not used). */
    public static standin.Mod j(Object modifier, int size) {
        return standin.Mod.of(modifier);
    }

    /** Modifier.border(width, brush or colour, shape). */
    public static standin.Mod k(Object modifier, float width, Object brush, Object shape) {
        return standin.Mod.of(modifier);
    }

    /** closeFinally: closes c, adding a close failure to cause when there is one. */
    public static void n(AutoCloseable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (Exception e) {
                m_2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object y(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return standin.Saveable.rememberSaveable(composer, inputs, init);
    }

    /** rememberScrollState(). */
    public static Object z(Object composer) {
        standin.ComposerImpl c = (standin.ComposerImpl) composer;
        c.startGroupInternal(-1464256199, null, false);
        Object s = c.rememberInternal(() -> new standin.StateImpl(0, M.V_2.i));
        c.endGroupInternal();
        return s;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** VelocityTracker.addPointerInputChange(tracker, change): nothing is tracked here. */
    public static void h(r0.c_2 tracker, q0.q change) {
    }
}
