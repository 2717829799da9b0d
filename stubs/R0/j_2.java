package R0;

import app.ui.screens.GameUiHelper;

/**
 * GameUiHelper's companion under its shrunk name (a tiny alias: thirteen compiled calls name it):
 * g is GridItemSpan(maxLineSpan) of a span scope (gridItemSpan), h the Java form of PainterImage,
 * i that of BitmapImage (IconImage), p computeCounts, t withAlpha. Its field a_3 is the app Context,
 * GameUiHelper.app, which its readers name directly.
 */
public final class j_2 {
    private j_2() {
    }

    public static long g(app.state.q scope) {
        return GameUiHelper.gridItemSpan(scope.maxLineSpan);
    }

    public static void h(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, compose.Composer composer, int changed, int defaults) {
        GameUiHelper.PainterImage((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier,
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, defaults);
    }

    public static void i(Object bitmap, Object modifier, Object contentScale, Object colorFilter, compose.Composer composer,
            int changed, int defaults) {
        GameUiHelper.IconImage(bitmap, modifier, contentScale, (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer,
                changed, defaults);
    }

    public static J1.g_2 p(app.data.EmuGameStats stats, app.data.Game game, M.b0_2 achievementsState) {
        return GameUiHelper.computeCounts(stats, game, achievementsState);
    }

    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, float alpha) {
        return GameUiHelper.withAlpha(modifier, alpha);
    }
}
