/*
 * Picks one of two arrangements of the same game details from the value boxScope.b() returns. At
 * 600 or more, image content and DetailsLayout sit side by side in a row; below that, they stack
 * in a column. Both pieces are wrapped once with U.f_2.b before the branch, then invoked in
 * whichever branch runs. Most constructor arguments pass straight through to DetailsLayout.
 * launcher goes only to ImageStatusContent, which also gets the wide flag and an image width.
 */
package app.callbacks;

import M.b0_2;
import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.home.PageListener;

import java.util.ArrayList;
import java.util.List;

import s.c0_2;
import s.d0_2;

import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.data.Platform;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsiveDetailsLayout implements W1.f_2 {

    public final Game game;
    public final Platform platform;
    public final GameMeta meta;
    public final String content;
    public final c.i_2 launcher;
    public final LibraryRepository repository;
    public final List variants;
    public final ArrayList emulators;
    public final Game resolvedGame;
    public final Emulator emulator;
    public final long accentColor;
    public final W1.a_2 onClose;
    public final d0.o_2 callbacks;
    public final PageListener pageListener;
    public final Context context;
    public final b0_2 settingsState;
    public final b0_2 selectionState;
    public final b0_2 optionsState;
    public final b0_2 extraOptionsState;
    public final b0_2 emulatorState;
    public final b0_2 gameTotals;
    public final b0_2 emulatorStats;

    public ResponsiveDetailsLayout(long accentColor, b0_2 settingsState, b0_2 selectionState, b0_2 optionsState,
            b0_2 extraOptionsState, b0_2 emulatorState, b0_2 gameTotals, b0_2 emulatorStats, W1.a_2 onClose,
            Context context, c.i_2 launcher, d0.o_2 callbacks, String content, ArrayList emulators, List variants,
            Emulator emulator, Game game, Game resolvedGame, GameMeta meta, Platform platform,
            LibraryRepository repository, PageListener pageListener) {
        this.game = game;
        this.platform = platform;
        this.meta = meta;
        this.content = content;
        this.launcher = launcher;
        this.repository = repository;
        this.variants = variants;
        this.emulators = emulators;
        this.resolvedGame = resolvedGame;
        this.emulator = emulator;
        this.accentColor = accentColor;
        this.onClose = onClose;
        this.callbacks = callbacks;
        this.pageListener = pageListener;
        this.context = context;
        this.settingsState = settingsState;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.extraOptionsState = extraOptionsState;
        this.emulatorState = emulatorState;
        this.gameTotals = gameTotals;
        this.emulatorStats = emulatorStats;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The change-flag handling matches DetailsLayout. The bits of mask 6 are filled from
        // composer.f(boxScope) when clear, and only a masked value of 18 with a true composer.B()
        // skips to composer.P().
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean wide;
            // The cut is inclusive: 600 gives wide, 599.5 gives narrow. Float.compare orders NaN
            // above every number, so a NaN result would also count as wide.
            if (Float.compare(boxScope.b(), 600) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            // imageWidth is 230 when wide and 150 otherwise. It goes only to ImageStatusContent,
            // together with the wide flag.
            float imageWidth = wide ? 230 : 150;
            // Both pieces are created before the branch, so each branch invokes the same two
            // objects. Image content is called through f; details are called through e, which also
            // takes a modifier.
            U.a_2 imageContent = U.f_2.b(1901385040,
                    new ImageStatusContent(wide, game, platform, meta, content, imageWidth, launcher, repository),
                    composer);
            // DetailsLayout receives every stored value except launcher.
            U.a_2 detailsContent = U.f_2.b(-988720208,
                    new DetailsLayout(variants, emulators, meta, repository, game, resolvedGame, emulator, content,
                            accentColor, onClose, platform, callbacks, pageListener, context, settingsState,
                            selectionState, optionsState, extraOptionsState, emulatorState, gameTotals, emulatorStats),
                    composer);
            Y.n_2 companion = Y.n_2.a;
            // Side-by-side on wide screens, stacked and scrollable otherwise
            if (wide) {
                composer.U(-1843827309);
                // The row is built on d_2.c and follows the same node setup as DetailsLayout. It
                // calls Y(), then l or h0 depending on composer.O, then T for the policy and the
                // locals, the hash only when it changed, and finally the modifier.
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                c0_2 rowPolicy = s.b0_2.b(s.i_2.a, Y.b_2.m, composer, 0);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                Y.q rowModifier = Y.a_2.d(composer, fillMaxSize);
                w0.k_2.c.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, w0.j_2.f, rowPolicy);
                M.d_2.T(composer, w0.j_2.e, rowLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                    C.e_2.m(rowHash, composer, rowHash, setKeyHash);
                }
                M.d_2.T(composer, w0.j_2.d, rowModifier);
                imageContent.f(composer, 6);
                // The value 28 separates image and details in the row; the stacked branch uses 16
                // between them.
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 28));
                // Only the details get the R0.m_2.G wrapper with R0.m_2.z(composer), on top of
                // d0_2.a(1.0F) combined with d_2.b. In the stacked branch that wrapper sits on the
                // whole column instead.
                detailsContent.e(R0.m_2.G(d0_2.a(1.0F).g(androidx.compose.foundation.layout.d_2.b), R0.m_2.z(composer)),
                        composer, 48);
                // Here p(true) pairs with the row's Y() and p(false) with U(-1843827309); the
                // stacked branch keeps the same order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1843542853);
                // In the stacked layout the R0.m_2.G wrapper is applied to the outer column, so
                // image and details both sit inside it.
                Y.q scrollModifier = R0.m_2.G(androidx.compose.foundation.layout.d_2.c, R0.m_2.z(composer));
                s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                int columnHash = composer.P;
                m0_2 columnLocals = composer.m();
                Y.q columnModifier = Y.a_2.d(composer, scrollModifier);
                w0.k_2.c.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, w0.j_2.f, columnPolicy);
                M.d_2.T(composer, w0.j_2.e, columnLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                    C.e_2.m(columnHash, composer, columnHash, setKeyHash);
                }
                M.d_2.T(composer, w0.j_2.d, columnModifier);
                imageContent.f(composer, 6);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 16));
                // Details here take d_2.c(companion, 1.0F) rather than the d0_2.a(1.0F) modifier
                // used in the wide row.
                detailsContent.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), composer, 54);
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
