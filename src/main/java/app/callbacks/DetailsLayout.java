/*
 * Builds the game details column. A header row holds the platform and tag badges, the content text
 * and a FocusableClickable wired to onClose. Labelled flow sections follow for settings, variants,
 * status chips, lists and emulators, then GameEmulatorSection and an info panel of play time, play
 * count, last played, size, title ID, location and developer. Each flow's items come from a
 * separate content class that gets the game data and the state holder it needs. Three parts are
 * conditional: variants need two or more entries, the emulator block needs none or more than one,
 * and the reset action needs meta.emulatorOverride.
 */
package app.callbacks;

import J.B0_2;
import J.F0_2;
import J.G0_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;

import app.archive.ui.AppUiKt;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.emulator.ui.ChipSection;
import app.emulator.ui.SettingsFlowContent;
import app.home.PageListener;
import app.images.FlowContent;
import app.theme.Colors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import s.c0_2;
import s.d0_2;

import app.data.EmuGameStats;
import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.data.Platform;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class DetailsLayout implements W1.f_2 {

    public final List variants;
    public final ArrayList emulators;
    public final GameMeta meta;
    public final LibraryRepository repository;
    public final Game game;
    public final Game resolvedGame;
    public final Emulator emulator;
    public final String content;
    public final long accentColor;
    public final W1.a_2 onClose;
    public final Platform platform;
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

    public DetailsLayout(List variants, ArrayList emulators, GameMeta meta, LibraryRepository repository, Game game,
            Game resolvedGame, Emulator emulator, String content, long accentColor, W1.a_2 onClose, Platform platform,
            d0.o_2 callbacks, PageListener pageListener, Context context, b0_2 settingsState, b0_2 selectionState,
            b0_2 optionsState, b0_2 extraOptionsState, b0_2 emulatorState, b0_2 gameTotals, b0_2 emulatorStats) {
        this.variants = variants;
        this.emulators = emulators;
        this.meta = meta;
        this.repository = repository;
        this.game = game;
        this.resolvedGame = resolvedGame;
        this.emulator = emulator;
        this.content = content;
        this.accentColor = accentColor;
        this.onClose = onClose;
        this.platform = platform;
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
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        Y.q modifier = (Y.q) modifierArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // If both bits of mask 6 are clear, they are set from composer.f(modifier): 4 when it
        // returns true, 2 otherwise. For example, changed=0 with f returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. Only the value 18 (16 plus 2), together with a
        // true composer.B(), takes the composer.P() path, so changed=4 (4 & 19 = 0) always runs
        // the body.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Every node here (outer column, header row, title column, badge row, info panel) is
            // set up by the same steps. Read composer.P as the hash and composer.m() as the
            // locals, and pass the modifier through Y.a_2.d. Then call Y(), then l(constructor) if
            // composer.O is true or h0() otherwise, then T with the policy, the locals and the
            // modifier.
            s.c_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q columnModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Each composer.Y() in this method is later matched by one composer.p(true), in
            // reverse order of nesting. The badge row is matched first, then the title column, the
            // header row, the info panel and last the outer column.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.T(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The hash goes through C.e_2.m only when composer.O is true or the value from
            // composer.K() differs from the hash read for this node; otherwise the step is
            // skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                C.e_2.m(columnHash, composer, columnHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, columnModifier);
            Y.h_2 centerVertically = Y.b_2.m;
            Y.n_2 companion = Y.n_2.a;
            c0_2 headerPolicy = s.b0_2.b(s.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            Y.q headerModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, headerPolicy);
            M.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerHash))) {
                C.e_2.m(headerHash, composer, headerHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, headerModifier);
            // The title column is built on weightModifier, from d0_2.a(1.0F), and sits beside the
            // close control in the header row.
            Y.q weightModifier = d0_2.a(1.0F);
            s.v_2 titlePolicy = s.t_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            m0_2 titleLocals = composer.m();
            Y.q titleModifier = Y.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, titlePolicy);
            M.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(titleHash))) {
                C.e_2.m(titleHash, composer, titleHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, titleModifier);
            // smallSpacing (8) is reused for badge gaps, the gap under each section label, the
            // variants, status and lists flows, and the row spacing of the info panel.
            float smallSpacing = 8;
            c0_2 badgePolicy = s.b0_2.b(s.i_2.g(smallSpacing), centerVertically, composer, 6);
            int badgeHash = composer.P;
            m0_2 badgeLocals = composer.m();
            Y.q badgeModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, badgePolicy);
            M.d_2.T(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(badgeHash))) {
                C.e_2.m(badgeHash, composer, badgeHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, badgeModifier);
            // Each composer.U call here is matched by exactly one later composer.p(false). This
            // holds even when the guarded content is skipped, as happens here when platform is
            // null.
            composer.U(1108560621);
            long accentColor = this.accentColor;
            Platform platform = this.platform;
            // With a null platform no platform badge is drawn; a game with neither platform nor
            // tag leaves the badge row empty.
            if (platform != null) {
                AppUiKt.badge(platform.name, accentColor, null, composer, 0);
            }
            composer.p(false);
            Game game = this.game;
            composer.U(1108562898);
            // The tag badge uses Colors.mutedText rather than accentColor and is skipped when
            // game.tag is null.
            String subtitle = game.tag;
            if (subtitle != null) {
                AppUiKt.badge(subtitle, Colors.mutedText, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
            U0_2 typographyKey = s1.a;
            F0.N_2 titleStyle = ((r1_2) composer.k(typographyKey)).e;
            String content = this.content;
            l1_2.b(content, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 3120, 55294);
            composer.p(true);
            Y.q closeModifier = androidx.compose.foundation.layout.d_2.j(companion, 44);
            y.d_2 closeShape = y.e_2.a();
            long closeColor = Colors.accent;
            U.a_2 closeIcon = ShortcutKeys.shortcutFirst;
            W1.a_2 onClose = this.onClose;
            // The same onClose instance is also handed to SettingsFlowContent below.
            AppUiKt.FocusableClickable(onClose, closeModifier, closeShape, 0L, 0.0F, closeColor, false, closeIcon, composer,
                    12779568, 88);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 18));
            // chipSpacing (10) spaces the settings flow and the emulator flow in both directions;
            // the other flows use smallSpacing.
            float chipSpacing = 10;
            s.f_2 settingsHorizontal = s.i_2.g(chipSpacing);
            s.f_2 settingsVertical = s.i_2.g(chipSpacing);
            PageListener pageListener = this.pageListener;
            Game resolvedGame = this.resolvedGame;
            GameMeta meta = this.meta;
            LibraryRepository repository = this.repository;
            d0.o_2 callbacks = this.callbacks;
            Emulator emulator = this.emulator;
            Context context = this.context;
            b0_2 settingsState = this.settingsState;
            // The settings flow is the only section with neither a label nor a condition.
            // SettingsFlowContent receives both game and resolvedGame.
            s.H.a(null, settingsHorizontal, settingsVertical, 0, 0, null,
                    U.f_2.b(1612746315, new SettingsFlowContent(callbacks, pageListener, resolvedGame, emulator, onClose,
                            meta, repository, game, context, settingsState), composer),
                    composer, 1573296, 57);
            composer.U(-1414552851);
            List variants = this.variants;
            // A list of 1 shows nothing here. A list of 3 shows the discs label and passes all 3
            // entries, with accentColor and selectionState, to FilterChipsContent.
            if (variants.size() > 1) {
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 20));
                String variantsLabel = a.a_2.E(R.string.details_section_discs, composer);
                F0.N_2 variantsStyle = ((r1_2) composer.k(typographyKey)).o;
                l1_2.b(variantsLabel, null, Colors.sectionLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, variantsStyle,
                        composer, 384, 0, 65530);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
                s.f_2 variantsHorizontal = s.i_2.g(smallSpacing);
                s.f_2 variantsVertical = s.i_2.g(smallSpacing);
                b0_2 selectionState = this.selectionState;
                s.H.a(null, variantsHorizontal, variantsVertical, 0, 0, null,
                        U.f_2.b(558844710, new FilterChipsContent(variants, accentColor, selectionState), composer),
                        composer, 1573296, 57);
            }
            composer.p(false);
            // sectionSpacing (20) comes before the status and lists labels; the variants block
            // uses its own literal 20, and the emulator and info labels use 22.
            float sectionSpacing = 20;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, sectionSpacing));
            String chipsLabel = a.a_2.E(R.string.details_section_status, composer);
            F0.N_2 labelStyle = ((r1_2) composer.k(typographyKey)).o;
            long labelColor = Colors.sectionLabel;
            l1_2.b(chipsLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                    65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
            s.H.a(null, s.i_2.g(smallSpacing), s.i_2.g(smallSpacing), 0, 0, null,
                    U.f_2.b(209649410, new ChipSection(meta, repository, game, 2), composer), composer, 1573296, 57);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, sectionSpacing));
            l1_2.b(a.a_2.E(R.string.details_section_lists, composer), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r1_2) composer.k(typographyKey)).o, composer, 384, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
            s.f_2 optionsHorizontal = s.i_2.g(smallSpacing);
            s.f_2 optionsVertical = s.i_2.g(smallSpacing);
            b0_2 optionsState = this.optionsState;
            b0_2 extraOptionsState = this.extraOptionsState;
            // The lists flow reads two state holders, optionsState and extraOptionsState, through
            // FlowContent.
            s.H.a(null, optionsHorizontal, optionsVertical, 0, 0, null,
                    U.f_2.b(70864003, new FlowContent(optionsState, game, repository, extraOptionsState, 2), composer),
                    composer, 1573296, 57);
            composer.U(-1414484058);
            ArrayList emulators = this.emulators;
            // With exactly one emulator this whole block is skipped, reset action included. With 0
            // it shows the label, the no-emulators text and a flow over the empty list; with 2 or
            // more it shows the label and the flow without that text.
            if (emulators.size() > 1 || emulators.isEmpty()) {
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 22));
                l1_2.b(a.a_2.E(R.string.details_section_emulator, composer), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r1_2) composer.k(typographyKey)).o, composer, 384, 0, 65530);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
                composer.U(-1414476394);
                if (emulators.isEmpty()) {
                    l1_2.b(a.a_2.E(R.string.details_no_emulators, composer), null, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 384, 0, 131066);
                }
                composer.p(false);
                s.f_2 emulatorsHorizontal = s.i_2.g(chipSpacing);
                s.f_2 emulatorsVertical = s.i_2.g(chipSpacing);
                b0_2 emulatorState = this.emulatorState;
                s.H.a(null, emulatorsHorizontal, emulatorsVertical, 0, 0, null,
                        U.f_2.b(1022488861, new ItemGridContent(emulators, emulator, repository, game, emulatorState, meta),
                                composer),
                        composer, 1573296, 57);
                // The reset button appears only when meta.emulatorOverride is set. Its action is
                // rebuilt when repository or game changes, or when nothing is stored yet.
                if (meta.emulatorOverride != null) {
                    composer.U(-1414395595);
                    // The non-short-circuit | makes both composer.h(repository) and
                    // composer.f(game) run on every pass, whatever the first returns.
                    boolean inputsChanged = composer.h(repository) | composer.f(game);
                    Object rememberedValue = composer.K();
                    if (inputsChanged || rememberedValue == M.l_2.a) {
                        rememberedValue = new CacheActionRunner(repository, game, 1);
                        composer.e0(rememberedValue);
                    }
                    W1.a_2 onReset = (W1.a_2) rememberedValue;
                    composer.p(false);
                    B0_2.g(onReset, null, false, null, null, null, ShortcutKeys.shortcutSecond, composer,
                            805306368, 510);
                }
            }
            composer.p(false);
            // GameEmulatorSection is drawn whatever the emulator count is, and it uses
            // resolvedGame rather than game.
            AppUiKt.GameEmulatorSection(resolvedGame, emulator, content, accentColor, composer, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 22));
            l1_2.b(a.a_2.E(R.string.details_section_info, composer), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r1_2) composer.k(typographyKey)).o, composer, 384, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, smallSpacing));
            Y.q statsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    R0.q.j(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ((F0_2) composer.k(G0_2.a)).c),
                    f0.u_2.b(Colors.panelBackground, 0.8F), f0.O_2.a), 16);
            s.v_2 statsPolicy = s.t_2.a(s.i_2.g(smallSpacing), start, composer, 6);
            int statsHash = composer.P;
            m0_2 statsLocals = composer.m();
            Y.q statsMaterialized = Y.a_2.d(composer, statsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, statsPolicy);
            M.d_2.T(composer, setLocals, statsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(statsHash))) {
                C.e_2.m(statsHash, composer, statsHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, statsMaterialized);
            String totalLabel = a.a_2.E(R.string.details_play_time, composer);
            // Total play time is looked up in gameTotals by game.id. A missing entry counts as 0,
            // so a game with no entry passes 0 to formatDuration.
            Long total = (Long) ((Map) gameTotals.getValue()).get(game.id);
            // latestPlayed stays 0 unless the per-emulator stats below produce a value.
            long latestPlayed = 0L;
            EmulatorUiKt.InfoRow(totalLabel, app.ui.screens.FileIo.formatDuration(total != null ? total.longValue() : 0L), composer, 0);
            String playCountLabel = a.a_2.E(R.string.details_play_count, composer);
            Object[] formatArgs = new Object[1];
            // playCount is used twice: as the quantity for R.plurals.play_count and as the only
            // format argument.
            int playCount = meta.playCount;
            formatArgs[0] = playCount;
            EmulatorUiKt.InfoRow(playCountLabel, a.a_2.A(R.plurals.play_count, playCount, formatArgs, composer), composer,
                    0);
            // Latest play time recorded by any emulator for this game
            Map statsByEmulator = (Map) ((Map) emulatorStats.getValue()).get(resolvedGame.id);
            if (statsByEmulator != null) {
                Collection values = statsByEmulator.values();
                if (values != null) {
                    Iterator iterator = values.iterator();
                    Long latest;
                    // An empty values collection gives a null latest, which leaves latestPlayed at
                    // 0.
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        Long first = ((EmuGameStats) iterator.next()).lastPlayed;
                        // A null lastPlayed counts as 0. For values null, 500 and 300, latest goes
                        // 0, then 500, then stays 500.
                        latest = first != null ? first.longValue() : 0L;
                        while (iterator.hasNext()) {
                            Long next = ((EmuGameStats) iterator.next()).lastPlayed;
                            Long candidate = next != null ? next.longValue() : 0L;
                            // Only a strictly larger candidate replaces latest, so ties keep the
                            // earlier value.
                            if (latest.compareTo(candidate) < 0) {
                                latest = candidate;
                            }
                        }
                    }
                    if (latest != null) {
                        latestPlayed = latest;
                    }
                }
            }
            // The shown time is the larger of meta.lastPlayed and latestPlayed. With
            // meta.lastPlayed 400 and latestPlayed 500, formatDateTime gets 500; with no stats it
            // gets meta.lastPlayed, or 0 if that is negative.
            EmulatorUiKt.InfoRow(a.a_2.E(R.string.details_last_played, composer),
                    AppUiKt.formatDateTime(Math.max(meta.lastPlayed, latestPlayed)), composer, 0);
            // Size, title ID and location all read resolvedGame, while play time reads game.
            EmulatorUiKt.InfoRow(a.a_2.E(R.string.details_size, composer), AppUiKt.formatFileSize(resolvedGame.sizeBytes),
                    composer, 0);
            composer.U(-821678157);
            // The title ID row appears only when resolvedGame.titleId is non-null, and its label
            // is a fixed literal, not a string resource.
            String titleId = resolvedGame.titleId;
            if (titleId != null) {
                EmulatorUiKt.InfoRow("Title ID", titleId, composer, 6);
            }
            composer.p(false);
            EmulatorUiKt.InfoRow(a.a_2.E(R.string.details_location, composer), resolvedGame.path, composer, 0);
            String developerLabel = a.a_2.E(R.string.details_developer, composer);
            composer.U(-821671761);
            String developer = null;
            // Game has no developer, so the row shows the fallback string resource.
            String developerText = developer == null ? a.a_2.E(R.string.details_developer_unknown, composer) : developer;
            composer.p(false);
            EmulatorUiKt.InfoRow(developerLabel, developerText, composer, 0);
            // These two p(true) calls pair with the Y() calls of the info panel and then the outer
            // column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
