package a;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Stands in for the kotlin-stdlib members the shrinker merged into the app class a.a_2
 * (app.pages.ui.PageComposables); hands on to the real ones. The app members (the chip item, the
 * Library tab, icons) are PageComposables', which this class extends.
 */
public class a_2 extends app.pages.ui.PageComposables {
    protected a_2() {
    }

    /** setOf(element). */
    public static Set C(String element) {
        return SetsKt.setOf(element);
    }

    /** setOf(elements). */
    public static Set D(String[] elements) {
        return ArraysKt.toSet(elements);
    }

    // The Compose UI library members R8 merged here (androidx.compose.ui.res), from the UI stand-in.

    /** stringResource(id): the string from LocalContext of the composition. */
    public static String E(int id, Object composer) {
        return standin.Resources.string(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String F(int id, Object[] formatArgs, Object composer) {
        return standin.Resources.string(composer, id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String A(int id, int count, Object[] formatArgs, Object composer) {
        return standin.Resources.plural(composer, id, count, formatArgs);
    }

    /** lazy(initializer) (kotlin-stdlib, merged here). */
    public static J1.d_2 x(kotlin.jvm.functions.Function0 initializer) {
        return new J1.o_2(initializer);
    }

    // Compose ui's shadow-mask cache (the bitmap, its canvas and draw scope, reused by every mask)
    // and TextRange(start, end) packing, merged here by the shrinker.
    public static f0.f_2 a;
    public static f0.b_2 b;
    public static h0.b_2 c;

    /** TextRange(start, end): start in the high 32 bits. */
    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
