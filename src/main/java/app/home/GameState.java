/*
 * Draws a screen body and its overlay dialogs from the shared states passed in: f lays out a
 * ChipSection over a background, then shows a game dialog, emulator and platform pickers, a
 * support dialog and an error dialog as those states dictate, and sets up the self-update check.
 * Each dismiss action is taken from composer.K when possible and resets the state that opened its
 * dialog, so the next pass no longer shows it. When the skip test at the top holds, f only calls
 * composer.P.
 */
package app.home;

import J.R0_2;
import M.b0_2;
import W1.e_2;
import app.data.Emulator;
import app.data.Game;
import app.data.LibraryRepository;
import app.data.Platform;
import app.data.ReleaseApk;
import app.emulator.ui.ChipSection;
import app.emulator.ui.DefaultValueProvider;
import app.emulator.ui.EmulatorPickers;
import app.support.links.SupportLinksKt;
import app.theme.Colors;
import f0.N_2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameState implements e_2 {
    public final b0_2 showSupport;
    public final LibraryRepository repository;
    public final R0_2 colors;
    public final b0_2 filter;
    public final b0_2 sortOrder;
    public final b0_2 games;
    public final b0_2 selectedId;
    public final b0_2 emulatorPanelOpen;
    public final b0_2 selectedEmulator;
    public final b0_2 platformPanelOpen;
    public final b0_2 selectedPlatform;

    public GameState(b0_2 showSupport, LibraryRepository repository, R0_2 colors,
                     b0_2 filter, b0_2 sortOrder, b0_2 games, b0_2 selectedId,
                     b0_2 emulatorPanelOpen, b0_2 selectedEmulator,
                     b0_2 platformPanelOpen, b0_2 selectedPlatform) {
        this.showSupport = showSupport;
        this.repository = repository;
        this.colors = colors;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.games = games;
        this.selectedId = selectedId;
        this.emulatorPanelOpen = emulatorPanelOpen;
        this.selectedEmulator = selectedEmulator;
        this.platformPanelOpen = platformPanelOpen;
        this.selectedPlatform = selectedPlatform;
    }

    @Override
    public final Object f(Object arg, Object idx) {
        M.p_2 composer = (M.p_2) arg;
        // Skips only when nothing changed and the composer allows skipping.
        if ((((Number) idx).intValue() & 3) != 2 || !composer.B()) {
            b0_2 filter = this.filter;
            R0_2 colors = this.colors;
            b0_2 sortOrder = this.sortOrder;
            ChipSection listContent = new ChipSection(colors, filter, (Object) sortOrder, 8);
            // The background is an N_2 built from two f0.u_2 entries, the second from
            // Colors.gradientEnd, applied to androidx.compose.foundation.layout.d_2.c.
            Y.q modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    new N_2(K1.m_2.W(new f0.u_2[]{new f0.u_2(f0.O_2.d(0xFF231333L)),
                            new f0.u_2(Colors.gradientEnd)})));
            s.b_2.a(modifier, null, U.f_2.b(352686627, listContent, composer), composer, 3078, 6);
            List items = (List) this.games.getValue();
            Iterator iter = items.iterator();
            Object id;
            boolean match;
            b0_2 id2;
            // Finds the first game whose id equals selectedId's current value; if the loop ends
            // without a match, id is null. For games with ids a and b and selectedId b the result
            // is the second game, and a null selectedId matches only a game whose id is null.
            do {
                boolean hasNext = iter.hasNext();
                id2 = this.selectedId;
                if (!hasNext) {
                    id = null;
                    break;
                }
                id = iter.next();
                match = Intrinsics.areEqual(((Game) id).id, (String) id2.getValue());
            } while (!match);
            Game game = (Game) id;
            M.V_2 empty = M.l_2.a;
            // Each U call is paired with a later p(false) on every path, including when the
            // guarded block is skipped, so a new branch must keep that pairing.
            composer.U(2136979089);
            if (game != null) {
                composer.U(1109469230);
                match = composer.f(id2);
                Object reset = composer.K();
                // A new ResetAction(1) replaces the cached one when composer.f reports id2 as
                // changed or nothing is cached yet; it sets selectedId to null, so the lookup
                // above finds no game on the next pass.
                if (match || reset == empty) {
                    reset = new ResetAction(1, id2);
                    composer.e0(reset);
                }
                W1.a_2 onDismiss = (W1.a_2) reset;
                composer.p(false);
                app.coroutine.intrinsics.EmulatorUiKt.GameDialog(game, onDismiss, composer, 0);
            }
            composer.p(false);
            composer.U(2136982244);
            b0_2 emuOpen = this.emulatorPanelOpen;
            boolean emuVisible = (Boolean) emuOpen.getValue();
            b0_2 selEmu = this.selectedEmulator;
            // The emulator picker shows while the open flag is true or an emulator is selected, so
            // visibleEmu can be null when only the flag is set.
            if (emuVisible || (Emulator) selEmu.getValue() != null) {
                Emulator visibleEmu = (Emulator) selEmu.getValue();
                composer.U(2136985550);
                Object emuReset = composer.K();
                // Unlike the game dismiss action, this one is rebuilt only on the empty check,
                // with no key check, so the first instance is reused on every later pass.
                if (emuReset == empty) {
                    emuReset = new ResetStateAction(emuOpen, selEmu, 0);
                    composer.e0(emuReset);
                }
                W1.a_2 emuDismiss = (W1.a_2) emuReset;
                composer.p(false);
                EmulatorPickers.emulatorDialog(visibleEmu, emuDismiss, composer, 48);
            }
            composer.p(false);
            composer.U(2136987972);
            b0_2 platOpen = this.platformPanelOpen;
            boolean platVisible = (Boolean) platOpen.getValue();
            b0_2 selPlat = this.selectedPlatform;
            // Same rule as the emulator picker, with a ResetStateAction of kind 1 clearing the
            // platform flag and selection on dismiss.
            if (platVisible || (Platform) selPlat.getValue() != null) {
                Platform visiblePlat = (Platform) selPlat.getValue();
                composer.U(2136991278);
                Object platReset = composer.K();
                if (platReset == empty) {
                    platReset = new ResetStateAction(platOpen, selPlat, 1);
                    composer.e0(platReset);
                }
                W1.a_2 platDismiss = (W1.a_2) platReset;
                composer.p(false);
                app.coroutine.intrinsics.EmulatorUiKt.CategoryDialog(visiblePlat, platDismiss, composer, 48);
            }
            composer.p(false);
            composer.U(2136993651);
            b0_2 supportOpen = this.showSupport;
            // The support dialog's dismiss action writes false back to showSupport through
            // ResetAction(2).
            if ((Boolean) supportOpen.getValue()) {
                composer.U(2136996430);
                boolean supportChanged = composer.f(supportOpen);
                Object supportState = composer.K();
                if (supportChanged || supportState == empty) {
                    supportState = new ResetAction(2, supportOpen);
                    composer.e0(supportState);
                }
                W1.a_2 supportDismiss = (W1.a_2) supportState;
                composer.p(false);
                SupportLinksKt.supportDialog((W1.Function0) supportDismiss, composer, 0);
            }
            composer.p(false);
            LibraryRepository repository = this.repository;
            // installedVersion is obtained from the repository's latestInstalledVersionFlow via
            // R0.h_2.G, and its value is read below as a ReleaseApk, possibly null.
            b0_2 installedVersion = R0.h_2.G(repository.latestInstalledVersionFlow, composer);
            Object[] installedChecked = new Object[0];
            composer.U(2137005043);
            Object installedSheet = composer.K();
            if (installedSheet == empty) {
                installedSheet = new DefaultValueProvider(11);
                composer.e0(installedSheet);
            }
            W1.a_2 installedAction = (W1.a_2) installedSheet;
            composer.p(false);
            // sheetOpen and errorOpen each come from R0.m_2.y with an empty key array and a cached
            // DefaultValueProvider (11 and 12) as the initial-value action.
            b0_2 sheetOpen = (b0_2) R0.m_2.y(installedChecked, null, installedAction, composer, 3072, 6);
            Object[] installedChecked2 = new Object[0];
            composer.U(2137007379);
            Object errorInit = composer.K();
            if (errorInit == empty) {
                errorInit = new DefaultValueProvider(12);
                composer.e0(errorInit);
            }
            W1.a_2 errorAction = (W1.a_2) errorInit;
            composer.p(false);
            b0_2 errorOpen = (b0_2) R0.m_2.y(installedChecked2, null, errorAction, composer, 3072, 6);
            ReleaseApk version = (ReleaseApk) installedVersion.getValue();
            Boolean supported = (Boolean) supportOpen.getValue();
            composer.U(2137009872);
            // The single | operator makes every f and h call run on each pass instead of stopping
            // at the first true; any change, or an empty cache, rebuilds SelfUpdateCheck with the
            // current repository and states.
            boolean keysChanged = composer.f(installedVersion) | composer.f(supportOpen) | composer.f(sheetOpen)
                    | composer.h(repository) | composer.f(errorOpen);
            Object effectKeys = composer.K();
            if (keysChanged || effectKeys == empty) {
                effectKeys = new SelfUpdateCheck(repository, installedVersion,
                        this.showSupport, sheetOpen, errorOpen, null);
                composer.e0(effectKeys);
            }
            e_2 effect = (e_2) effectKeys;
            composer.p(false);
            // M.d_2.f receives the current ReleaseApk and support flag as its first two arguments
            // and the SelfUpdateCheck as the third.
            M.d_2.f(version, supported, effect, composer);
            // SelfUpdateCheck sets errorOpen to true when it opens the sheet, so this branch then
            // shows K1.m_2.s with a ResetAction(3) that writes false back.
            if ((Boolean) errorOpen.getValue()) {
                composer.U(2137020884);
                boolean errorChanged = composer.f(errorOpen);
                Object errorReset = composer.K();
                if (errorChanged || errorReset == empty) {
                    errorReset = new ResetAction(3, errorOpen);
                    composer.e0(errorReset);
                }
                W1.a_2 errorDismiss = (W1.a_2) errorReset;
                composer.p(false);
                K1.m_2.s(errorDismiss, composer, 0);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
