/*
 * Draws one of two composable bodies, chosen by kind according to the constructor used. Kind 0
 * shows a game's tile above a row of cover buttons: a change-cover button driven by a launcher,
 * and a remove-cover button only when the game's meta holds a custom cover. Kind 1 draws a dialog
 * card for a release: a header with painter, title and version, cleaned release notes, a status
 * line picked by the UiState subtype, and a block of buttons built by SectionContent. Both bodies
 * nest nodes with the same open, set and close sequence. Click actions and derived strings are
 * remembered in composer slots and rebuilt only when their inputs change.
 */
package app.callbacks;

import app.ui.about.AboutScreensKt;
import J.B0_2;
import J.F0_2;
import J.G0_2;
import J.l1_2;
import J.z0_2;

import M.U0_2;
import M.V_2;
import M.m0_2;
import M.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import f0.X_2;

import java.util.ArrayList;
import java.util.regex.Pattern;

import s.b0_2;
import s.c0_2;

import app.archive.ui.AppUiKt;
import app.callback.SectionContent;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.data.DownloadingState;
import app.data.FailedState;
import app.data.Game;
import app.data.GameMeta;
import app.data.QueuedState;
import app.data.LibraryRepository;
import app.data.Platform;
import app.data.ReadyState;
import app.data.ReleaseApk;
import app.data.UiState;
import app.emulator.ui.ActionRunner;
import app.images.LazyItemFactory;
import app.ui.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ImageStatusContent implements W1.e_2 {
    /**
     * 0 selects the game cover body and 1 the release dialog; each constructor sets it.
     */
    public final int kind;
    /**
     * Kind 0 applies it to the tile's modifier; kind 1 passes it into the dialog's size chain.
     */
    public final float padding;
    /**
     * A Game for kind 0 and a ReleaseApk for kind 1, cast back in the matching branch.
     */
    public final Object item;
    /**
     * A Platform for kind 0 and a UiState for kind 1, which picks the status line.
     */
    public final Object status;
    /**
     * Kind 0 passes it to the game tile; kind 1 uses it as the second version format argument.
     */
    public final String label;
    /**
     * Kind 0 uses it to choose the column width; kind 1 only hands it on to SectionContent.
     */
    public final boolean fullWidth;
    /**
     * A GameMeta for kind 0 and a d0.o_2 focus object for kind 1.
     */
    public final Object info;
    public final LibraryRepository handler;
    /**
     * The c.i_2 launcher for kind 0, or the dismiss callback for kind 1.
     */
    public final Object listener;

    /**
     * Kind 1 constructor. The release, UiState, focus, repository and dismiss callback given here
     * all reach SectionContent at the end of the dialog.
     */
    public ImageStatusContent(float padding, ReleaseApk release, UiState uiState, String label, boolean fullWidth, d0.o_2 focus, LibraryRepository libraryRepository, W1.a_2 onDismiss) {
        this.kind = 1;
        this.padding = padding;
        this.item = release;
        this.status = uiState;
        this.label = label;
        this.fullWidth = fullWidth;
        this.info = focus;
        this.handler = libraryRepository;
        this.listener = onDismiss;
    }

    /**
     * Kind 0 constructor. Here item is the game, status its platform, info its meta and listener
     * the launcher behind the change-cover button.
     */
    public ImageStatusContent(boolean fullWidth, Game game, Platform platform, GameMeta gameMeta, String label, float padding, c.i_2 launcher, LibraryRepository libraryRepository) {
        this.kind = 0;
        this.fullWidth = fullWidth;
        this.item = game;
        this.status = platform;
        this.info = gameMeta;
        this.label = label;
        this.padding = padding;
        this.listener = launcher;
        this.handler = libraryRepository;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object listener = this.listener;
        Object info = this.info;
        Object status = this.status;
        // Sentinel compared with composer.K(). A slot equal to it holds nothing yet, so each
        // remembered object is created on first composition.
        V_2 empty = M.l_2.a;
        Object item = this.item;
        float padding = this.padding;
        Y.n_2 modifier = Y.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // Only the low two bits of o1 count. A value of 2 allows skipping when
                    // composer.B() is true; values 0, 1 and 3 always draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // fullWidth true selects the 230 variant; false selects the 1.0 variant.
                        Y.q columnModifier = this.fullWidth ? androidx.compose.foundation.layout.d_2.n(modifier, 230)
                                : androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        Y.g_2 alignment = Y.b_2.q;
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, alignment, composer, 48);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q materialized = Y.a_2.d(composer, columnModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.T(composer, setLocalMap, localMap);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            C.e_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.T(composer, setModifier, materialized);
                        // The tile modifier combines padding with the shape d, read from the
                        // G0_2.a local through composer.k.
                        Y.q tileModifier = R0.q.j(androidx.compose.foundation.layout.d_2.j(modifier, padding), ((F0_2) composer.k(G0_2.a)).d);
                        Game game = (Game) item;
                        GameMeta gameMeta = (GameMeta) info;
                        AppUiKt.GameTile(game, (Platform) status, gameMeta, this.label, tileModifier, false, composer, 0, 32);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                        // Button row with 8 spacing. It reuses the column's constructor and
                        // setters, and it is closed by the first of the two final p(true) calls.
                        c0_2 rowPolicy = b0_2.b(s.i_2.g(8), Y.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        Y.q rowMaterialized = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.T(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            C.e_2.m(rowKey, composer, rowKey, setCompoundKey);
                        }
                        M.d_2.T(composer, setModifier, rowMaterialized);
                        // Vector icon is built once and cached.
                        k0.f_2 imageIcon = AboutScreensKt.fifthCachedIcon;
                        // The icon lives in a static field on AboutScreensKt, so every instance
                        // and recomposition after the first skips building the path. The 24 by 24
                        // builder takes a single path filled with f0.u_2.b.
                        if (imageIcon == null) {
                            k0.e_2 builder = new k0.e_2("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k0.G.a;
                            long fillColor = f0.u_2.b;
                            X_2 fill = new X_2(fillColor);
                            n0_2 path = new n0_2(2);
                            path.i(19.0F, 5.0F);
                            path.n(14.0F);
                            path.g(5.0F, 19.0F);
                            path.g(5.0F, 5.0F);
                            path.f(14.0F);
                            ArrayList nodes = path.d;
                            // This node is appended directly to the path's node list rather than
                            // through a path method, between the f and g calls, so its order in
                            // the list is kept.
                            nodes.add(new k0.v_2(0.0F, -2.0F));
                            path.g(5.0F, 3.0F);
                            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(14.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(14.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(21.0F, 5.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.b();
                            path.i(14.14F, 11.86F);
                            path.h(-3.0F, 3.87F);
                            path.g(9.0F, 13.14F);
                            path.g(6.0F, 17.0F);
                            path.f(12.0F);
                            path.h(-3.86F, -5.14F);
                            path.b();
                            // The nodes are handed to the builder only after the whole path is
                            // assembled. The finished icon is then published to the static field.
                            k0.e_2.a(builder, nodes, fill);
                            imageIcon = builder.b();
                            AboutScreensKt.fifthCachedIcon = imageIcon;
                        }
                        String changeCoverLabel = a.a_2.E(R.string.details_change_cover, composer);
                        composer.U(-821985251);
                        c.i_2 launcher = (c.i_2) listener;
                        // The pick action is remembered. If composer.h(launcher) reports a change,
                        // or on first composition, a new MimeTypeChooser is created and stored
                        // with e0. Otherwise the stored object is reused, so the button keeps the
                        // same callback instance.
                        boolean launcherChanged = composer.h(launcher);
                        Object pickAction = composer.K();
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new MimeTypeChooser(launcher, 0);
                            composer.e0(pickAction);
                        }
                        W1.a_2 onPick = (W1.a_2) pickAction;
                        composer.p(false);
                        EmulatorUiKt.TextActionButton(imageIcon, changeCoverLabel, 0L, onPick, composer, 0, 4);
                        composer.U(-821982925);
                        // The remove-cover button appears only when the meta has a custom cover.
                        // The surrounding group is opened either way, so the p(false) after the
                        // block always has a partner.
                        if (gameMeta.customCover != null) {
                            k0.f_2 hideImageIcon = EmulatorUiKt.hideImageIcon;
                            if (hideImageIcon == null) {
                                // Built lazily into a static field, like the image icon. Two
                                // paths, each with its own fill, are added to one builder before
                                // it is finished.
                                k0.e_2 hideBuilder = new k0.e_2("Outlined.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = k0.G.a;
                                long fillColor = f0.u_2.b;
                                X_2 frameFill = new X_2(fillColor);
                                n0_2 framePath = new n0_2(2);
                                framePath.i(19.0F, 5.0F);
                                framePath.n(11.17F);
                                framePath.h(2.0F, 2.0F);
                                framePath.m(5.0F);
                                framePath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                framePath.e(5.83F);
                                framePath.h(2.0F, 2.0F);
                                framePath.e(19.0F);
                                framePath.b();
                                k0.e_2.a(hideBuilder, framePath.d, frameFill);
                                X_2 slashFill = new X_2(fillColor);
                                n0_2 slashPath = new n0_2(2);
                                slashPath.i(2.81F, 2.81F);
                                slashPath.g(1.39F, 4.22F);
                                slashPath.g(3.0F, 5.83F);
                                slashPath.m(19.0F);
                                slashPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                slashPath.f(13.17F);
                                slashPath.h(1.61F, 1.61F);
                                slashPath.h(1.41F, -1.41F);
                                slashPath.g(2.81F, 2.81F);
                                slashPath.b();
                                slashPath.i(5.0F, 19.0F);
                                slashPath.m(7.83F);
                                slashPath.h(7.07F, 7.07F);
                                slashPath.g(11.25F, 16.0F);
                                slashPath.g(9.0F, 13.0F);
                                slashPath.h(-3.0F, 4.0F);
                                slashPath.f(8.17F);
                                slashPath.h(2.0F, 2.0F);
                                slashPath.e(5.0F);
                                slashPath.b();
                                k0.e_2.a(hideBuilder, slashPath.d, slashFill);
                                hideImageIcon = hideBuilder.b();
                                EmulatorUiKt.hideImageIcon = hideImageIcon;
                            }
                            String hideCoverLabel = a.a_2.E(R.string.details_remove_cover, composer);
                            composer.U(-821979453);
                            LibraryRepository repository = this.handler;
                            // Bitwise | rather than || makes both checks run on every composition,
                            // so the game check still runs when the repository check already
                            // reports a change. A change in either one rebuilds the
                            // CacheActionRunner.
                            boolean changed = composer.h(repository) | composer.f(game);
                            Object hideAction = composer.K();
                            if (changed || hideAction == empty) {
                                hideAction = new CacheActionRunner(repository, game, 0);
                                composer.e0(hideAction);
                            }
                            W1.a_2 onHide = (W1.a_2) hideAction;
                            composer.p(false);
                            EmulatorUiKt.TextActionButton(hideImageIcon, hideCoverLabel, 0L, onHide, composer, 0, 4);
                        }
                        // Closes the custom-cover group. The two p(true) calls then close the
                        // button row and the outer column, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Dialog size chain: 680 and 0.9 are fixed arguments, and this.padding is
                        // passed to the last call.
                        Y.q sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                                0.0F, 680, 1), 0.9F), 0.0F, padding, 1);
                        U0_2 localShapes = G0_2.a;
                        Y.q clipped = R0.q.j(sized, ((F0_2) composer.k(localShapes)).d);
                        long background = AppColors.dialogBackground;
                        K0.a_2 backgroundShape = f0.O_2.a;
                        // The background is drawn after clipping to shape d, then 24 by 20 padding
                        // is applied inside it.
                        Y.q padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped, background, backgroundShape),
                                24, 20);
                        s.f_2 spacing = s.i_2.g(12);
                        Y.g_2 start = Y.b_2.p;
                        // The outer dialog column places its children 12 apart. It is closed by
                        // the last p(true) of this branch.
                        s.v_2 columnPolicy = s.t_2.a(spacing, start, composer, 6);
                        int columnKey = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.T(composer, setLocalMap, localMap);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            C.e_2.m(columnKey, composer, columnKey, setCompoundKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.T(composer, setModifier, materialized);
                        Y.h_2 centerVertically = Y.b_2.n;
                        // Header row: a 48 painter, a 10 spacer and a title column. It shares the
                        // constructor and setters with the outer column.
                        c0_2 rowPolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        Y.q rowMaterialized = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.T(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            C.e_2.m(rowKey, composer, rowKey, setCompoundKey);
                        }
                        M.d_2.T(composer, setModifier, rowMaterialized);
                        R0.j_2.h(AppUiKt.loadPainterResource(composer), null, androidx.compose.foundation.layout.d_2.j(modifier, 48), null, null, 0.0F,
                                null, composer, 432, 120);
                        float gap = 10;
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, gap));
                        s.v_2 titlePolicy = s.t_2.a(s.i_2.c, start, composer, 0);
                        int titleKey = composer.P;
                        m0_2 titleLocalMap = composer.m();
                        Y.q titleMaterialized = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, titlePolicy);
                        M.d_2.T(composer, setLocalMap, titleLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleKey)) {
                            C.e_2.m(titleKey, composer, titleKey, setCompoundKey);
                        }
                        M.d_2.T(composer, setModifier, titleMaterialized);
                        l1_2.b(a.a_2.E(R.string.self_update_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, B0_2.h(composer).g,
                                composer, 0, 3072, 57342);
                        // The version line formats two arguments: the release tag first, then
                        // this.label.
                        Object[] formatArgs = new Object[2];
                        ReleaseApk release = (ReleaseApk) item;
                        formatArgs[0] = release.tag;
                        formatArgs[1] = this.label;
                        String tagLabel = a.a_2.F(R.string.self_update_version, formatArgs, composer);
                        F0.N_2 textStyle = B0_2.h(composer).k;
                        long secondaryText = AppColors.secondaryText;
                        l1_2.b(tagLabel, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                        // These close the title column first and then the header row, matching the
                        // order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                        composer.U(270879725);
                        String notes = release.notes;
                        // The cleaned notes are remembered, keyed on the notes string. The split,
                        // join and regex run only on first composition or when notes changes.
                        boolean notesChanged = composer.f(notes);
                        Object cleanedNotes = composer.K();
                        if (notesChanged || cleanedNotes == empty) {
                            // Map each line, then collapse runs of three or more line breaks into one blank line.
                            String joined = CollectionsKt.joinToString(StringsKt.lines(notes), "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new LazyItemFactory(12));
                            // The join has limit -1, so the "..." truncation never applies. Worked
                            // case: if the mapped lines join to "\nA\n\n\n\nB\n", the pattern
                            // turns the four breaks into two, giving "\nA\n\nB\n", and trim then
                            // yields "A\n\nB".
                            Pattern pattern = Pattern.compile("\n{3,}");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            String collapsed = pattern.matcher(joined).replaceAll("\n\n");
                            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                            cleanedNotes = StringsKt.trim(collapsed).toString();
                            composer.e0(cleanedNotes);
                        }
                        String notesText = (String) cleanedNotes;
                        composer.p(false);
                        composer.U(270881932);
                        // Notes that are empty after cleaning skip the notes box entirely. The
                        // group opened before this check still closes at the p(false) below.
                        if (notesText.length() > 0) {
                            F0.N_2 notesStyle = B0_2.h(composer).k;
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The notes box carries a LayoutWeightElement of weight 1 with fill
                            // false, so in the dialog column it is sized from the space left by
                            // the other children. It gets its own clip, background and 14 padding.
                            float weight = R0.h_2.A(1.0F, Float.MAX_VALUE);
                            l1_2.b(notesText,
                                    R0.m_2.G(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight,
                                    false), 1.0F), ((F0_2) composer.k(localShapes)).c), AppColors.notesBackground, backgroundShape), 14), R0.m_2.z(composer)), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 65532);
                        }
                        composer.p(false);
                        QueuedState idle = QueuedState.INSTANCE;
                        UiState state = (UiState) status;
                        // The status line is picked by the UiState type. Each branch opens and
                        // closes its own keyed group so the composer keeps the branches apart.
                        if (Intrinsics.areEqual(state, idle)) {
                            composer.U(270896524);
                            l1_2.b(a.a_2.E(R.string.self_update_queued, composer), null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    384, 0, 131066);
                            composer.p(false);
                        } else if (state instanceof DownloadingState) {
                            composer.U(-192004551);
                            // Nested group for the remembered progress provider, closed by the
                            // next p(false). The outer group closes after the percentage text.
                            composer.U(270903096);
                            boolean stateChanged = composer.h(state);
                            Object progressAction = composer.K();
                            // The ActionRunner is rebuilt only on first composition or when
                            // composer.h(state) reports a change. The progress indicator then
                            // reads from the stored provider.
                            if (stateChanged || progressAction == empty) {
                                progressAction = new ActionRunner(state, 2);
                                composer.e0(progressAction);
                            }
                            W1.a_2 progressProvider = (W1.a_2) progressAction;
                            composer.p(false);
                            z0_2.a(progressProvider, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), AppColors.accent(), AppColors.progressTrack, 0,
                                    0.0F, null, composer, 3120);
                            // A null fraction counts as 0, and multiplying by 100 then casting to
                            // int truncates. So 0.426 shows 42, 0.999 shows 99 and 1.0 shows 100.
                            Float fraction = ((DownloadingState) state).progress();
                            l1_2.b(a.a_2.F(R.string.self_update_downloading,
                                    new Object[]{(int) ((fraction != null ? fraction.floatValue() : 0.0F) * 100)}, composer), null, secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, B0_2.h(composer).l, composer, 384, 0, 65530);
                            composer.p(false);
                        } else if (state instanceof ReadyState) {
                            composer.U(-191453619);
                            // needsPermission selects the permission message instead of the ready
                            // message; both use the same style and color.
                            l1_2.b(a.a_2.E(((ReadyState) state).needsPermission ? R.string.self_update_needs_permission : R.string.self_update_ready, composer), null, secondaryText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, B0_2.h(composer).k, composer, 384, 0, 65530);
                            composer.p(false);
                        } else if (state instanceof FailedState) {
                            composer.U(-191171798);
                            String message = ((FailedState) state).message;
                            F0.N_2 errorStyle = B0_2.h(composer).k;
                            l1_2.b(message, null, AppColors.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                            composer.p(false);
                        } else {
                            // A non-null state of any other type closes its group and then throws
                            // B0.e_2. A null state opens and closes an empty group and draws no
                            // status line.
                            if (state != null) {
                                composer.U(270895790);
                                composer.p(false);
                                throw new B0.e_2();
                            }
                            composer.U(270931364);
                            composer.p(false);
                        }
                        // A spacer of 2 separates the status line from the buttons.
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 2));
                        s.f_2 horizontalSpacing = s.i_2.g(gap);
                        s.f_2 verticalSpacing = s.i_2.g(gap);
                        LibraryRepository repository = this.handler;
                        boolean fullWidth = this.fullWidth;
                        d0.o_2 focus = (d0.o_2) info;
                        W1.a_2 onDismiss = (W1.a_2) listener;
                        // The buttons are built by SectionContent inside a keyed lambda from
                        // U.f_2.b. They receive the same state, focus, repository, dismiss
                        // callback and release this dialog got, and the 10 gap is used for both
                        // spacings.
                        s.H.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U.f_2.b(-2028967349, new SectionContent(fullWidth, state, focus, repository, onDismiss, release), composer),
                                composer, 1573296, 57);
                        // Closes the outer dialog column, the last node still open in this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
