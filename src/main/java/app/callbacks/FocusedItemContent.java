/*
 * Fills a FocusSurface with one emulator entry: a row holding the emulator logo, a spacer, and a
 * column with the emulator name above a status line. The status text and its colour depend only on
 * the description, the selected flag and the GameMeta override given at construction. No state
 * object is read during e.
 */
package app.callbacks;

import J.l1_2;
import J.r1_2;
import J.s1;

import kotlin.Unit;

import M.U0_2;
import M.m0_2;

import kotlin.jvm.internal.Intrinsics;

import app.archive.ui.AppUiKt;
import helpers.ResourceStrings;
import app.data.Emulator;
import app.data.GameMeta;
import app.data.LibraryRepository;
import theme.ThemeColors;
import app.pages.ui.PageComposables;

import s.c0_2;
import dev.bramble.frontend.R;

public final class FocusedItemContent implements W1.f_2 {
    public final Emulator item;
    public final LibraryRepository repository;
    /**
     * Installed package text for the item, or null. It is passed to EmulatorLogo and also decides
     * the status line and its colour.
     */
    public final String description;
    /**
     * When a description is present, chooses between the default and available status texts, and
     * allows the chosen status.
     */
    public final boolean selected;
    /**
     * Its emulatorOverride is compared with item.id to pick the chosen status.
     */
    public final GameMeta options;

    public FocusedItemContent(Emulator emulator, LibraryRepository libraryRepository, String str, boolean z, GameMeta gameMeta) {
        this.item = emulator;
        this.repository = libraryRepository;
        this.description = str;
        this.selected = z;
        this.options = gameMeta;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusSurface");
        if ((changed & 17) != 16 || !composer.B()) {
            Y.n_2 modifier = Y.n_2.a;
            // The single spacing value 10 feeds both the row modifier and the spacer modifier
            // between logo and column, so changing it affects both.
            float spacing = 10;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, spacing);
            Y.h_2 alignment = Y.b_2.n;
            c0_2 rowPolicy = s.b0_2.b(s.i_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.T(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                ResourceStrings.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, rowMaterialized);
            // The logo receives the item, the repository's packageInfo and the description.
            AppUiKt.EmulatorLogo(this.item, this.repository.packageInfo, this.description, null, 34, composer, 24576);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q columnMaterialized = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                ResourceStrings.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, columnMaterialized);
            U0_2 typography = s1.a;
            F0.N_2 textStyle = ((r1_2) composer.k(typography)).i;
            String str = this.item.name;
            l1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            // No description means the emulator is not available
            int stateRes;
            // A null description gives the missing status. Otherwise, when selected, an
            // emulatorOverride equal to item.id gives chosen and any other override gives default.
            // When not selected the status is available.
            if (this.description == null) {
                stateRes = R.string.details_emulator_missing;
            } else if (this.selected) {
                if (Intrinsics.areEqual(this.options.emulatorOverride, this.item.id)) {
                    stateRes = R.string.details_emulator_chosen;
                } else {
                    // This branch is reached only with selected true, so it always yields
                    // details_emulator_default.
                    stateRes = this.selected ? R.string.details_emulator_default : R.string.details_emulator_available;
                }
            } else {
                stateRes = this.selected ? R.string.details_emulator_default : R.string.details_emulator_available;
            }
            String stateText = PageComposables.getString(stateRes, composer);
            F0.N_2 textStyle2 = ((r1_2) composer.k(typography)).l;
            // The colour follows the same null test: muted for a missing emulator, accent
            // otherwise.
            l1_2.b(stateText, null, this.description == null ? ThemeColors.muted : ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // These two composer.p(true) calls match the column block and then the row block, in
            // the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
