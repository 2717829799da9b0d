/*
 * Supplies three composable bodies chosen by kind. Kind 0 shows the usage access card and kind 1
 * the empty stats placeholder, both as lazy list items. Any other kind renders the usage access
 * button label as text inside a focus surface. invoke casts its arguments to the receiver scope,
 * the Composer and a Number of change flags, then forwards them; the three static instances are
 * what ComposableSingletons wraps.
 */
package app.stats;

import app.pages.ui.PageComposables;

import kotlin.Unit;

import functions.ComposeFunction3;

import graphics.ColorsKt;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import material.LocalTypography;
import material.TextComposable;
import material.Typography;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;

import surface.FocusSurfaceScope;

import text.TextStyle;

import app.ui.about.AboutScreensKt;
import dev.bramble.frontend.R;

public final class ContentLambda implements ComposeFunction3 {
    /**
     * One shared instance per kind, so the singletons holder reuses a single object for each body.
     */
    public static final ContentLambda zeroKind = new ContentLambda(0);
    public static final ContentLambda oneKind = new ContentLambda(1);
    public static final ContentLambda twoKind = new ContentLambda(2);

    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                AboutSection((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                AboutContent((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                // Unlike the first two kinds, this branch returns the body's Unit result directly;
                // a receiver that is not a FocusSurfaceScope fails the cast.
                return AboutOption((FocusSurfaceScope) p0, (Composer) p1, ((Number) p2).intValue());
        }
    }

    private static Unit AboutSection(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the flags masked with 17 equal 16 while the composer reports
        // skipping; in that case it only skips to the group end.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            AboutScreensKt.UsageAccessCard(0, (M.p_2) composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit AboutContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            AboutScreensKt.EmptyStatsPlaceholder(0, (M.p_2) composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit AboutOption(FocusSurfaceScope focusSurfaceScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(focusSurfaceScope, "$this$FocusSurface");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            String string2 = PageComposables.getString2(R.string.stats_usage_access_button, composer);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 16, 9);
            // The text style is read from LocalTypography in the current composition, so it
            // follows whatever typography is provided above.
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).body;
            TextComposable.Text(string2, textModifier, ColorsKt.DEFAULT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
