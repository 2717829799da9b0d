/*
 * Emits the platform editor as an overlay box holding a column: a title, a row with name and
 * short-name fields, extensions and marker-file fields, a row of color swatches, and a row of
 * Save, Cancel and, for an existing non-built-in platform, Delete buttons. Every field reads its
 * text from one of the b0_2 states passed in and writes through a StateAction wrapping that state.
 * Each swatch writes its color into selectedColorState through SetLongValue. Save gives the same
 * states to SaveProfileAction; Delete only gives confirmDeleteState to a StateAction, so nothing
 * is removed here.
 */
package app.documents;

import J.B0_2;
import J.F0_2;
import J.G0_2;
import J.l1_2;
import J.p0_2;
import J.r1_2;
import J.s1;
import J.s_2;

import kotlin.Unit;

import M.V_2;
import M.b0_2;
import M.l_2;
import M.p_2;

import R0.m_2;

import W1.Function0;
import W1.Function1;
import W1.Function2;

import kotlin.jvm.internal.Intrinsics;

import Y.n_2;
import Y.q;

import androidx.compose.foundation.layout.FillElement;

import app.data.LibraryRepository;
import app.data.Platform;
import app.emulator.ui.EmulatorPickers;
import app.emulator.ui.SetLongValue;
import app.emulator.ui.StateAction;

import app.theme.ThemeColors;

import f0.O_2;
import f0.u_2;

import kotlin.text.StringsKt;

import java.util.Iterator;

import s.X_2;
import s.c0_2;
import s.d0_2;
import s.m0_2;
import s.o_2;
import s.v_2;

import u0.F;

import w0.j_2;
import w0.k_2;
import dev.bramble.frontend.R;

// Content of the platform editor dialog.
public final class ProfileEditorScreen implements Function2 {
    /**
     * Null when creating; it picks the title, decides whether Delete is shown and is handed to
     * SaveProfileAction.
     */
    public final Platform profile;
    public final b0_2 nameState;
    public final b0_2 shortNameState;
    public final b0_2 extensionsState;
    public final b0_2 markerFilesState;
    /**
     * Holds a Number read with longValue; compared with each swatch color and written by each
     * swatch's SetLongValue.
     */
    public final b0_2 selectedColorState;
    public final LibraryRepository store;
    public final Function0 onClose;
    /**
     * Used only by the Delete button's StateAction; nothing here reads its value.
     */
    public final b0_2 confirmDeleteState;

