package app.ui.screens;

/** Stands in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (GameUiHelper's LazyList; nothing calls it). */
public final class h_2 {
    private h_2() {
    }

    public static void h(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy) {
    }
}
