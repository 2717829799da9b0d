package a;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Stands in for the kotlin-stdlib members the shrinker merged into the app class a.a_2
 * (app.pages.ui.PageComposables); hands on to the real ones. The app members (string resources,
 * the chip item, icons) belong in PageComposables, which this class is to extend once it is written.
 */
public class a_2 {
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
}