    public ProfileEditorScreen(Platform platform, b0_2 state, b0_2 state2, b0_2 state3, b0_2 state4, b0_2 state5, LibraryRepository libraryRepository, Function0 function0, b0_2 state6) {
        this.profile = platform;
        this.nameState = state;
        this.shortNameState = state2;
        this.extensionsState = state3;
        this.markerFilesState = state4;
        this.selectedColorState = state5;
        this.store = libraryRepository;
        this.onClose = function0;
        this.confirmDeleteState = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the second argument equal 2 and B returns true, only P runs and
        // no content is emitted; any other value emits the whole dialog.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = u_2.b(u_2.b, 0.6F);
            K0.a_2 rectangleShape = O_2.a;
            q overlayModifier = m0_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape), s.b_2.g(composer));
            F boxPolicy = o_2.e(Y.b_2.h, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            q boxModifier = Y.a_2.d(composer, overlayModifier);
            k_2.c.getClass();
            w0.i_2 nodeFactory = j_2.b;
            // This sequence, Y, then l with the node factory if O is true or h0 otherwise, T for
            // policy and locals, the hash step, then T for the modifier, is repeated in the same
            // order for the column, the name row, the swatch row and the button row.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = j_2.f;
            M.d_2.T(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = j_2.e;
            M.d_2.T(composer, setLocals, boxLocals);
            w0.h_2 setHash = j_2.g;
            // The hash step runs when O is true or when K returns something other than boxHash,
            // the value of composer.P read before the sequence began.
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                C.e_2.m(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = j_2.d;
            M.d_2.T(composer, setModifier, boxModifier);
            q panelModifier = m_2.G(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                    0.0F, 560, 1), 1.0F), 16), ((F0_2) composer.k(G0_2.a)).d), ThemeColors.panel, rectangleShape), m_2.z(composer));
            float largeGap = 20;
            // largeGap is reused for the spacer before the button row, so changing it moves both.
            q contentModifier = androidx.compose.foundation.layout.a_2.g(panelModifier, largeGap);
            v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            q columnModifier = Y.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, columnPolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.e_2.m(columnHash, composer, columnHash, setHash);
            }
            M.d_2.T(composer, setModifier, columnModifier);
            // A null profile takes the new-platform title; otherwise platform.name is formatted
            // into the edit title. Each branch opens its own U key and the single p(false) after
            // them serves both.
            Platform platform = this.profile;
            String title;
            if (platform == null) {
                composer.U(-159536712);
                title = a.a_2.E(R.string.platform_new_title, composer);
            } else {
                composer.U(-159535128);
                title = a.a_2.F(R.string.platform_edit_title, new Object[]{platform.name}, composer);
            }
            composer.p(false);
            l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r1_2) composer.k(s1.a)).f, composer, 0, 0, 65534);
            float mediumGap = 14;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, mediumGap));
            s.f_2 rowArrangement = s.i_2.g(12);
            Y.h_2 rowAlignment = Y.b_2.m;
            c0_2 rowPolicy = s.b0_2.b(rowArrangement, rowAlignment, composer, 6);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            q rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, rowPolicy);
            M.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                C.e_2.m(rowHash, composer, rowHash, setHash);
            }
            M.d_2.T(composer, setModifier, rowModifier);
            b0_2 nameValue = this.nameState;
            String name = (String) nameValue.getValue();
            composer.U(-1982453639);
            // K is read first and only the l_2.a sentinel leads to a new StateAction on nameState
            // stored with e0; any other value is cast and used as the handler.
            Object nameSetter = composer.K();
            V_2 empty = l_2.a;
            if (nameSetter == empty) {
                nameSetter = new StateAction(13, nameValue);
                composer.e0(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.p(false);
            p0_2.a(name, onNameChange, d0_2.a(1.6F), false, null, ProfileEditorContent.nameLabel, ProfileEditorContent.namePlaceholder, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 14155824, 12582912, 8257336);
            b0_2 shortNameValue = this.shortNameState;
            String shortName = (String) shortNameValue.getValue();
            composer.U(-1982447110);
            Object shortNameSetter = composer.K();
            // Same read-or-create step as the name setter, under its own U key and wrapping
            // shortNameState.
            if (shortNameSetter == empty) {
                shortNameSetter = new StateAction(14, shortNameValue);
                composer.e0(shortNameSetter);
            }
            Function1 onShortNameChange = (Function1) shortNameSetter;
            composer.p(false);
            p0_2.a(shortName, onShortNameChange, d0_2.a(1.0F), false, null, ProfileEditorContent.shortNameLabel, ProfileEditorContent.shortNamePlaceholder, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 14155824, 12582912, 8257336);
            // This p(true) follows the name row's node sequence, so the fields after it are
            // emitted after that row, not inside it.
            composer.p(true);
            float smallGap = 10;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, smallGap));
            b0_2 extensionsValue = this.extensionsState;
            String extensions = (String) extensionsValue.getValue();
            composer.U(-159511910);
            Object extensionsSetter = composer.K();
            // Same read-or-create step, wrapping extensionsState; the text is passed on as typed
            // and only parsed later by SaveProfileAction.
            if (extensionsSetter == empty) {
                extensionsSetter = new StateAction(15, extensionsValue);
                composer.e0(extensionsSetter);
            }
            Function1 onExtensionsChange = (Function1) extensionsSetter;
            composer.p(false);
            // Unlike the two row fields, this one and the marker-files field take d_2.c at 1.0 as
            // their modifier.
            p0_2.a(extensions, onExtensionsChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, ProfileEditorContent.extensionsLabel, ProfileEditorContent.extensionsPlaceholder, null,
                    null, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, smallGap));
            b0_2 markerFilesValue = this.markerFilesState;
            String markerFiles = (String) markerFilesValue.getValue();
            q markerFilesModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            composer.U(-159503139);
            Object markerFilesSetter = composer.K();
            if (markerFilesSetter == empty) {
                markerFilesSetter = new StateAction(16, markerFilesValue);
                composer.e0(markerFilesSetter);
            }
            Function1 onMarkerFilesChange = (Function1) markerFilesSetter;
            composer.p(false);
            p0_2.a(markerFiles, onMarkerFilesChange, markerFilesModifier, false, null, ProfileEditorContent.markerFilesLabel, ProfileEditorContent.markerFilesPlaceholder, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 14156208, 12582912, 8257336);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, mediumGap));
            EmulatorPickers.sectionHeader(a.a_2.E(R.string.platform_color, composer), composer, 0);
            c0_2 swatchRowPolicy = s.b0_2.b(s.i_2.g(smallGap), rowAlignment, composer, 6);
            int swatchRowHash = composer.P;
            M.m0_2 swatchRowLocals = composer.m();
            q swatchRowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, swatchRowPolicy);
            M.d_2.T(composer, setLocals, swatchRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), swatchRowHash)) {
                C.e_2.m(swatchRowHash, composer, swatchRowHash, setHash);
            }
            M.d_2.T(composer, setModifier, swatchRowModifier);
            composer.U(-1982416966);
            // One swatch per entry of EmulatorPickers.colors, in iteration order; each entry must
            // be a Number since it is read with longValue.
            Iterator iterator = EmulatorPickers.colors.iterator();
            b0_2 colorValue = this.selectedColorState;
            while (iterator.hasNext()) {
                long color = ((Number) iterator.next()).longValue();
                q swatchSize = androidx.compose.foundation.layout.d_2.j(modifier, 28);
                y.d_2 circle = y.e_2.a;
                // The selected color gets a border.
                q swatch = m_2.k(androidx.compose.foundation.a_2.b(R0.q.j(swatchSize, circle), O_2.d(color), rectangleShape),
                        color == ((Number) colorValue.getValue()).longValue() ? 3.0F : 0.0F, u_2.c, circle);
                composer.U(811492504);
                // The selector is rebuilt when e(color) is true or K returns the sentinel, so each
                // swatch keeps a SetLongValue bound to its own color and to selectedColorState,
                // cast to runtime.State.
                boolean colorChanged = composer.e(color);
                Object colorSelector = composer.K();
                if (colorChanged || colorSelector == empty) {
                    colorSelector = new SetLongValue(color, (runtime.State) colorValue, 1);
                    composer.e0(colorSelector);
                }
                Function0 onSelectColor = (Function0) colorSelector;
                composer.p(false);
                // Clicking a swatch runs onSelectColor; the state it writes is the one the border
                // test above reads, so the border follows the clicked swatch.
                o_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, onSelectColor, 7), composer, 0);
            }
            // p(false) follows the U opened before the loop; p(true) follows the swatch row's node
            // sequence.
            composer.p(false);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, largeGap));
            // The button row passes Y.b_2.n and 54 where the other rows pass Y.b_2.m and 6, and
            // reads the node factory again from j_2.b.
            c0_2 buttonRowPolicy = s.b0_2.b(s.i_2.g(smallGap), Y.b_2.n, composer, 54);
            int buttonRowHash = composer.P;
            M.m0_2 buttonRowLocals = composer.m();
            q buttonRowModifier = Y.a_2.d(composer, modifier);
            k_2.c.getClass();
            w0.i_2 buttonRowFactory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(buttonRowFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, j_2.f, buttonRowPolicy);
            M.d_2.T(composer, j_2.e, buttonRowLocals);
            w0.h_2 setButtonRowHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                C.e_2.m(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
            }
            M.d_2.T(composer, j_2.d, buttonRowModifier);
            composer.U(-1982399106);
            // h on platform and store and f on close are joined with | rather than ||, so all
            // three calls run on every pass; any true result, or the sentinel from K, builds a new
            // SaveProfileAction.
            boolean platformChanged = composer.h(platform);
            LibraryRepository libraryRepository = this.store;
            boolean changed = platformChanged | composer.h(libraryRepository);
            Function0 close = this.onClose;
            boolean changed2 = changed | composer.f(close);
            Object saveAction = composer.K();
            if (changed2 || saveAction == empty) {
                // The color state comes first and then the four text states; all five are b0_2, so
                // a swapped argument would still compile but save the wrong fields.
                saveAction = new SaveProfileAction(platform, libraryRepository, close, colorValue, nameValue, shortNameValue, extensionsValue, markerFilesValue);
                composer.e0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            // Saving needs a name and at least one extension or marker file.
            boolean canSave = !StringsKt.isBlank((String) nameValue.getValue())
                    && (!StringsKt.isBlank((String) extensionsValue.getValue()) || !StringsKt.isBlank((String) markerFilesValue.getValue()));
            X_2 buttonDefaults = s_2.a;
            // canSave is recomputed from the states on each pass: name 'SNES' with blank
            // extensions and marker files 'boot.bin' enables Save, while a name of only spaces
            // disables it whatever else is filled.
            B0_2.b(onSave, null, canSave, null, s_2.a(ThemeColors.accent(), composer), null, null, null, ProfileEditorContent.saveText, composer, 805306368, 490);
            // Cancel calls onClose directly, the same function SaveProfileAction invokes after
            // saving.
            B0_2.g(close, null, false, null, null, null, ProfileEditorContent.cancelText, composer, 805306368, 510);
            s.b_2.b(composer, d0_2.a(1.0F));
            composer.U(-1982361019);
            // Delete shows only for a non-null platform whose builtIn is false. The outer U before
            // this check and the p(false) after it run whether or not the button is shown.
            if (platform != null && !platform.builtIn) {
                composer.U(-1982359420);
                Object deleteAction = composer.K();
                if (deleteAction == empty) {
                    deleteAction = new StateAction(28, this.confirmDeleteState);
                    composer.e0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.p(false);
                B0_2.g(onDelete, null, false, null, null, null, ProfileEditorContent.deleteText, composer, 805306374, 510);
            }
            composer.p(false);
            // These p(true) calls follow the button row, the column and the box, the reverse of
            // the order their node sequences began.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
