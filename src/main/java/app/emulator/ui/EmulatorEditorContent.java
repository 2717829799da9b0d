/*
 * Lays out the emulator editor's panel from states the caller passes in. Each text field, chip,
 * switch and swatch writes straight into its state, and each pass re-reads those states to decide
 * which sections appear. The launch mode in modeState gates the middle of the panel: any mode but
 * APP_ONLY adds the activity, its menu, the action and the clear-task switch, CONTENT_URI also
 * adds the MIME type, and EXTRAS adds the extras rows. Layout nodes opened by node are closed by
 * c.p(true) calls in reverse order, so adding or moving a section must keep those pairs matched.
 * Save and Delete only receive the states and flags; f itself writes nothing to the repository.
 */
package app.emulator.ui;

import M.b0_2;

import app.data.Emulator;
import app.data.LaunchMode;
import app.data.LibraryRepository;
import app.device.PackageInfoRegistry;
import app.documents.DocumentComposables;
import app.documents.ProfileEditorContent;
import app.home.PageListener;
import app.theme.ThemeColors;

import dev.bramble.frontend.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of the emulator editor dialog (EmulatorPickers.emulatorDialog): the title, the launch
 * presets, name, description and download page, the platforms it runs, the app (picked from the
 * installed apps, or one of a built-in emulator's packages), how games are opened (mode, activity
 * with a menu of the app's activities, intent action, MIME type, extras, clear task), the colour,
 * and Save, Cancel and Delete. Every field is a state held by the dialog; Save (SaveEmulatorAction)
 * reads them all, Delete only asks for the confirmation the dialog shows.
 */
public final class EmulatorEditorContent implements W1.e_2 {
    /**
     * Fixed labels, built once per class load instead of on every pass; their keys run from
     * 1578393610 to 1578393620, apart from the 1578393630 to 1578393636 keys used in f.
     */
    private static final U.a_2 nameLabel = new U.a_2(1578393610, new EditorText(R.string.emulator_name_label), false);
    private static final U.a_2 descriptionLabel = new U.a_2(1578393611, new EditorText(R.string.emulator_description_label), false);
    private static final U.a_2 downloadLabel = new U.a_2(1578393612, new EditorText(R.string.emulator_download_label), false);
    private static final U.a_2 downloadPlaceholder = new U.a_2(1578393613, new EditorText(R.string.emulator_download_placeholder), false);
    private static final U.a_2 activityLabel = new U.a_2(1578393614, new EditorText(R.string.emulator_activity_label), false);
    private static final U.a_2 activityPick = new U.a_2(1578393615, new EditorText(R.string.emulator_activity_pick), false);
    private static final U.a_2 actionLabel = new U.a_2(1578393616, new EditorText(R.string.emulator_action_label), false);
    private static final U.a_2 mimeLabel = new U.a_2(1578393617, new EditorText(R.string.emulator_mime_label), false);
    private static final U.a_2 extraKeyLabel = new U.a_2(1578393618, new EditorText(R.string.emulator_extra_key), false);
    private static final U.a_2 extraValueLabel = new U.a_2(1578393619, new EditorText(R.string.emulator_extra_value), false);
    private static final U.a_2 extraAdd = new U.a_2(1578393620, new EditorText(R.string.emulator_extra_add), false);

    /**
     * Null when a new emulator is being created: the title then uses the "new" text, and the
     * package chips and the Delete button are left out.
     */
    public final Emulator emulator;
    /**
     * When true the presets section is skipped; Save also receives it.
     */
    public final boolean builtIn;
    /**
     * Read by index in the extras rows; each item is cast to J1.g_2, with d shown as the key and e
     * as the value.
     */
    public final W.s_2 extras;
    public final W1.a_2 onDismiss;
    /**
     * Only the Delete button writes here, always true (StateAction kind 28); the dialog that reads
     * it is outside this class.
     */
    public final b0_2 showDelete;
    public final PackageInfoRegistry registry;
    /**
     * Holds a LaunchMode; f reads it once per pass and uses that one value for every mode check.
     */
    public final b0_2 modeState;
    public final b0_2 activityState;
    public final b0_2 actionState;
    public final b0_2 mimeState;
    public final b0_2 clearTaskState;
    public final b0_2 packageState;
    public final b0_2 nameState;
    /**
     * A List; package chips appear only when it has more than one entry.
     */
    public final b0_2 packagesState;
    /**
     * Set to true by a click on the app card (StateAction kind 13), which opens the installed-app
     * picker.
     */
    public final b0_2 showPicker;
    public final b0_2 descriptionState;
    public final b0_2 downloadUrlState;
    public final PageListener page;
    public final b0_2 platformsState;
    public final W.s_2 platformIds;
    /**
     * Boolean read as the activity menu's expanded flag; the Pick button writes true and
     * dismissing the menu writes false.
     */
    public final b0_2 activityMenuOpen;
    /**
     * Holds a Number; each swatch compares it as a long with its own colour to decide whether to
     * draw the selection ring.
     */
    public final b0_2 colorState;
    public final LibraryRepository repository;

    /**
     * Only stores references, with no copying or checks; every write made by the panel lands in
     * the caller's states.
     */
    public EmulatorEditorContent(Emulator emulator, boolean builtIn, W.s_2 extras, W1.a_2 onDismiss, b0_2 showDelete,
            PackageInfoRegistry registry, b0_2 modeState, b0_2 activityState, b0_2 actionState, b0_2 mimeState,
            b0_2 clearTaskState, b0_2 packageState, b0_2 nameState, b0_2 packagesState, b0_2 showPicker,
            b0_2 descriptionState, b0_2 downloadUrlState, PageListener page, b0_2 platformsState, W.s_2 platformIds,
            b0_2 activityMenuOpen, b0_2 colorState, LibraryRepository repository) {
        this.emulator = emulator;
        this.builtIn = builtIn;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.showDelete = showDelete;
        this.registry = registry;
        this.modeState = modeState;
        this.activityState = activityState;
        this.actionState = actionState;
        this.mimeState = mimeState;
        this.clearTaskState = clearTaskState;
        this.packageState = packageState;
        this.nameState = nameState;
        this.packagesState = packagesState;
        this.showPicker = showPicker;
        this.descriptionState = descriptionState;
        this.downloadUrlState = downloadUrlState;
        this.page = page;
        this.platformsState = platformsState;
        this.platformIds = platformIds;
        this.activityMenuOpen = activityMenuOpen;
        this.colorState = colorState;
        this.repository = repository;
    }

    @Override
    public Object f(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // The panel is skipped only when the low two bits of changed equal 2 and c.B() is true;
        // then c.P() is called and nothing is laid out. Any other value, for example 0 or 3, lays
        // out the whole panel.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        Y.n_2 modifier = Y.n_2.a;
        // The dimmed backdrop, with the panel centred on it.
        Y.q backdrop = s.m0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                f0.u_2.b(f0.u_2.b, 0.6F), f0.O_2.a), s.b_2.g(c));
        // The outermost node, the backdrop, is opened first and closed by the last of the three
        // c.p(true) calls at the end of f.
        node(c, s.o_2.e(Y.b_2.h, false), backdrop);
        // The panel takes its shape from the value read through c.k(J.G0_2.a) and its fill from
        // ThemeColors.panel.
        Y.q panel = R0.m_2.G(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 640, 1), 1.0F), 16),
                ((J.F0_2) c.k(J.G0_2.a)).d), ThemeColors.panel, f0.O_2.a), R0.m_2.z(c));
        node(c, s.t_2.a(s.i_2.c, Y.b_2.p, c, 0), androidx.compose.foundation.layout.a_2.g(panel, 20));

        // With an emulator, its name fills the edit title's format argument; with null, the fixed
        // "new" title is used.
        String title = emulator == null ? a.a_2.E(R.string.emulator_editor_new, c)
                : a.a_2.F(R.string.emulator_editor_edit, new Object[]{emulator.name}, c);
        J.l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.r1_2) c.k(J.s1.a)).f, c, 0, 0, 65534);
        gap(c, 14);

        // Presets fill in the launch fields (and the app and name when that app is installed).
        if (!builtIn) {
            // Each preset chip in EmulatorTagRow gets the launch states together with the package
            // and name states, so one tap can set all of them.
            EmulatorPickers.sectionHeader(a.a_2.E(R.string.emulator_presets, c), c, 0);
            flowRow(c, 1578393630, new EmulatorTagRow(registry, extras, modeState, activityState, actionState, mimeState,
                    clearTaskState, packageState, nameState));
            gap(c, 14);
        }

        // The download field is the only one of the three with a placeholder.
        field(c, nameState, nameLabel, null);
        field(c, descriptionState, descriptionLabel, null);
        field(c, downloadUrlState, downloadLabel, downloadPlaceholder);
        gap(c, 4);

        EmulatorPickers.sectionHeader(a.a_2.E(R.string.emulator_platforms, c), c, 0);
        flowRow(c, 1578393631, new ChipSection(page, platformIds, platformsState, 0));
        gap(c, 14);

        // The app: the selected package (a click opens the installed-app picker), a button that
        // clears it, and for an emulator with several packages one chip per package.
        EmulatorPickers.sectionHeader(a.a_2.E(R.string.emulator_app, c), c, 0);
        // The click runs StateAction kind 13, which writes true to showPicker.
        app.archive.ui.AppUiKt.FocusableClickable(new StateAction(13, showPicker), androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                null, 0L, 0.0F, ThemeColors.cardBackground, false, U.f_2.b(1578393632, new FeedItemContent(packageState, 1, registry), c),
                c, 12779520, 92);
        new EditorContent(packageState, 0, packageState).f(c, 0);
        // Read again on every pass, so a change to the package list adds or removes the chips
        // straight away.
        List packages = (List) packagesState.getValue();
        // An existing emulator with 2 or more packages gets one chip each; a list of 0 or 1
        // entries shows no chips. The ArrayList is a copy taken at this pass.
        if (emulator != null && packages.size() > 1) {
            gap(c, 8);
            flowRow(c, 1578393633, new SettingsFlowContent(new ArrayList(packages), registry, emulator, packageState, extras,
                    modeState, activityState, actionState, mimeState, clearTaskState));
        }
        gap(c, 14);

        EmulatorPickers.sectionHeader(a.a_2.E(R.string.emulator_launch_mode, c), c, 0);
        flowRow(c, 1578393634, new MainScreenContent(0, modeState));
        gap(c, 10);
        // One read drives all three mode checks below. With EXTRAS, for example, the panel shows
        // the activity, action and clear-task rows and the extras list, but no MIME field.
        LaunchMode mode = (LaunchMode) modeState.getValue();
        // Any value other than APP_ONLY passes here, null included.
        if (mode != LaunchMode.APP_ONLY) {
            field(c, activityState, activityLabel, null);
            // The activity menu lists the selected app's launchable activities.
            node(c, s.o_2.e(Y.b_2.d, false), modifier);
            // The Pick button runs StateAction kind 13, writing true to activityMenuOpen. The
            // menu's dismiss runs kind 6, which falls to the default branch and writes false.
            J.B0_2.g(new StateAction(13, activityMenuOpen), null, false, null, null, null, activityPick, c, 805306368, 510);
            J.q.a((Boolean) activityMenuOpen.getValue(), new StateAction(6, activityMenuOpen), null,
                    U.f_2.b(1578393635, new app.images.FlowContent(registry, packageState, activityMenuOpen, activityState, 1), c), c, 0, 0);
            // Closes the box holding the Pick button and its menu.
            c.p(true);
            field(c, actionState, actionLabel, null);
            if (mode == LaunchMode.CONTENT_URI) {
                field(c, mimeState, mimeLabel, null);
            }
        }
        // Checked on its own, not nested in the block above, because EXTRAS also needs the
        // activity and action fields shown there.
        if (mode == LaunchMode.EXTRAS) {
            EmulatorPickers.sectionHeader(a.a_2.E(R.string.emulator_extras, c), c, 0);
            // The loop reads extras.size() on each step and passes the current index to every row
            // action, so rows are addressed by position.
            for (int index = 0; index < extras.size(); index++) {
                J1.g_2 extra = (J1.g_2) extras.get(index);
                // This group, opened once per row, is closed by the c.p(false) after the row's
                // node closes.
                c.U(1578393636);
                node(c, s.b0_2.b(s.i_2.g(8), Y.b_2.n, c, 54), modifier);
                // Each PathUpdater gets the row index, the opposite half of the pair, and kind 0
                // for the key or 1 for the value.
                J.p0_2.a((String) extra.d, new PathUpdater(extras, index, (String) extra.e, 0), s.d0_2.a(1.0F), false, null,
                        extraKeyLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 12582912, 8257336);
                J.p0_2.a((String) extra.e, new PathUpdater(extras, index, (String) extra.d, 1), s.d0_2.a(1.6F), false, null,
                        extraValueLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 12582912, 8257336);
                // Removes the entry at this row's index when clicked.
                J.B0_2.d(new RemoveAtIndex(extras, index), null, false, null, DocumentComposables.iconContent, c, 196608);
                c.p(true);
                c.p(false);
                gap(c, 6);
            }
            // Adds an entry through ActionRunner kind 0.
            J.B0_2.g(new ActionRunner(extras, 0), null, false, null, null, null, extraAdd, c, 805306368, 510);
            gap(c, 6);
        }
        // The clear-task row appears only in the non-APP_ONLY modes. Its switch reads
        // clearTaskState as a Boolean, and StateAction's one-argument invoke stores the switch's
        // new value.
        if (mode != LaunchMode.APP_ONLY) {
            node(c, s.b0_2.b(s.i_2.a, Y.b_2.n, c, 48), modifier);
            J.l1_2.b(a.a_2.E(R.string.emulator_clear_task, c), s.d0_2.a(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 131066);
            androidx.compose.material3.a_2.a((Boolean) clearTaskState.getValue(), new StateAction(11, clearTaskState), null, false,
                    null, c, 0);
            c.p(true);
            gap(c, 14);
        }

        EmulatorPickers.sectionHeader(a.a_2.E(R.string.emulator_color, c), c, 0);
        node(c, s.b0_2.b(s.i_2.g(10), Y.b_2.m, c, 6), modifier);
        // Converted to a long so it matches each palette value compared in the loop.
        long selectedColor = ((Number) colorState.getValue()).longValue();
        // One 28-size circle per palette entry. Only the selected colour gets a 3.0F ring; the
        // others get 0.0F.
        for (Object value : EmulatorPickers.colors) {
            long color = ((Number) value).longValue();
            y.d_2 circle = y.e_2.a;
            Y.q swatch = R0.m_2.k(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.d_2.j(modifier, 28), circle),
                    f0.O_2.d(color), f0.O_2.a), color == selectedColor ? 3.0F : 0.0F, f0.u_2.c, circle);
            // A tap runs SetLongValue with this swatch's colour on colorState.
            s.o_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, new SetLongValue(color, (runtime.State) colorState, 0), 7), c, 0);
        }
        c.p(true);
        gap(c, 20);

        // Save keeps a built-in emulator's package list; a custom one keeps only its selected app.
        node(c, s.b0_2.b(s.i_2.g(10), Y.b_2.n, c, 54), modifier);
        // Receives every editable state plus builtIn and onDismiss, so anything that changes what
        // Save writes must be passed in here.
        SaveEmulatorAction save = new SaveEmulatorAction(extras, emulator, repository, platformIds, builtIn, onDismiss, modeState,
                activityState, actionState, mimeState, clearTaskState, colorState, packageState, nameState, descriptionState,
                downloadUrlState, packagesState);
        J.B0_2.b(save, null, true, null, J.s_2.a(ThemeColors.accent(), c), null, null, null, ProfileEditorContent.saveText, c, 805306368, 490);
        J.B0_2.g(onDismiss, null, false, null, null, null, ProfileEditorContent.cancelText, c, 805306368, 510);
        s.b_2.b(c, s.d0_2.a(1.0F));
        // Delete appears only for an existing custom emulator; a new one (null) or a built-in one
        // has no Delete button.
        if (emulator != null && !emulator.builtIn) {
            J.B0_2.g(new StateAction(28, showDelete), null, false, null, null, null, ProfileEditorContent.deleteText, c, 805306374, 510);
        }
        c.p(true);

        // The first call closes the column and the second closes the backdrop, matching the two
        // nodes opened at the top of f.
        c.p(true);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts a layout node with its measure policy and modifier; c.p(true) ends it. */
    private static void node(M.p_2 c, Object policy, Y.q modifier) {
        // The key hash and locals are read before c.Y(). Afterwards the policy, locals and
        // modifier are written on every call, but the key hash is rewritten only when c.O is set
        // or c.K() differs from it.
        int keyHash = c.P;
        M.m0_2 locals = c.m();
        Y.q materialized = Y.a_2.d(c, modifier);
        c.Y();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.h0();
        }
        M.d_2.T(c, w0.j_2.f, policy);
        M.d_2.T(c, w0.j_2.e, locals);
        if (c.O || !Intrinsics.areEqual(c.K(), keyHash)) {
            C.e_2.m(keyHash, c, keyHash, w0.j_2.g);
        }
        M.d_2.T(c, w0.j_2.d, materialized);
    }

    /** A full-width single-line text field editing a String state, then a small gap. */
    private static void field(M.p_2 c, b0_2 state, U.a_2 label, U.a_2 placeholder) {
        // StateAction kind 11's one-argument invoke stores each edited text straight into state.
        J.p0_2.a((String) state.getValue(), new StateAction(11, state), androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0F), false,
                null, label, placeholder, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 12582912, 8257336);
        gap(c, 10);
    }

    /** A FlowRow of chips spaced 8 apart. */
    private static void flowRow(M.p_2 c, int key, Object content) {
        // Each call gets its own key (1578393630 and up), and the content is wrapped under that
        // key.
        s.H.a(null, s.i_2.g(8), s.i_2.g(8), 0, 0, null, U.f_2.b(key, content, c), c, 1573296, 57);
    }

    /**
     * Adds a blank block of the given height between sections.
     */
    private static void gap(M.p_2 c, float height) {
        s.b_2.b(c, androidx.compose.foundation.layout.d_2.e(Y.n_2.a, height));
    }
}
