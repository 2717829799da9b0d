/*
 * Holds three composable bodies chosen by variant, with one shared instance for each of the values
 * 0, 1 and 2. Variant 0 draws a close icon inside a FocusSurface box. Variant 1 draws
 * GameUiHelper.EmptyListPlaceholder as a list item. Any other variant draws the achievements title
 * text as a list item.
 */
package app.achievements;

import J.U_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import app.theme.AppColors;
import app.ui.about.AboutScreensKt;
import app.ui.screens.GameUiHelper;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class ScreenContent implements W1.f_2 {

    public static final ScreenContent focusSurfaceContent = new ScreenContent(0);
    public static final ScreenContent headerContent = new ScreenContent(1);
    public static final ScreenContent emptyContent = new ScreenContent(2);

    /**
     * Fixed at construction and read by the switch in e on every call; values other than 0 and 1
     * fall to the title branch.
     */
    public final int variant;

    public ScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Close icon inside the back button
                    s.s_2 boxScope = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$FocusSurface");
                    // If the bits in 6 are clear, a bit for the box scope is added: 4 when
                    // composer.f(boxScope) is true, 2 otherwise. The body is skipped only when the
                    // result masked with 0x13 is 18 and composer.B() is true. For example, an
                    // incoming 18 stays 18 and can skip. An incoming 0 with f false becomes 2 and
                    // always draws.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        U_2.a(AboutScreensKt.closeIcon(), a.a_2.E(R.string.action_close, composer), boxScope.a(Y.b_2.h), AppColors.textSecondary, composer, 3072, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u.i_2 itemScope = (u.i_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        GameUiHelper.EmptyListPlaceholder(0, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.i_2 itemScope = (u.i_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The title uses R.string.achievements_title and the same style field g
                        // that AchievementsScreen uses for its platform line.
                        l1_2.b(a.a_2.E(R.string.achievements_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(s1.a)).g, composer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
