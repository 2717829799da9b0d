/*
 * Supplies the content for each index of a lazy list of installed apps (kind 0) or a grid of
 * emulators (any other kind). Each call fills in the change mask for the scope and index, then
 * either draws items.get(index) or calls composer.P(). In the app list, clicking a row runs a
 * ClickCallback2 built from the source callback, and the row shows FeedItemContent branch 0 with
 * the registry from callbackSource. In the grid, each Emulator is drawn by EmulatorCard with
 * values read from two SnapshotStates.
 */
package app.emulator.ui;

import java.util.List;

import app.archive.ui.AppUiKt;
import app.callback.ClickCallback2;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.data.Emulator;

import apps.InstalledApp;
import composable.LambdaFactory;
import functions.Action0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;
import graphics.ColorConstants;
import grid.GridItemScope;
import internal.CoroutineImplBase;
import kotlin.Unit;
import lazy.LazyItemScope;
import modifier.BaseModifier;
import modifier.UiModifier;
import app.device.PackageInfoRegistry;
import runtime.Composer;
import runtime.RememberSentinel;
import runtime.SnapshotState;

public final class ItemListLambda extends CoroutineImplBase implements ComposeFunction4 {
    public final int kind;
    /**
     * Backing list read by invoke's index argument; an index outside it throws from List.get.
     */
    public final List items;
    /**
     * A ComposeFunction1 click callback for kind 0, or a SnapshotState holding a List for the
     * grid.
     */
    public final Object source;
    /**
     * A PackageInfoRegistry for kind 0, or a SnapshotState holding a Number, which is passed to
     * EmulatorCard as an int.
     */
    public final Object callbackSource;

    public ItemListLambda(List items, Object source, Object callbackSource, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.callbackSource = callbackSource;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller gave no change bits for the scope or the index, they are derived
                // from composer.f and composer.d and ORed into changed before the skip test below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    InstalledApp app = (InstalledApp) this.items.get(index);
                    composer.U(-1284342735);
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(BaseModifier.INSTANCE, 1.0f);
                    long background = ColorConstants.rowBackground;
                    composer.U(928400451);
                    ComposeFunction1 onSelect = (ComposeFunction1) this.source;
                    // The non-short-circuit | runs both checks. The click callback is rebuilt only
                    // when the callback or the app differs, or when nothing is stored.
                    boolean inputsChanged = composer.f(onSelect) | composer.f(app);
                    Object action = composer.K();
                    if (inputsChanged || action == RememberSentinel.EMPTY) {
                        action = new ClickCallback2(onSelect, 2, app);
                        composer.e0(action);
                    }
                    composer.p(false);
                    // The row content is FeedItemContent with switchId 0, built from this app and
                    // the registry, so each row shows its own icon, label and version.
                    AppUiKt.FocusableClickable((Action0) action, fillWidth, null, 0L, 1.02f, background, false, LambdaFactory.remember(1719095190, new FeedItemContent(app, 0, (PackageInfoRegistry) this.callbackSource), composer), composer, 12804144, 76);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                GridItemScope itemScope = (GridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Emulator emulator = (Emulator) this.items.get(index);
                    composer.U(-537329911);
                    // Both states are read each time a card is composed, so every card gets the
                    // current list and number.
                    EmulatorUiKt.EmulatorCard(emulator, (List) ((SnapshotState) this.source).getValue(), ((Number) ((SnapshotState) this.callbackSource).getValue()).intValue(), (M.p_2) composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
