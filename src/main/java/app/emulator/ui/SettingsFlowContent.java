/*
 * Provides two FlowRow bodies behind one Function3, chosen by the mode each constructor fixes.
 * Mode 0 walks a list of paths, labels each chip with the version PackageInfoRegistry reports, and
 * wires it to a PathSelectionAction that shares the picker states. Mode 1 draws a clickable card
 * followed by favourite, rename and add-shortcut buttons for one Game. The Object fields hold
 * different types per mode, so invoke casts them according to the constructor that built the
 * object.
 */
package app.emulator.ui;

import M.b0_2;
import M.n0_2;

import android.content.Context;

import app.callbacks.CacheActionRunner;
import app.callbacks.FocusedSurfaceText;
import app.device.PackageInfoRegistry;
import app.coroutine.intrinsics.EmulatorUiKt;

import app.data.Game;
import app.data.LibraryRepository;
import app.data.Emulator;
import app.data.GameMeta;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.home.PageListener;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;

public final class SettingsFlowContent implements Function3 {
    public final int mode;
    public final Object items;
    public final Object itemHolder;
    public final Object callbackState;
    public final Emulator repository;
    public final Object onAction;
    public final Object sortState;
    public final Object viewState;
    public final Object contextState;
    public final Object context;
    public final b0_2 pathState;

    /**
     * Mode 1 constructor: items is the d0.o_2 given to the card modifier, itemHolder the
     * PageListener, callbackState the card's Game, sortState the GameMeta holding the favourite
     * flag, and viewState and contextState the repository and Game used by the lower buttons.
     */
    public SettingsFlowContent(d0.o_2 items, PageListener itemHolder, Game callbackState, Emulator repository, Function0 onAction, GameMeta sortState, LibraryRepository viewState, Game contextState, Context context, b0_2 pathState) {
        this.mode = 1;
        this.items = items;
        this.itemHolder = itemHolder;
        this.callbackState = callbackState;
        this.repository = repository;
        this.onAction = onAction;
        this.sortState = sortState;
        this.viewState = viewState;
        this.contextState = contextState;
        this.context = context;
        this.pathState = pathState;
    }

    /**
     * Mode 0 constructor: items is the path list, context a W.s_2, and callbackState through
     * contextState are b0_2 picker states, in the order PathSelectionAction takes them after its
     * own pathState.
     */
    public SettingsFlowContent(ArrayList items, PackageInfoRegistry itemHolder, Emulator repository, b0_2 pathState, W.s_2 context, b0_2 callbackState, b0_2 onAction, b0_2 sortState, b0_2 viewState, b0_2 contextState) {
        this.mode = 0;
        this.items = items;
        this.itemHolder = itemHolder;
        this.repository = repository;
        this.pathState = pathState;
        this.context = context;
        this.callbackState = callbackState;
        this.onAction = onAction;
        this.sortState = sortState;
        this.viewState = viewState;
        this.contextState = contextState;
    }

