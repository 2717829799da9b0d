/*
 * Renders the body of the selected tab. Given a tab value, it picks one screen composable by the
 * tab's ordinal, emits it inside its own replaceable group, and returns Unit. TabContentHolder
 * wraps it in a composable lambda, and HomeScreenKt.drawTabContent hands that lambda to its
 * animated content call as the content.
 */
package app.home;

import app.ui.about.AboutScreensKt;
import animation.ContentScope;
import kotlin.jvm.internal.Intrinsics;
import app.archive.ui.AppUiKt;
import kotlin.Unit;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.compose.cache.NoWhenBranchError;
import functions.Action4;
import app.ui.screens.GameUiHelper;
import app.pages.ui.PageComposables;
import runtime.Composer;

/**
 * Has no state of its own, so the single shared instance can back the lambda in TabContentHolder.
 */
public final class AnimatedTabContent implements Action4 {
    public static final AnimatedTabContent INSTANCE = new AnimatedTabContent();

    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        CursorMapper it = (CursorMapper) tabArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "t");
        // The branch follows the declaration order of the CursorMapper constants, so reordering
        // them changes which screen each tab shows. Each case uses a distinct group key, so
        // switching tabs replaces the previous screen's slots instead of reusing them.
        switch (it.ordinal()) {
            case 0:
                composer.startReplaceableGroup(717636899);
                AppUiKt.firstTabContent(0, composer);
                composer.endGroup(false);
                break;
            case 1:
                composer.startReplaceableGroup(717638182);
                PageComposables.secondTabContent(0, composer);
                composer.endGroup(false);
                break;
            case 2:
                composer.startReplaceableGroup(717640452);
                AboutScreensKt.StatsScreen(0, (M.p_2) composer);
                composer.endGroup(false);
                break;
            case 3:
                composer.startReplaceableGroup(717643115);
                GameUiHelper.GameStatsSection(0, composer);
                composer.endGroup(false);
                break;
            case 4:
                composer.startReplaceableGroup(717644712);
                EmulatorUiKt.EmulatorsGrid(0, (M.p_2) composer);
                composer.endGroup(false);
                break;
            case 5:
                composer.startReplaceableGroup(717646150);
                EmulatorUiKt.CategoriesGrid(0, (M.p_2) composer);
                composer.endGroup(false);
                break;
            case 6:
                composer.startReplaceableGroup(717647559);
                AboutScreensKt.AboutScreen(0, (M.p_2) composer);
                composer.endGroup(false);
                break;
            default:
                // An ordinal outside 0..6 still opens and closes a group before throwing
                // NoWhenBranchError, which keeps the composer's group nesting balanced.
                composer.startReplaceableGroup(717636161);
                composer.endGroup(false);
                throw new NoWhenBranchError();
        }
        return Unit.INSTANCE;
    }
}