    // Mode 0 lays out one chip per path, mode 1 the card and its action buttons.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object contextState = this.contextState;
        Object viewState = this.viewState;
        Object sortState = this.sortState;
        M.V_2 empty = M.l_2.a;
        Object onAction = this.onAction;
        Object callbackState = this.callbackState;
        Object itemHolder = this.itemHolder;
        Object items = this.items;
        switch (this.mode) {
            case 0: {
                s.O_2 rowScope = (s.O_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Same skip rule as the other bodies: only changed & 17 == 16 together with B()
                // true leads to P().
                if ((changed & 17) != 16 || !composer.B()) {
                    for (String path : (ArrayList<String>) items) {
                        String version = ((PackageInfoRegistry) itemHolder).versionName(path);
                        // Builds a suffix of two spaces, a v and the version with one leading v
                        // removed; e.g. path emu with version v1.2 or 1.2 gives emu  v1.2, and a
                        // null version leaves just emu.
                        if (version != null) {
                            version = "  v".concat(StringsKt.removePrefix(version, "v"));
                        }
                        if (version == null) {
                            version = "";
                        }
                        String label = path.concat(version);
                        List defaults = EmulatorPickers.colors;
                        b0_2 pathState = this.pathState;
                        // A chip is selected only when the path state equals this path by value.
                        boolean selected = Intrinsics.areEqual((String) pathState.getValue(), path);
                        composer.U(-1441658487);
                        // The action is rebuilt when the path or repository check reports a change
                        // or nothing is stored yet; the picker states it captures are final fields
                        // and need no key.
                        boolean changedKeys = composer.f(path) | composer.h(this.repository);
                        Object remembered = composer.K();
                        if (changedKeys || remembered == empty) {
                            remembered = new PathSelectionAction(path, this.repository, pathState, (W.s_2) context, (b0_2) callbackState, (b0_2) onAction, (b0_2) sortState, (b0_2) viewState, (b0_2) contextState);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        EmulatorPickers.emulatorChip(label, selected, 0L, (W1.a_2) onClick, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                s.O_2 rowScope = (s.O_2) scope;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.q modifier = androidx.compose.ui.focus.a_2.a(Y.n_2.a, (d0.o_2) items);
                    y.d_2 shape = y.e_2.a();
                    long accent = I1.a_2.a();
                    long color = f0.u_2.c;
                    composer.U(-821933025);
                    PageListener appState = (PageListener) itemHolder;
                    Game item = (Game) callbackState;
                    Function0 onActionFunction = (Function0) onAction;
                    // Four checks joined with | so each one runs; any reported change rebuilds the
                    // kind-1 ShortcutAction that the card click invokes.
                    boolean cardKeys = composer.h(appState) | composer.f(item) | composer.h(this.repository) | composer.f(onActionFunction);
                    Object cardAction = composer.K();
                    if (cardKeys || cardAction == empty) {
                        cardAction = new ShortcutAction(appState, item, this.repository, onActionFunction, 1);
                        composer.e0(cardAction);
                    }
                    Function0 onCardClick = (Function0) cardAction;
                    composer.p(false);
                    // The card's content is FocusedSurfaceText for the repository, wrapped by
                    // U.f_2.b under a fixed key, with the f0.u_2.c colour and the accent from
                    // I1.a_2.a() passed alongside.
                    K1.m_2.g(onCardClick, modifier, shape, color, 0.0f, accent, false, U.f_2.b(488230507, new FocusedSurfaceText(this.repository, 0), composer), composer, 12585984, 80);
                    // The favourite flag picks both icon and label: true shows the filled icon
                    // with details_favorite, false shows K1.m_2.M() with details_favorite_add.
                    boolean enabled = ((GameMeta) sortState).favorite;
                    k0.f_2 toggleIcon = enabled ? EmulatorUiKt.filledFavorite() : K1.m_2.M();
                    String toggleLabel = a.a_2.E(enabled ? R.string.details_favorite : R.string.details_favorite_add, composer);
                    long tint = I1.a_2.a();
                    composer.U(-821901368);
                    LibraryRepository viewModel = (LibraryRepository) viewState;
                    Game selectedItem = (Game) contextState;
                    boolean toggleKeys = composer.h(viewModel) | composer.f(selectedItem);
                    Object toggleAction = composer.K();
                    if (toggleKeys || toggleAction == empty) {
                        // CacheActionRunner kind 2 is keyed on the repository and the selected
                        // Game, not on the favourite flag, so flipping the flag alone keeps the
                        // same action object.
                        toggleAction = new CacheActionRunner(viewModel, selectedItem, 2);
                        composer.e0(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    composer.p(false);
                    EmulatorUiKt.TextActionButton(toggleIcon, toggleLabel, tint, (W1.a_2) onToggle, composer, 0, 0);
                    k0.f_2 secondIcon = a.a_2.o();
                    String secondLabel = a.a_2.E(R.string.action_rename, composer);
                    composer.U(-821894586);
                    Object stateAction = composer.K();
                    if (stateAction == empty) {
                        // The rename action depends only on pathState, a final field, so it is
                        // built once and never re-keyed; it is StateAction kind 13 over that
                        // state.
                        stateAction = new StateAction(13, this.pathState);
                        composer.e0(stateAction);
                    }
                    Function0 onSecond = (Function0) stateAction;
                    composer.p(false);
                    EmulatorUiKt.TextActionButton(secondIcon, secondLabel, 0L, (W1.a_2) onSecond, composer, 3072, 4);
                    // Reads the static field once so the null check and the button use the same
                    // value.
                    k0.f_2 shortcutIcon = EmulatorUiKt.fourthIcon;
                    // Builds and caches the Outlined.AddToHomeScreen icon on first use.
                    if (shortcutIcon == null) {
                        k0.e_2 builder = new k0.e_2("Outlined.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        f0.X_2 fill = new f0.X_2(f0.u_2.b);
                        n0_2 path = new n0_2(2);
                        path.i(18.0f, 1.01f);
                        path.g(8.0f, 1.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(3.0f);
                        path.f(2.0f);
                        path.m(5.0f);
                        path.f(10.0f);
                        path.n(14.0f);
                        path.e(8.0f);
                        path.n(-1.0f);
                        path.e(6.0f);
                        path.n(3.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(10.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(3.0f);
                        path.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.b();
                        path.i(10.0f, 15.0f);
                        path.f(2.0f);
                        path.m(8.0f);
                        path.e(5.0f);
                        path.n(2.0f);
                        path.f(3.59f);
                        path.g(3.0f, 15.59f);
                        path.g(4.41f, 17.0f);
                        path.g(10.0f, 11.41f);
                        path.m(15.0f);
                        path.b();
                        // The finished path commands from path.d are added to the builder with the
                        // solid fill made from f0.u_2.b before the vector is built.
                        k0.e_2.a(builder, path.d, fill);
                        shortcutIcon = builder.b();
                        EmulatorUiKt.fourthIcon = shortcutIcon;
                    }
                    String shortcutLabel = a.a_2.E(R.string.details_add_shortcut, composer);
                    composer.U(-821890408);
                    Context androidContext = (Context) context;
                    // Rebuilt when the app state, Android context, repository or selected Game
                    // changes; this is the four-argument ShortcutAction, distinct from the card's
                    // kind-1 form.
                    boolean shortcutKeys = composer.h(appState) | composer.h(androidContext) | composer.h(viewModel) | composer.f(selectedItem);
                    Object shortcutAction = composer.K();
                    if (shortcutKeys || shortcutAction == empty) {
                        shortcutAction = new ShortcutAction(appState, androidContext, viewModel, selectedItem);
                        composer.e0(shortcutAction);
                    }
                    Function0 onShortcut = (Function0) shortcutAction;
                    composer.p(false);
                    EmulatorUiKt.TextActionButton(shortcutIcon, shortcutLabel, 0L, (W1.a_2) onShortcut, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
