/*
 * Provides the building blocks of an emulator library screen, plus small helpers for icons, text
 * styles, selection handles, key events and arrays. The screen functions get a PageListener from
 * HomeScreenKt.tabLocal and turn its LibraryRepository flows into state through R0.h_2.G. They
 * keep derived values in composer slots: each slot is read with K(), rebuilt when its inputs
 * differ or it still equals M.l_2.a, and written back with e0. They then hand objects built from
 * the current values to layout helpers. Each icon builder caches its first built vector in a
 * static field and returns that same instance afterwards. Each function that takes a composer
 * stores an object holding its own arguments in the scope from composer.t() on return.
 */
package app.coroutine.intrinsics;

import app.emulator.ui.ActionTask;
import app.emulator.ui.EmulatorPickers;
import app.emulator.ui.EditorLabels;
import app.emulator.ui.ScreenContent;
import components.DialogRestart;
import app.emulator.ui.ShortcutComposables;
import app.emulator.ui.FlowRowContent;
import app.emulator.ui.ChipSection;
import app.emulator.ui.EmulatorGridContent;
import app.emulator.ui.ActionDispatcher;
import app.emulator.ui.ToggleCallback;
import app.emulator.ui.TextActionLambda;
import app.achievements.UnitAction;
import components.PickerResultCallback;
import app.emulator.ui.ProfileAction;
import app.emulator.ui.ActionRunner;
import app.emulator.ui.ProfileLauncher;
import app.emulator.ui.StateAction;
import app.emulator.ui.FocusSurfaceContent;
import app.emulator.ui.ModifiedLabelAction;

import app.data.Platform;
import app.data.DownloadingState;
import app.data.Emulator;
import app.data.EmulatorCatalog;
import app.data.LaunchSpec;
import app.data.LibraryRepository;
import app.data.Game;
import app.data.GameMeta;
import app.data.FailedState;
import app.data.QueuedState;
import app.data.UiState;
import app.data.ReadyState;
import app.data.ReleaseApk;

import app.documents.ProfileEditorScreen;
import dialogs.CategoryDialogSingletons;
import dialogs.TintedActionButtonRestart;

import app.callbacks.ListPageSection;
import app.callbacks.ListPageContent;
import screens.GameDialogSingletons;
import screens.IconLabelContent;
import app.callbacks.CreateListDialog;
import app.callbacks.TwoArgAction;
import app.callbacks.DelegatingAction;

import app.home.HomeScreenKt;
import app.home.PageListener;
import app.device.PackageInfoRegistry;
import app.ui.screens.GameUiHelper;

import theme.AppColors;

import D.o_2;
import D.p_2;

import F0.A_2;
import F0.F;
import F0.J_2;
import F0.N_2;
import F0.w_2;
import F0.x_2;
import F0.y_2;
import F0.z_2;

import J.B0_2;
import J.F0_2;
import J.G0_2;
import J.l1_2;
import J.r1_2;
import J.s1;
import J.z0_2;

import J1.i_2;

import K0.j_2;
import K0.k_2;

import M.T0;
import M.U0_2;
import M.V_2;
import M.m0_2;
import M.n0_2;
import M.s0_2;

import Q0.h_2;
import Q0.l_2;
import Q0.m_2;

import R0.q;

import android.content.Context;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.O_2;
import f0.U_2;
import f0.X_2;
import f0.u_2;

import h0.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.G;
import k0.e_2;
import k0.f_2;
import k0.n_2;
import k0.r_2;
import k0.v_2;

import s.H;
import s.b0_2;
import s.c0_2;
import s.d0_2;
import s.t_2;

import w0.D_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static members, so it is used without an instance; the icon fields are
 * its only state.
 */
public abstract class EmulatorUiKt
{
    /**
     * Each f_2 field holds an icon built on first use and is null until then; the builders in this
     * class fill casinoIcon, createNewFolderIcon, emojiEventsIcon, favoriteIcon, insightsIcon and
     * searchIcon.
     */
    public static f_2 firstIcon;
    public static f_2 secondIcon;
    public static f_2 favoriteIcon;
    public static f_2 fourthIcon;
    public static f_2 casinoIcon;
    public static f_2 createNewFolderIcon;
    public static f_2 emojiEventsIcon;
    public static f_2 eighthIcon;
    public static f_2 insightsIcon;
    public static f_2 tenthIcon;
    public static f_2 searchIcon;
    public static f_2 twelfthIcon;
    // The Outlined.HideImage icon ImageStatusContent builds on first use.
    public static f_2 hideImageIcon;

    /**
     * Keeps the selectable id c of the given anchor but takes the new offset and a direction that
     * the J_2 layout in info.e gives for that offset, so one anchor can be moved to another
     * offset.
     */
    public static final p_2 anchorAt(p_2 anchor, o_2 info, int offset) {
        h_2 direction = ((J_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new p_2(direction, offset, selectableId);
    }

    /**
     * x must lie in [a, c] and y in [b, d], with the ends included: with a=0, b=0, c=10 and d=10
     * the point (10, 0) passes every test because each comparison uses <=.
     */
    public static final boolean containsInclusive(e0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Wraps exception in an i_2 so it can travel as a plain value; throwOnFailure recognises that
     * wrapper and throws the stored exception again.
     */
    public static final i_2 createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new i_2(exception);
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Builds the Outlined.Casino vector once and caches it in casinoIcon; while the field is
     * non-null every call returns that instance and skips all path work. The 24 by 24 frame holds
     * one outline path and five dot paths.
     */
    public static final f_2 outlinedCasino() {
        f_2 cached = casinoIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the four 24-unit sizes label the icon; the remaining arguments are the same
        // for every icon built in this class.
        e_2 builder = new e_2("Outlined.Casino", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = G.a;
        long fillColor = u_2.b;
        // Every path of this icon uses the same colour value u_2.b, but each path gets its own new
        // X_2.
        X_2 fill = new X_2(fillColor);
        n0_2 pathBuilder = new n0_2(2);
        pathBuilder.i(19.0F, 3.0F);
        pathBuilder.g(5.0F, 3.0F);
        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.n(14.0F);
        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.f(14.0F);
        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.g(21.0F, 5.0F);
        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.b();
        pathBuilder.i(19.0F, 19.0F);
        pathBuilder.g(5.0F, 19.0F);
        pathBuilder.g(5.0F, 5.0F);
        pathBuilder.f(14.0F);
        pathBuilder.n(14.0F);
        pathBuilder.b();
        e_2.a(builder, pathBuilder.d, fill);
        X_2 fill1 = new X_2(fillColor);
        // The five dot lists are identical except for their first point: (7.5,16.5), (7.5,7.5),
        // (12,12), (16.5,16.5) and (16.5,7.5), so moving a dot means changing only that pair.
        ArrayList dot1 = new ArrayList<>(32);
        dot1.add(new n_2(7.5F, 16.5F));
        dot1.add(new v_2(-1.5F, 0.0F));
        dot1.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot1.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        e_2.a(builder, dot1, fill1);
        X_2 fill3 = new X_2(fillColor);
        ArrayList dot2 = new ArrayList<>(32);
        dot2.add(new n_2(7.5F, 7.5F));
        dot2.add(new v_2(-1.5F, 0.0F));
        dot2.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot2.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        e_2.a(builder, dot2, fill3);
        X_2 fill4 = new X_2(fillColor);
        ArrayList dot3 = new ArrayList<>(32);
        dot3.add(new n_2(12.0F, 12.0F));
        dot3.add(new v_2(-1.5F, 0.0F));
        dot3.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot3.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        e_2.a(builder, dot3, fill4);
        X_2 fill5 = new X_2(fillColor);
        ArrayList dot4 = new ArrayList<>(32);
        dot4.add(new n_2(16.5F, 16.5F));
        dot4.add(new v_2(-1.5F, 0.0F));
        dot4.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot4.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        e_2.a(builder, dot4, fill5);
        X_2 fill6 = new X_2(fillColor);
        ArrayList dot5 = new ArrayList<>(32);
        dot5.add(new n_2(16.5F, 7.5F));
        dot5.add(new v_2(-1.5F, 0.0F));
        dot5.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        dot5.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        e_2.a(builder, dot5, fill6);
        // The field is written only after builder.b() has produced the finished icon, so no partly
        // built vector is ever stored.
        f_2 icon = builder.b();
        casinoIcon = icon;
        return icon;
    }

    /**
     * Same cached pattern as outlinedCasino, for Outlined.CreateNewFolder: one path with three
     * sections, each ended by b(), all sharing one fill and cached in createNewFolderIcon.
     */
    public static final f_2 outlinedCreateNewFolder() {
        f_2 cached = createNewFolderIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = G.a;
        X_2 fill = new X_2(u_2.b);
        n0_2 pathBuilder = new n0_2(2);
        pathBuilder.i(20.0F, 6.0F);
        pathBuilder.f(-8.0F);
        pathBuilder.h(-2.0F, -2.0F);
        pathBuilder.g(4.0F, 4.0F);
        pathBuilder.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        pathBuilder.g(2.0F, 18.0F);
        pathBuilder.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.f(16.0F);
        pathBuilder.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        pathBuilder.g(22.0F, 8.0F);
        pathBuilder.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        pathBuilder.b();
        pathBuilder.i(20.0F, 18.0F);
        pathBuilder.g(4.0F, 18.0F);
        pathBuilder.g(4.0F, 6.0F);
        pathBuilder.f(5.17F);
        pathBuilder.h(2.0F, 2.0F);
        pathBuilder.g(20.0F, 8.0F);
        pathBuilder.n(10.0F);
        pathBuilder.b();
        pathBuilder.i(12.0F, 14.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(2.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(-2.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(-2.0F);
        pathBuilder.f(-2.0F);
        pathBuilder.n(-2.0F);
        pathBuilder.f(-2.0F);
        pathBuilder.n(2.0F);
        pathBuilder.f(-2.0F);
        pathBuilder.b();
        e_2.a(builder, pathBuilder.d, fill);
        f_2 icon = builder.b();
        createNewFolderIcon = icon;
        return icon;
    }

    /**
     * Cached builder for Outlined.EmojiEvents, stored in emojiEventsIcon; one path of four
     * sections, each ended by b(), with a single fill.
     */
    public static final f_2 outlinedEmojiEvents() {
        f_2 cached = emojiEventsIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = G.a;
        X_2 fill = new X_2(u_2.b);
        n0_2 pathBuilder = new n0_2(2);
        pathBuilder.i(19.0F, 5.0F);
        pathBuilder.f(-2.0F);
        pathBuilder.m(3.0F);
        pathBuilder.e(7.0F);
        pathBuilder.n(2.0F);
        pathBuilder.e(5.0F);
        pathBuilder.c(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        pathBuilder.n(1.0F);
        pathBuilder.d(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        pathBuilder.d(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        pathBuilder.m(19.0F);
        pathBuilder.e(7.0F);
        pathBuilder.n(2.0F);
        pathBuilder.f(10.0F);
        pathBuilder.n(-2.0F);
        pathBuilder.f(-4.0F);
        pathBuilder.n(-3.1F);
        pathBuilder.d(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        pathBuilder.c(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        pathBuilder.m(7.0F);
        pathBuilder.c(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        pathBuilder.b();
        pathBuilder.i(5.0F, 8.0F);
        pathBuilder.m(7.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(3.82F);
        pathBuilder.c(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        pathBuilder.b();
        pathBuilder.i(12.0F, 14.0F);
        pathBuilder.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        pathBuilder.m(5.0F);
        pathBuilder.f(6.0F);
        pathBuilder.n(6.0F);
        pathBuilder.c(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
        pathBuilder.b();
        pathBuilder.i(19.0F, 8.0F);
        pathBuilder.d(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        pathBuilder.m(7.0F);
        pathBuilder.f(2.0F);
        pathBuilder.m(8.0F);
        pathBuilder.b();
        e_2.a(builder, pathBuilder.d, fill);
        f_2 icon = builder.b();
        emojiEventsIcon = icon;
        return icon;
    }

    /**
     * Cached builder for Filled.Favorite, stored in favoriteIcon; a single section that starts at
     * (12, 21.35) and returns to that point before b().
     */
    public static final f_2 filledFavorite() {
        f_2 cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = G.a;
        X_2 fill = new X_2(u_2.b);
        n0_2 pathBuilder = new n0_2(2);
        pathBuilder.i(12.0F, 21.35F);
        pathBuilder.h(-1.45F, -1.32F);
        pathBuilder.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
        pathBuilder.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
        pathBuilder.d(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
        pathBuilder.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
        pathBuilder.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
        pathBuilder.d(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
        pathBuilder.g(12.0F, 21.35F);
        pathBuilder.b();
        e_2.a(builder, pathBuilder.d, fill);
        f_2 icon = builder.b();
        favoriteIcon = icon;
        return icon;
    }

    /**
     * Cached builder for Outlined.Insights, stored in insightsIcon; three separate paths are
     * added, each with its own n0_2 and X_2 but the same colour.
     */
    public static final f_2 outlinedInsights() {
        f_2 cached = insightsIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Outlined.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = G.a;
        long fillColor = u_2.b;
        X_2 fill = new X_2(fillColor);
        n0_2 pathBuilder = new n0_2(2);
        pathBuilder.i(21.0F, 8.0F);
        pathBuilder.d(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
        pathBuilder.h(-3.55F, 3.56F);
        pathBuilder.d(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
        pathBuilder.h(-2.55F, -2.55F);
        pathBuilder.c(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
        pathBuilder.d(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
        pathBuilder.h(-4.56F, 4.55F);
        pathBuilder.c(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.d(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
        pathBuilder.h(4.55F, -4.56F);
        pathBuilder.d(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
        pathBuilder.h(2.55F, 2.55F);
        pathBuilder.c(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
        pathBuilder.d(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
        pathBuilder.h(3.56F, -3.55F);
        pathBuilder.c(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
        pathBuilder.c(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
        pathBuilder.b();
        e_2.a(builder, pathBuilder.d, fill);
        X_2 fill1 = new X_2(fillColor);
        n0_2 pathBuilder1 = new n0_2(2);
        // The second and third paths each start from their own point, (15, 9) and (3.5, 11), and
        // consist only of h steps before b().
        pathBuilder1.i(15.0F, 9.0F);
        pathBuilder1.h(0.94F, -2.07F);
        pathBuilder1.h(2.06F, -0.93F);
        pathBuilder1.h(-2.06F, -0.93F);
        pathBuilder1.h(-0.94F, -2.07F);
        pathBuilder1.h(-0.92F, 2.07F);
        pathBuilder1.h(-2.08F, 0.93F);
        pathBuilder1.h(2.08F, 0.93F);
        pathBuilder1.b();
        e_2.a(builder, pathBuilder1.d, fill1);
        X_2 fill3 = new X_2(fillColor);
        n0_2 pathBuilder3 = new n0_2(2);
        pathBuilder3.i(3.5F, 11.0F);
        pathBuilder3.h(0.5F, -2.0F);
        pathBuilder3.h(2.0F, -0.5F);
        pathBuilder3.h(-2.0F, -0.5F);
        pathBuilder3.h(-0.5F, -2.0F);
        pathBuilder3.h(-0.5F, 2.0F);
        pathBuilder3.h(-2.0F, 0.5F);
        pathBuilder3.h(2.0F, 0.5F);
        pathBuilder3.b();
        e_2.a(builder, pathBuilder3.d, fill3);
        f_2 icon = builder.b();
        insightsIcon = icon;
        return icon;
    }

    /**
     * Only the key code of the event is read; it goes through R0.h_2.e to become the long key
     * value.
     */
    public static final long getKey(KeyEvent event) {
        return R0.h_2.e(event.getKeyCode());
    }

    // Walks the semantics nodes of the layout node for the first one that merges its descendants.
    public static final w0.n0_2 findMergingSemanticsNode(D_2 layoutNode) {
        // The search starts at layoutNode.y.f; if that node's g lacks bit 8, nothing is scanned
        // and null is returned.
        Y.p_2 node = (Y.p_2) layoutNode.y.f;
        int aggregate = node.g & 8;
        Y.p_2 result = null;
        if (aggregate != 0) {
            // The labelled loop walks the chain through i; break search ends the whole walk as
            // soon as a match is found, not just the inner loops.
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Y.p_2 current = node;
                    O.d_2 stack = null;
                    // Depth-first scan of one node's delegates: current is the node being checked,
                    // and stack holds pending nodes only once some node has two or more flagged
                    // children.
                    while (current != null) {
                        if (current instanceof w0.n0_2) {
                            // Only a w0.n0_2 whose A() is true is accepted; any other w0.n0_2 ends
                            // its branch without descending and the scan takes the next node from
                            // the stack.
                            if (((w0.n0_2) current).A()) {
                                result = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof w0.n_2) {
                            Y.p_2 child = ((w0.n_2) current).r;
                            int count = 0;
                            // Children with bit 8 in f are counted. With one flagged child the
                            // scan moves straight to it; from the second onward, current and each
                            // further child are pushed. Example: children X (flagged), Y (not) and
                            // Z (flagged) give count 2, with X and then Z pushed.
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            // Created with room for 16 only when a node first
                                            // branches, so chains of single children never
                                            // allocate it.
                                            stack = new O.d_2(new Y.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // count == 1 means current already points at the single flagged child,
                            // so the loop goes on with it instead of taking from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from stack through w0.f_2.f; the while loop
                        // stops once current is null.
                        current = w0.f_2.f(stack);
                    }
                }
                // When node.g lacks bit 8 the walk stops here and later nodes of the chain are not
                // visited.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no accepted node was found.
        return (w0.n0_2) result;
    }

    /**
     * Cached builder for Outlined.Search, stored in searchIcon; one path with two sections, each
     * ended by b().
     */
    public static final f_2 outlinedSearch() {
        f_2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = G.a;
        X_2 fill = new X_2(u_2.b);
        n0_2 pathBuilder = new n0_2(2);
        pathBuilder.i(15.5F, 14.0F);
        pathBuilder.f(-0.79F);
        pathBuilder.h(-0.28F, -0.27F);
        pathBuilder.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        pathBuilder.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        pathBuilder.j(3.0F, 5.91F, 3.0F, 9.5F);
        pathBuilder.j(5.91F, 16.0F, 9.5F, 16.0F);
        pathBuilder.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        pathBuilder.h(0.27F, 0.28F);
        pathBuilder.n(0.79F);
        pathBuilder.h(5.0F, 4.99F);
        pathBuilder.g(20.49F, 19.0F);
        pathBuilder.h(-4.99F, -5.0F);
        pathBuilder.b();
        pathBuilder.i(9.5F, 14.0F);
        pathBuilder.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        pathBuilder.j(7.01F, 5.0F, 9.5F, 5.0F);
        pathBuilder.j(14.0F, 7.01F, 14.0F, 9.5F);
        pathBuilder.j(11.99F, 14.0F, 9.5F, 14.0F);
        pathBuilder.b();
        e_2.a(builder, pathBuilder.d, fill);
        f_2 icon = builder.b();
        searchIcon = icon;
        return icon;
    }

    /**
     * Maps KeyEvent actions to small codes: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Extracts the five-bit group that starts at bit shift, so the result is always in 0..31.
     * Example: value 96 (binary 1100000) with shift 5 gives 96 >> 5 = 3, then 3 & 0x1f = 3; with
     * shift 0 it gives 96 & 31 = 0.
     */
    public static final int indexSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    // Replaces every unspecified value of the style with its default.
    public static final N_2 resolveDefaults(N_2 style, R0.n_2 layoutDirection) {
        Object defaultStyle = N_2.d;
        // In the span part, each field that is null or marked unspecified is replaced with a fixed
        // default, and each set value is kept.
        F spanStyle = style.a;
        m_2 defaultForeground = F0.G.d;
        m_2 textForeground = spanStyle.a;
        // A foreground equal to l_2.a counts as unset and becomes F0.G.d.
        m_2 foreground = textForeground.equals(l_2.a) ? F0.G.d : textForeground;
        long fontSize = spanStyle.b;
        // q.v tests a packed unit value; fontSize falls back to F0.G.a this way, and letterSpacing
        // below falls back to F0.G.b.
        long resolvedFontSize = q.v(fontSize) ? F0.G.a : fontSize;
        K0.l_2 fontWeight = spanStyle.c;
        K0.l_2 resolvedFontWeight = fontWeight == null ? K0.l_2.f : fontWeight;
        j_2 fontStyle = spanStyle.d;
        // A missing font style gets 0 and a missing synthesis gets 1, each inside a new j_2 or k_2
        // wrapper, so the result holds no null for either.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        j_2 resolvedFontStyle = new j_2(fontStyleValue);
        k_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        k_2 resolvedFontSynthesis = new k_2(fontSynthesisValue);
        K0.q fontFamily = spanStyle.f;
        K0.q resolvedFontFamily = fontFamily == null ? K0.q.a : fontFamily;
        String featureSettings = spanStyle.g;
        // Null feature settings become the empty string.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (q.v(letterSpacing)) {
            letterSpacing = F0.G.b;
        }
        Q0.a_2 baselineShift = spanStyle.i;
        // A missing baseline shift becomes 0.0 in a new Q0.a_2.
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        Q0.a_2 resolvedBaselineShift = new Q0.a_2(baselineShiftValue);
        Q0.n_2 geometricTransform = spanStyle.j;
        Q0.n_2 resolvedTransform = geometricTransform == null ? Q0.n_2.c : geometricTransform;
        M0.b_2 localeList = spanStyle.k;
        // Only a null locale list triggers the platform lookup; a list already on the style is
        // kept.
        if (localeList == null) {
            M0.b_2 emptyLocaleList = M0.b_2.f;
            L0.n_2 localeCache = M0.c_2.a;
            localeCache.getClass();
            // LocaleList.getDefault() is read before the lock; localeCache keeps the last platform
            // list in e and its converted form in d.
            LocaleList platformLocales = LocaleList.getDefault();
            // Locking on localeCache.f makes the test and the refill of d and e one step, so
            // concurrent callers always read a matching pair.
            synchronized ((K0.a_2) localeCache.f) {
                localeList = (M0.b_2) localeCache.d;
                // The cache is rebuilt when empty or when the platform returned a different
                // LocaleList object; the test is by reference, so an equal but new object also
                // triggers a rebuild. Each Locale is wrapped in M0.a_2 in platform order.
                if (localeList == null || platformLocales != (LocaleList) localeCache.e) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new M0.a_2(locale));
                    }
                    localeList = new M0.b_2(locales);
                    localeCache.e = platformLocales;
                    localeCache.d = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background of exactly 16L is replaced by F0.G.c; any other value is kept.
        long resolvedBackground = background == 16L ? F0.G.c : background;
        Q0.j_2 decoration = spanStyle.m;
        Q0.j_2 resolvedDecoration = decoration == null ? Q0.j_2.b : decoration;
        U_2 shadow = spanStyle.n;
        U_2 resolvedShadow = shadow == null ? U_2.d : shadow;
        h0.e_2 drawStyle = spanStyle.p;
        h0.e_2 resolvedDrawStyle = drawStyle == null ? g_2.a : drawStyle;
        // platformSpanStyle is passed through as it is, null included; it has no default.
        z_2 platformSpanStyle = spanStyle.o;
        F resolvedSpanStyle = new F(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
                resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift, resolvedTransform, localeList,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int unspecifiedLineHeight = x_2.b;
        w_2 paragraphStyle = style.b;
        // Integer.MIN_VALUE as text alignment maps to 5; any other value is kept.
        boolean alignUnspecified = Q0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Text direction depends on layoutDirection: 3 becomes 4 or 5 and Integer.MIN_VALUE
        // becomes 1 or 2, for ordinal 0 and 1 respectively; any other stored direction is kept.
        // Example: MIN_VALUE with ordinal 1 resolves to 2.
        if (Q0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    // An ordinal other than 0 or 1 throws B0.e_2 instead of choosing a direction.
                    throw new B0.e_2();
                }
                textDirection = 5;
            }
        } else if (Q0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new B0.e_2();
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.c;
        // An unspecified line height falls back to x_2.a, tested with the same q.v check as the
        // span sizes.
        long resolvedLineHeight = q.v(lineHeight) ? x_2.a : lineHeight;
        Q0.o_2 textIndent = paragraphStyle.d;
        Q0.o_2 resolvedTextIndent = textIndent == null ? Q0.o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 maps to Q0.e_2.b, and hyphens equal to Integer.MIN_VALUE map to 1.
        int resolvedLineBreak = lineBreak == 0 ? Q0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = Q0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        Q0.p_2 textMotion = paragraphStyle.i;
        Q0.p_2 resolvedTextMotion = textMotion == null ? Q0.p_2.c : textMotion;
        // The platform paragraph style and the line height style are copied as they are, null
        // included.
        y_2 platformParagraphStyle = paragraphStyle.e;
        Q0.g_2 lineHeightStyle = paragraphStyle.f;
        w_2 resolvedParagraphStyle = new w_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        // The platform style of the input is carried into the result unchanged.
        A_2 platformStyle = style.c;
        return new N_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Any value other than an i_2, null included, returns normally; an i_2 has its stored
     * throwable d thrown.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof i_2) {
                throw ((i_2) result).d;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a chip with an icon and a label; enabled chooses the container colour, and enabled is
     * combined with onClick in a ToggleCallback that becomes the click handler.
     */
    public static final void StatusChip(f_2 icon, String label, long color, boolean enabled, W1.a_2 onClick, M.p_2 composer,
            int changed, int defaults) {
        composer.W(760201614);
        // dirty keeps one slot per argument: icon 4 or 2, label 32 or 16, color 256 or 128,
        // enabled 2048 or 1024 and onClick 16384 or 8192, with the higher value when the composer
        // check returns true. A slot already set in changed is kept and not checked again.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as defaulted: its slot becomes 0xc00 and enabled is
        // forced to true below, whatever was passed. EmulatorPrimaryAction relies on this when it
        // passes false with defaults 8.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // Masked with 0x2493 the bits must equal 0x2492, that is, every slot holds its lower value
        // and bit 1 is clear; only then, and when B() also holds, the body is skipped and P() is
        // called.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            y.d_2 shape = y.e_2.a();
            // When enabled, the container is derived from color through u_2.b with 0.16; when
            // disabled it is AppColors.chipBackground, whatever color is.
            long containerColor = enabled ? u_2.b(color, 0.16F) : AppColors.chipBackground;
            composer.U(-434284654);
            // The cached callback is rebuilt when onClick's slot is 16384, when enabled's slot is
            // 2048, or when the slot is still M.l_2.a; otherwise the earlier ToggleCallback is
            // reused.
            int invalid = ((0xe000 & dirtyAll) != 16384 ? 0 : 1) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.K();
            if (invalid != 0 || cached == M.l_2.a) {
                cached = new ToggleCallback(enabled, onClick, 0);
                composer.e0(cached);
            }
            W1.a_2 click = (W1.a_2) cached;
            composer.p(false);
            // K1.m_2.g gets the click handler, the shape, color, the container colour and a
            // FocusSurfaceContent holding icon, enabled, color and label; dirtyAll << 3 & 0x1c00
            // moves the color slot into its flags.
            K1.m_2.g(click, null, shape, color, 0.0F, containerColor, false,
                    U.f_2.b(149736814, new FocusSurfaceContent(icon, enabled, color, label), composer), composer,
                    dirtyAll << 3 & 0x1c00 | 0xc00000, 82);
        }
        // On return, if a scope exists, its d gets a ModifiedLabelAction with the arguments as
        // they now stand, enabled possibly forced to true, plus the original changed and defaults.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifiedLabelAction(icon, label, color, enabled, onClick, changed, defaults);
        }
    }

    /**
     * x goes into the high 32 bits and y into the low 32, both as raw float bits. The 0xffffffffL
     * mask keeps a negative y, whose bits form a negative int, out of the high half: x=1.0f and
     * y=-1.0f give 0x3F800000BF800000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Builds one emulator card. It works out which package of the emulator is installed and its
     * version, picks the launch variant, then lays out the header, the description, chips, install
     * progress or messages, and an action row.
     */
    public static final void EmulatorCard(Emulator emulator, List categories, int revision, M.p_2 composer, int changed) {
        composer.W(2115604993);
        // revision's slot is 256 when composer.d returns true; revisionBits == 256 later forces
        // every cached package lookup to run again, so a new revision refreshes installed-package
        // data even for the same emulator.
        int dirty = changed | (composer.h(emulator) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.d(revision) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // appState comes from HomeScreenKt.tabLocal through composer.k; its repository
            // supplies the download-state and installed-version flows, which R0.h_2.G turns into
            // T0 values.
            PageListener appState = (PageListener) composer.k(HomeScreenKt.tabLocal);
            LibraryRepository viewModel = appState.repository;
            T0 installStates = R0.h_2.G(viewModel.getEmulatorDownloadsFlow(), composer);
            T0 updates = R0.h_2.G(appState.repository.getInstalledVersionsFlow(), composer);
            composer.U(-1329870414);
            boolean emulatorChanged = composer.f(emulator);
            int revisionBits = dirty & 0x380;
            boolean packageInvalid = emulatorChanged | revisionBits == 256;
            Object cachedPackage = composer.K();
            V_2 empty = M.l_2.a;
            PackageInfoRegistry packages = viewModel.packageInfo;
            // installedPackage is recomputed when emulator or revision changed or the slot is
            // empty; it is null when the registry reports no package.
            if (packageInvalid || cachedPackage == empty) {
                cachedPackage = packages.installedPackage(emulator);
                composer.e0(cachedPackage);
            }
            String installedPackage = (String) cachedPackage;
            composer.p(false);
            composer.U(-1329868037);
            boolean versionInvalid = composer.f(installedPackage) | revisionBits == 256;
            Object cachedVersion = composer.K();
            String builtInDescription = null;
            // The version lookup depends on the installed package and revision; with no package it
            // stores null, and InstallStatus then shows no version line.
            if (versionInvalid || cachedVersion == empty) {
                if (installedPackage != null) {
                    cachedVersion = packages.versionName(installedPackage);
                } else {
                    cachedVersion = null;
                }
                composer.e0(cachedVersion);
            }
            String installedVersion = (String) cachedVersion;
            composer.p(false);
            composer.U(-1329865355);
            boolean listInvalid = revisionBits == 256 | composer.f(emulator);
            Object cachedList = composer.K();
            // installedPackages is the full list for the emulator and is used here only for the
            // count suffix further down.
            if (listInvalid || cachedList == empty) {
                cachedList = packages.installedPackages(emulator);
                composer.e0(cachedList);
            }
            List installedPackages = (List) cachedList;
            composer.p(false);
            LaunchSpec variant;
            // The launch spec for the installed package wins; with no package, or when
            // variantLaunchFor returns null, emulator.launch is used.
            if (installedPackage == null || (variant = emulator.variantLaunchFor(installedPackage)) == null) {
                variant = emulator.launch;
            }
            // accent is derived from emulator.color by O_2.d and colours the progress indicators
            // and the action row.
            long accent = O_2.d(emulator.color);
            Y.n_2 modifier = Y.n_2.a;
            Y.q rootModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0);
            s.c_2 vertical = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.v_2 rootPolicy = t_2.a(vertical, start, composer, 0);
            int rootKeyHash = composer.P;
            m0_2 rootLocals = composer.m();
            Y.q rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // The same node sequence repeats for each layout below: Y() opens it, composer.O
            // chooses between creating with constructor and h0(), M.d_2.T writes the policy, the
            // locals and the modifier, and the key hash is written only when O is true or the slot
            // differs. Each layout is closed later by p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.T(composer, setPolicy, rootPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.T(composer, setLocals, rootLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                C.e_2.m(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, rootMaterialized);
            // The card column stacks full width, a background of AppColors.cardBackground with a
            // value read from G0_2.a, and a_2.g with 16.
            Y.q cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), AppColors.cardBackground, ((F0_2) composer.k(G0_2.a)).c), 16);
            s.v_2 cardPolicy = t_2.a(vertical, start, composer, 0);
            int cardKeyHash = composer.P;
            m0_2 cardLocals = composer.m();
            Y.q cardMaterialized = Y.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, cardPolicy);
            M.d_2.T(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                C.e_2.m(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, cardMaterialized);
            Y.h_2 centerVertically = Y.b_2.n;
            // The header row uses centerVertically and holds the emulator icon from K1.m_2.e, a
            // spacer built with 14, a title column built with d0_2.a(1.0F), and InstallStatus.
            c0_2 headerPolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            m0_2 headerLocals = composer.m();
            Y.q headerMaterialized = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, headerPolicy);
            M.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                C.e_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, headerMaterialized);
            K1.m_2.e(emulator, packages, installedPackage, null, 52, composer, dirty & 0xe | 0x6000);
            float spacing = 14;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
            Y.q titleColumnModifier = d0_2.a(1.0F);
            s.v_2 titlePolicy = t_2.a(vertical, start, composer, 0);
            int titleKeyHash = composer.P;
            m0_2 titleLocals = composer.m();
            Y.q titleMaterialized = Y.a_2.d(composer, titleColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, titlePolicy);
            M.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                C.e_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            M.d_2.T(composer, setModifier, titleMaterialized);
            U0_2 typographyLocal = s1.a;
            N_2 titleStyle = ((r1_2) composer.k(typographyLocal)).g;
            // The name uses typography field g, and the description below uses field l, both read
            // from the r1_2 in s1.a.
            l1_2.b(emulator.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            String description = emulator.description;
            boolean descriptionBlank = StringsKt.isBlank(description);
            String emptyText = "";
            String emulatorId = emulator.id;
            // A blank description is replaced by a built-in string for four ids; each of these
            // branches needs GameUiHelper.app set and otherwise throws through
            // throwUninitializedPropertyAccessException. An unknown id leaves builtInDescription
            // null, and the description then becomes the empty string.
            if (descriptionBlank) {
                List knownIds = EmulatorCatalog.EMULATORS;
                Intrinsics.checkNotNullParameter(emulatorId, "emulatorId");
                switch (emulatorId) {
                    case "ironlemon":
                        {
                            Object[] formatArgs = new Object[0];
                            Context app = GameUiHelper.app;
                            if (app == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            builtInDescription = C.e_2.i(formatArgs, 0, app, R.string.emulator_desc_ironlemon, "getString(...)");
                            break;
                        }
                    case "kiwi360":
                        {
                            Object[] formatArgs = new Object[0];
                            Context app = GameUiHelper.app;
                            if (app == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            builtInDescription = C.e_2.i(formatArgs, 0, app, R.string.emulator_desc_kiwi360, "getString(...)");
                            break;
                        }
                    case "lemon":
                        {
                            Object[] formatArgs = new Object[0];
                            Context app = GameUiHelper.app;
                            if (app == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            builtInDescription = C.e_2.i(formatArgs, 0, app, R.string.emulator_desc_lemon, "getString(...)");
                            break;
                        }
                    case "capyps5":
                        {
                            Object[] formatArgs = new Object[0];
                            Context app = GameUiHelper.app;
                            if (app == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            builtInDescription = C.e_2.i(formatArgs, 0, app, R.string.emulator_desc_capyps5, "getString(...)");
                            break;
                        }
                    default:
                        break;
                }
                if (builtInDescription == null) {
                    description = "";
                } else {
                    description = builtInDescription;
                }
            }
            // Checked again because a built-in text may still fail this test. The fallback is the
            // installed package name, then a value from packageNames via firstOrNull, then "".
            if (StringsKt.isBlank(description)) {
                // Example: a blank description, no installed package and packageCandidates [a, b]
                // show a; an empty candidate list shows an empty line.
                if (installedPackage == null) {
                    description = (String) CollectionsKt.firstOrNull(emulator.packageCandidates);
                    if (description == null) {
                        description = "";
                    }
                } else {
                    description = installedPackage;
                }
            }
            N_2 descriptionStyle = ((r1_2) composer.k(typographyLocal)).l;
            long secondaryColor = AppColors.secondaryText;
            l1_2.b(description, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 384, 3120, 55290);
            composer.p(true);
            // InstallStatus is told the emulator is installed when any package was found, and it
            // gets the cached version, which may be null.
            InstallStatus(installedPackage != null, installedVersion, composer, 0);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
            float chipSpacing = 6;
            // A flow row with gaps of 6 in both directions shows the ChipSection built from
            // categories, the chosen launch variant and the emulator.
            H.a(null, s.i_2.g(chipSpacing), s.i_2.g(chipSpacing), 0, 0, null,
                    U.f_2.b(-453421742, new ChipSection(categories, variant, emulator, 1), composer), composer,
                    1573296, 57);
            composer.U(-1733299202);
            // The package line appears only when a package is installed, and the suffix only when
            // more than one is. Example: three installed packages give the installed package, two
            // spaces, a middle dot, two spaces and emulator_versions_installed formatted with 3.
            if (installedPackage != null) {
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                composer.U(-1733295871);
                String countSuffix = installedPackages.size() > 1
                        ? "  \u00b7  " + a.a_2.F(R.string.emulator_versions_installed, new Object[]{Integer.valueOf(installedPackages.size())}, composer) : emptyText;
                composer.p(false);
                String packageLine = installedPackage + countSuffix;
                N_2 packageStyle = ((r1_2) composer.k(typographyLocal)).l;
                l1_2.b(packageLine, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer, 384, 3120, 55290);
            }
            composer.p(false);
            // Both maps are keyed by emulator.id, so a missing entry yields null for the install
            // state or the update.
            UiState installState = (UiState) ((Map) installStates.getValue()).get(emulatorId);
            ReleaseApk update = (ReleaseApk) ((Map) updates.getValue()).get(emulatorId);
            composer.U(-1733283644);
            // The update notice shows only while no install state exists. Only a leading
            // ironlemon- is cut from the tag: ironlemon-1.4 shows 1.4.
            if (update != null && installState == null) {
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                String updateText = a.a_2.F(R.string.emulator_update_available, new Object[]{StringsKt.removePrefix(update.tag, "ironlemon-")}, composer);
                N_2 updateStyle = ((r1_2) composer.k(typographyLocal)).n;
                l1_2.b(updateText, null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, updateStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            // One of four branches renders here: download progress, failure message, ready hint,
            // or nothing. Each opens its own group with U and closes it with p(false), so the
            // groups stay balanced whichever branch runs.
            if (installState instanceof DownloadingState) {
                composer.U(2103190652);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 10));
                Float progress = ((DownloadingState) installState).progress();
                // A known progress feeds z0_2.a through an ActionRunner that is rebuilt only when
                // progress changes; a null progress uses z0_2.b, which takes no progress provider.
                if (progress != null) {
                    composer.U(-1733266454);
                    composer.U(-1733265794);
                    boolean progressChanged = composer.f(progress);
                    Object cachedProgress = composer.K();
                    if (progressChanged || cachedProgress == empty) {
                        cachedProgress = new ActionRunner(progress, 1);
                        composer.e0(cachedProgress);
                    }
                    W1.a_2 progressProvider = (W1.a_2) cachedProgress;
                    composer.p(false);
                    z0_2.a(progressProvider,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            4), accent, AppColors.trackColor, 0, 0.0F, null, composer, 3120);
                    composer.p(false);
                } else {
                    composer.U(-1733262013);
                    z0_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            4), accent, AppColors.trackColor, 0, 0.0F, composer, 390);
                    composer.p(false);
                }
                composer.p(false);
            } else if (installState instanceof FailedState) {
                composer.U(2103621831);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                String message = ((FailedState) installState).message;
                N_2 messageStyle = ((r1_2) composer.k(typographyLocal)).l;
                l1_2.b(message, null, AppColors.errorText, 0L, null, 0L, null, 0L, 0, false, 2, 0, messageStyle, composer, 384, 3072, 57338);
                composer.p(false);
            } else if (installState instanceof ReadyState) {
                composer.U(2103863507);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                String readyText;
                // needsPermission false shows the installing hint, and true shows the ready hint.
                if (!((ReadyState) installState).needsPermission) {
                    composer.U(-1733244887);
                    readyText = a.a_2.E(R.string.emulator_installing_hint, composer);
                    composer.p(false);
                } else {
                    composer.U(-1733242391);
                    readyText = a.a_2.E(R.string.emulator_ready_hint, composer);
                    composer.p(false);
                }
                l1_2.b(readyText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((r1_2) composer.k(typographyLocal)).l, composer, 384, 3072, 57338);
                composer.p(false);
            } else {
                composer.U(2104278535);
                composer.p(false);
            }
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
            float actionSpacing = 8;
            // The action row gets everything it chooses from: emulator, installed package, install
            // state, update, accent and appState.
            H.a(null, s.i_2.g(actionSpacing), s.i_2.g(actionSpacing), 0, 0, null,
                    U.f_2.b(560122697, new FlowRowContent(emulator, installedPackage, installState, update, accent, appState), composer),
                    composer, 1573296, 57);
            composer.p(true);
            composer.p(true);
        }
        // The stored TwoArgAction keeps emulator, categories, revision and changed.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgAction(emulator, categories, revision, changed);
        }
    }

    /**
     * Shows all emulators in a grid; the content lambda captures the emulators, platforms and
     * refresh-count states together with appState.
     */
    public static final void EmulatorsGrid(int changed, M.p_2 composer) {
        composer.W(-2023282344);
        // When changed is 0 and B() holds, the whole body is skipped.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            PageListener appState = (PageListener) composer.k(HomeScreenKt.tabLocal);
            M.b0_2 emulators = R0.h_2.G(appState.repository.getEmulatorsFlow(), composer);
            LibraryRepository viewModel = appState.repository;
            M.b0_2 categories = R0.h_2.G(viewModel.getPlatformsFlow(), composer);
            M.b0_2 revision = R0.h_2.G(viewModel.getRefreshCountFlow(), composer);
            // u.a_2 is built with 300, the padding uses 8, 16, 20 and 24, and the gaps are 14 in
            // both directions; CategoriesGrid uses the same values except 340.
            u.a_2 columns = new u.a_2(300);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            s.X_2 contentPadding = new s.X_2(8, 16, 20, 24);
            float spacing = 14;
            s.f_2 horizontalArrangement = s.i_2.g(spacing);
            s.f_2 verticalArrangement = s.i_2.g(spacing);
            composer.U(-1643095706);
            // The lambda is rebuilt only when one of the three states or appState differs, or when
            // the slot is still empty.
            boolean invalid = composer.f(emulators) | composer.f(categories) | composer.f(revision) | composer.h(appState);
            Object cached = composer.K();
            if (invalid || cached == M.l_2.a) {
                cached = new EmulatorGridContent(emulators, categories, revision, appState);
                composer.e0(cached);
            }
            W1.c_2 content = (W1.c_2) cached;
            composer.p(false);
            q.c(columns, fillSize, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, content, composer, 1769520);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The stored object is ActionDispatcher with 0; CategoriesGrid uses the same class
            // with 10.
            scope.d = new ActionDispatcher(changed, 0);
        }
    }

    /**
     * Opens a dialog for one game. It merges the stored per-game settings, the game's platform,
     * the compatible emulators and the disc list, tracks the selected disc, and can show a
     * new-list input dialog or a rename dialog over the main one.
     */
    public static final void GameDialog(Game game, W1.a_2 onDismiss, M.p_2 composer, int changed) {
        Game fallbackGame = game;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-1942884542);
        // Only game (4 or 2) and onDismiss (32 or 16) add bits; when both hold their lower values,
        // bit 1 is clear and B() holds, the body is skipped.
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.B()) {
            PageListener appState = (PageListener) composer.k(HomeScreenKt.tabLocal);
            LibraryRepository viewModel = appState.repository;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            T0 settingsState = R0.h_2.G(viewModel.getGameStatesFlow(), composer);
            M.b0_2 extraInfo = R0.h_2.G(viewModel.getPlaytimeTotals(), composer);
            M.b0_2 metadata = R0.h_2.G(viewModel.getEmulatorGameMapFlow(), composer);
            T0 categoriesState = R0.h_2.G(viewModel.getPlatformsFlow(), composer);
            T0 emulatorsState = R0.h_2.G(viewModel.getEmulatorsFlow(), composer);
            M.b0_2 revision = R0.h_2.G(viewModel.getRefreshCountFlow(), composer);
            Map settingsMap = (Map) settingsState.getValue();
            String gameId = game.id;
            GameMeta storedSettings = (GameMeta) settingsMap.get(gameId);
            // A game without stored settings gets a new GameMeta, so settings is never null below.
            GameMeta settings = storedSettings == null ? new GameMeta() : storedSettings;
            Iterator iterator = ((List) categoriesState.getValue()).iterator();
            Object matchedVersion;
            String categoryId;
            Object candidate;
            // Linear search for the platform whose id equals game.platformId; candidate ends as
            // null when none matches. matchedVersion is set to null in every pass and is still
            // null for the disc search further down. Example: platforms [gb, nes] with platformId
            // nes stop on the second pass.
            do {
                boolean hasNext = iterator.hasNext();
                matchedVersion = null;
                categoryId = game.platformId;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Platform) candidate).id, categoryId));
            Platform category = (Platform) candidate;
            Iterable allEmulators = (List) emulatorsState.getValue();
            ArrayList compatibleEmulators = new ArrayList<>();
            // The compatible emulators are those whose platformIds contain the game's platformId,
            // in list order.
            for (Object item : allEmulators) {
                if (((Emulator) item).platformIds.contains(categoryId)) {
                    compatibleEmulators.add(item);
                }
            }
            Map settingsValue = (Map) settingsState.getValue();
            List categoriesValue = (List) categoriesState.getValue();
            List emulatorsValue = (List) emulatorsState.getValue();
            int revisionValue = ((Number) revision.getValue()).intValue();
            composer.U(402334635);
            // The resolved emulator is recomputed when the settings map, the platforms, the
            // emulators or the refresh count differ.
            boolean emulatorInvalid = composer.f(settingsValue) | composer.f(categoriesValue) | composer.f(emulatorsValue) | composer.d(revisionValue);
            Object cachedEmulator = composer.K();
            V_2 empty = M.l_2.a;
            if (emulatorInvalid || cachedEmulator == empty) {
                cachedEmulator = viewModel.emulatorFor(game);
                composer.e0(cachedEmulator);
            }
            Emulator emulator = (Emulator) cachedEmulator;
            composer.p(false);
            String customTitle = settings.customTitle;
            String title = customTitle == null ? game.title : customTitle;
            // The accent follows the platform colour, or AppColors.accent() when no platform
            // matched.
            long accent = category != null ? O_2.d(category.color) : AppColors.accent();
            composer.U(402341211);
            Object cachedRenameOpen = composer.K();
            V_2 policy = V_2.i;
            // renameOpen, inputOpen and pendingItems are created once; their slots are filled only
            // while empty, so changed inputs never reset them.
            if (cachedRenameOpen == empty) {
                cachedRenameOpen = M.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedRenameOpen);
            }
            M.b0_2 renameOpen = (M.b0_2) cachedRenameOpen;
            Object cachedInputOpen = C.e_2.e(402342939, composer, false);
            if (cachedInputOpen == empty) {
                cachedInputOpen = M.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedInputOpen);
            }
            M.b0_2 inputOpen = (M.b0_2) cachedInputOpen;
            Object cachedItems = C.e_2.e(402344694, composer, false);
            if (cachedItems == empty) {
                cachedItems = new d0.o_2();
                composer.e0(cachedItems);
            }
            d0.o_2 pendingItems = (d0.o_2) cachedItems;
            composer.p(false);
            M.b0_2 history = R0.h_2.G(viewModel.getCollectionsFlow(), composer);
            List gamesValue = (List) R0.h_2.G(viewModel.getGamesFlow(), composer).getValue();
            composer.U(402352616);
            int gameBits = dirty & 0xe;
            boolean gameChanged = gameBits == 4;
            boolean versionsInvalid = composer.f(gamesValue) | gameChanged;
            Object cachedVersions = composer.K();
            // discsOf(game) is recalculated when the games list or the game argument changes.
            if (versionsInvalid || cachedVersions == empty) {
                cachedVersions = viewModel.discsOf(game);
                composer.e0(cachedVersions);
            }
            List versions = (List) cachedVersions;
            composer.p(false);
            composer.U(402354690);
            boolean idChanged = composer.f(gameId);
            Object cachedSelection = composer.K();
            // The selection starts at settings.lastDisc, or else at the disc of the first entry of
            // versions; CollectionsKt.first throws NoSuchElementException if versions is empty.
            // The selection resets only when game.id changes, not when the settings change.
            if (idChanged || cachedSelection == empty) {
                Integer storedVersionId = settings.lastDisc;
                cachedSelection = M.d_2.K(storedVersionId != null ? storedVersionId.intValue() : ((Game) CollectionsKt.first(versions)).disc, policy);
                composer.e0(cachedSelection);
            }
            M.b0_2 selectedVersionId = (M.b0_2) cachedSelection;
            composer.p(false);
            // The selected game is the version whose disc equals the selection, falling back to
            // the game passed in. Example: versions with discs 1 and 2 and a selection of 3 yield
            // the game itself.
            for (Object version : versions) {
                if (((Game) version).disc == ((Number) selectedVersionId.getValue()).intValue()) {
                    matchedVersion = version;
                    break;
                }
            }
            Game matchedGame = (Game) matchedVersion;
            Game selectedGame = matchedGame == null ? fallbackGame : matchedGame;
            f.b_2 contract = new f.b_2(0);
            composer.U(402362398);
            // The picker callback is rebuilt when the game, context or viewModel differ; q.I pairs
            // it with contract f.b_2(0) to make the launcher.
            boolean callbackInvalid = gameBits == 4 | (composer.h(context) | composer.h(viewModel));
            Object cachedCallback = composer.K();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new PickerResultCallback(viewModel, game, context, 1);
                composer.e0(cachedCallback);
            }
            W1.c_2 onResult = (W1.c_2) cachedCallback;
            composer.p(false);
            c.i_2 launcher = q.I(contract, onResult, composer);
            // The main content receives every state and value built above; onDismiss comes first,
            // and its dirty slot shifted down by 3 forms the low flag bits.
            R0.h_2.d(onDismiss, new U0.u_2(false, false),
                    U.f_2.b(1890707595,
                    new ListPageContent(accent, renameOpen, selectedVersionId, history, inputOpen, revision, extraInfo, metadata,
                    onDismiss, context, launcher, pendingItems, title, compatibleEmulators, versions, emulator, game, selectedGame,
                    settings, category, viewModel, appState), composer), composer, dirty >> 3 & 0xe | 0x1b0, 0);
            composer.U(402765771);
            // The new-list dialog is emitted only while inputOpen is true; its text starts as an
            // empty string and its close action is StateAction 11 on inputOpen.
            if ((Boolean) inputOpen.getValue()) {
                composer.U(402766200);
                Object cachedText = composer.K();
                if (cachedText == empty) {
                    cachedText = M.d_2.K("", policy);
                    composer.e0(cachedText);
                }
                M.b0_2 inputText = (M.b0_2) cachedText;
                Object cachedClose = C.e_2.e(402768876, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateAction(11, inputOpen);
                    composer.e0(cachedClose);
                }
                W1.a_2 closeInput = (W1.a_2) cachedClose;
                composer.p(false);
                B0_2.a(closeInput, U.f_2.b(-1995539825, new CreateListDialog(viewModel, game, inputText, inputOpen, 0), composer), null,
                        U.f_2.b(-66607599, new ShortcutComposables(1, inputOpen), composer), GameDialogSingletons.inputDialogTitle,
                        U.f_2.b(679307092, new ShortcutComposables(2, inputText), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.p(false);
            // The rename dialog's text is seeded with the shown title, the custom one if set, and
            // StateAction 12 on renameOpen closes it.
            if ((Boolean) renameOpen.getValue()) {
                composer.U(402789531);
                Object cachedText = composer.K();
                if (cachedText == empty) {
                    cachedText = M.d_2.K(title, policy);
                    composer.e0(cachedText);
                }
                M.b0_2 renameText = (M.b0_2) cachedText;
                Object cachedClose = C.e_2.e(402792301, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateAction(12, renameOpen);
                    composer.e0(cachedClose);
                }
                W1.a_2 closeRename = (W1.a_2) cachedClose;
                composer.p(false);
                B0_2.a(closeRename, U.f_2.b(-441852424, new CreateListDialog(viewModel, game, renameText, renameOpen, 1), composer), null,
                        U.f_2.b(2131112186, new ListPageSection(viewModel, game, renameOpen, 0), composer), GameDialogSingletons.renameDialogTitle,
                        U.f_2.b(1695591805, new ShortcutComposables(3, renameText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        } else {
            composer.P();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // DialogRestart is stored with 2 plus the game and onDismiss.
            scope.d = new DialogRestart(changed, 2, game, onDismiss);
        }
    }

    /**
     * Puts the label and the value side by side in a row; the label modifier is built from
     * modifier with 96, and the value uses AppColors.valueText.
     */
    public static final void InfoRow(String label, String value, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.W(1324509923);
        // label's slot is checked only when bits 6 of changed are clear; value is always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            c0_2 rowPolicy = b0_2.b(s.i_2.a, Y.b_2.m, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.q materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, w0.j_2.f, rowPolicy);
            M.d_2.T(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, w0.j_2.d, materialized);
            Y.q labelModifier = androidx.compose.foundation.layout.d_2.n(modifier, 96);
            U0_2 typographyLocal = s1.a;
            N_2 labelStyle = ((r1_2) composer.k(typographyLocal)).k;
            // Each text's flags move its argument's slot to the lowest position, dirty & 0xe for
            // label and dirty >> 3 & 0xe for value, and add fixed bits.
            l1_2.b(label, labelModifier, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x1b0, 0, 65528);
            N_2 valueStyle = ((r1_2) composer.k(typographyLocal)).k;
            l1_2.b(value, null, AppColors.valueText, 0L, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180, 3120,
                    55290);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgAction(changed, 0, label, value);
        }
    }

    /**
     * Picks the main action chip for an emulator from its install state, installed package and
     * pending update; each call emits at most one StatusChip.
     */
    public static final void EmulatorPrimaryAction(Emulator emulator, String installedPackage, UiState installState,
            ReleaseApk update, long accent, M.p_2 composer, int changed) {
        composer.W(60902440);
        // Slots in dirty: emulator 4 or 2, package 32 or 16, state 256 or 128, update 2048 or
        // 1024, accent 16384 or 8192.
        int dirty = changed | (composer.h(emulator) ? 4 : 2) | (composer.f(installedPackage) ? 32 : 16)
                | (composer.f(installState) ? 256 : 128) | (composer.f(update) ? 2048 : 1024)
                | (composer.e(accent) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            PageListener appState = (PageListener) composer.k(HomeScreenKt.tabLocal);
            LibraryRepository viewModel = appState.repository;
            // installable comes from LibraryRepository.Companion.isDownloadable and matters only
            // when there is no install state.
            boolean installable = LibraryRepository.Companion.isDownloadable(emulator);
            boolean queued = Intrinsics.areEqual(installState, QueuedState.INSTANCE);
            V_2 empty = M.l_2.a;
            // The branch order decides the chip: queued, downloading, ready, failed, then the
            // cases with no state. A non-null state outside these four throws B0.e_2 after closing
            // its group.
            if (queued) {
                composer.U(-1401363875);
                f_2 icon = app.ui.about.AboutScreensKt.downloadIcon();
                String label = a.a_2.E(R.string.emulator_queued, composer);
                composer.U(-1401360775);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = UnitAction.instance;
                    composer.e0(cached);
                }
                W1.a_2 action = (W1.a_2) cached;
                composer.p(false);
                // dirty >> 6 & 0x380 moves accent's slot into StatusChip's color slot (16384 >> 6
                // is 256). The added 0x6c00 marks enabled and onClick as already settled, and with
                // defaults 0 the chip keeps enabled false and uses UnitAction.instance.
                StatusChip(icon, label, accent, false, action, composer, dirty >> 6 & 0x380 | 0x6c00, 0);
                composer.p(false);
            } else if (installState instanceof DownloadingState) {
                composer.U(-1401358816);
                f_2 icon = app.ui.about.AboutScreensKt.downloadIcon();
                Number progress = ((DownloadingState) installState).progress();
                composer.U(-1401357184);
                String label;
                if (progress == null) {
                    label = null;
                } else {
                    // Progress is a fraction: 0.425 becomes (int) 42.5 = 42 in the percentage
                    // label, and a null progress falls back to the plain downloading label.
                    label = a.a_2.F(R.string.emulator_downloading_percent, new Object[]{(int) (progress.floatValue() * 100)}, composer);
                }
                composer.p(false);
                composer.U(-1401357728);
                if (label == null) {
                    label = a.a_2.E(R.string.emulator_downloading, composer);
                }
                Object cached = C.e_2.e(-1401352647, composer, false);
                if (cached == empty) {
                    cached = UnitAction.instance;
                    composer.e0(cached);
                }
                W1.a_2 action = (W1.a_2) cached;
                composer.p(false);
                StatusChip(icon, label, accent, false, action, composer, dirty >> 6 & 0x380 | 0x6c00, 0);
                composer.p(false);
            } else if (installState instanceof ReadyState) {
                composer.U(-1401350865);
                // The install icon is cached in K1.m_2.j the same way as the icons above, so once
                // it is built later calls skip the path code.
                f_2 installIcon = K1.m_2.j;
                if (installIcon == null) {
                    e_2 builder = new e_2("Outlined.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = G.a;
                    long fillColor = u_2.b;
                    X_2 fill = new X_2(fillColor);
                    n0_2 pathBuilder = new n0_2(2);
                    pathBuilder.i(17.0F, 18.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.m(6.0F);
                    pathBuilder.f(7.0F);
                    pathBuilder.m(4.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.m(3.0F);
                    pathBuilder.f(7.0F);
                    pathBuilder.m(1.01F);
                    pathBuilder.g(7.0F, 1.0F);
                    pathBuilder.c(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                    pathBuilder.n(18.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.f(10.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.n(-5.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.m(18.0F);
                    pathBuilder.b();
                    pathBuilder.i(17.0F, 21.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.n(-1.0F);
                    pathBuilder.f(10.0F);
                    pathBuilder.m(21.0F);
                    pathBuilder.b();
                    e_2.a(builder, pathBuilder.d, fill);
                    X_2 fill1 = new X_2(fillColor);
                    n0_2 pathBuilder1 = new n0_2(2);
                    pathBuilder1.i(18.0F, 14.0F);
                    pathBuilder1.h(5.0F, -5.0F);
                    pathBuilder1.h(-1.41F, -1.41F);
                    pathBuilder1.h(-2.59F, 2.58F);
                    pathBuilder1.h(0.0F, -7.17F);
                    pathBuilder1.h(-2.0F, 0.0F);
                    pathBuilder1.h(0.0F, 7.17F);
                    pathBuilder1.h(-2.59F, -2.58F);
                    pathBuilder1.h(-1.41F, 1.41F);
                    pathBuilder1.b();
                    e_2.a(builder, pathBuilder1.d, fill1);
                    installIcon = K1.m_2.j = builder.b();
                }
                ReadyState ready = (ReadyState) installState;
                String label;
                // needsPermission false labels the chip as installing; true shows
                // emulator_install_version with the tag minus ironlemon-.
                if (!ready.needsPermission) {
                    composer.U(-1401348762);
                    label = a.a_2.E(R.string.emulator_installing, composer);
                } else {
                    composer.U(-1401347051);
                    label = a.a_2.F(R.string.emulator_install_version, new Object[]{StringsKt.removePrefix(ready.tag, "ironlemon-")}, composer);
                }
                composer.p(false);
                composer.U(-1401344820);
                boolean invalid = composer.h(viewModel) | composer.h(emulator);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    // ProfileAction gets 0 here; the failed, install and update chips use 1, 2 and
                    // 3 with the same viewModel and emulator.
                    cached = new ProfileAction(viewModel, emulator, 0);
                    composer.e0(cached);
                }
                W1.a_2 action = (W1.a_2) cached;
                composer.p(false);
                // defaults 8 makes StatusChip treat enabled as defaulted, so this chip is enabled
                // even though false is passed; the same holds for the failed, install, update and
                // download-URL chips.
                StatusChip(installIcon, label, accent, false, action, composer, dirty >> 6 & 0x380, 8);
                composer.p(false);
            } else if (installState instanceof FailedState) {
                composer.U(-1401342915);
                f_2 icon = K1.m_2.P();
                String label = a.a_2.E(R.string.action_retry, composer);
                composer.U(-1401340404);
                boolean invalid = composer.h(viewModel) | composer.h(emulator);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new ProfileAction(viewModel, emulator, 1);
                    composer.e0(cached);
                }
                W1.a_2 action = (W1.a_2) cached;
                composer.p(false);
                StatusChip(icon, label, accent, false, action, composer, dirty >> 6 & 0x380, 8);
                composer.p(false);
            } else {
                if (installState != null) {
                    composer.U(-1401364060);
                    composer.p(false);
                    throw new B0.e_2();
                }
                composer.U(-1401338460);
                // Not installed and downloadable offers install through ProfileAction 2; otherwise
                // an update, if one exists, comes before the remaining cases, whether or not a
                // package is installed.
                if (installedPackage == null && installable) {
                    composer.U(-1401337631);
                    f_2 icon = app.ui.about.AboutScreensKt.downloadIcon();
                    String label = a.a_2.E(R.string.action_install, composer);
                    composer.U(-1401334996);
                    boolean invalid = composer.h(viewModel) | composer.h(emulator);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ProfileAction(viewModel, emulator, 2);
                        composer.e0(cached);
                    }
                    W1.a_2 action = (W1.a_2) cached;
                    composer.p(false);
                    StatusChip(icon, label, accent, false, action, composer, dirty >> 6 & 0x380, 8);
                    composer.p(false);
                } else if (update != null) {
                    composer.U(-1401333222);
                    f_2 icon = a.a_2.s();
                    String label = a.a_2.F(R.string.emulator_update_to, new Object[]{StringsKt.removePrefix(update.tag, "ironlemon-")}, composer);
                    long highlight = AppColors.highlight;
                    composer.U(-1401329812);
                    boolean invalid = composer.h(viewModel) | composer.h(emulator);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ProfileAction(viewModel, emulator, 3);
                        composer.e0(cached);
                    }
                    W1.a_2 action = (W1.a_2) cached;
                    composer.p(false);
                    // Flags 384 fill the colour slot directly because AppColors.highlight is not
                    // one of the arguments.
                    StatusChip(icon, label, highlight, false, action, composer, 384, 8);
                    composer.p(false);
                } else {
                    String downloadUrl;
                    // This is reached only with no update and either an installed package or a
                    // non-installable emulator. When nothing is installed, it also needs a
                    // downloadUrl that is non-null and not blank.
                    if (installedPackage == null && (downloadUrl = emulator.downloadUrl) != null && !StringsKt.isBlank(downloadUrl)) {
                        composer.U(-1401326917);
                        f_2 icon = app.ui.about.AboutScreensKt.downloadIcon();
                        String label = a.a_2.E(R.string.action_install, composer);
                        composer.U(-1401324282);
                        boolean invalid = composer.h(viewModel) | composer.h(emulator) | composer.h(appState);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            // This install path uses ActionTask, which also receives appState,
                            // unlike the ProfileAction install above.
                            cached = new ActionTask(viewModel, emulator, appState, 2);
                            composer.e0(cached);
                        }
                        W1.a_2 action = (W1.a_2) cached;
                        composer.p(false);
                        StatusChip(icon, label, accent, false, action, composer, dirty >> 6 & 0x380, 8);
                        composer.p(false);
                    } else if (installedPackage == null) {
                        composer.U(-1401319831);
                        f_2 icon = a.a_2.p();
                        String label = a.a_2.E(R.string.action_open, composer);
                        composer.U(-1401316359);
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = UnitAction.instance;
                            composer.e0(cached);
                        }
                        W1.a_2 action = (W1.a_2) cached;
                        composer.p(false);
                        StatusChip(icon, label, accent, false, action, composer, dirty >> 6 & 0x380 | 0x6c00, 0);
                        composer.p(false);
                    } else {
                        composer.U(-491111351);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileLauncher(emulator, installedPackage, installState, update, accent, changed);
        }
    }

    /**
     * Edits a platform, or starts from defaults when category is null: name, short name,
     * extensions, marker files, colour and a confirm flag are kept as states and passed to
     * ProfileEditorScreen inside the dialog.
     */
    public static final void CategoryDialog(Platform category, W1.a_2 onDismiss, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-39852373);
        // Only category adds bits here, so the 0x10 that the value 18 needs must already be set in
        // changed for the body to be skipped.
        if (((changed | (composer.h(category) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            LibraryRepository viewModel = ((PageListener) composer.k(HomeScreenKt.tabLocal)).repository;
            composer.U(-577371935);
            Object cachedName = composer.K();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.i;
            String secondaryText = "";
            // Each state is filled only while its slot is empty, so later changes to category do
            // not reseed a dialog that is already shown.
            if (cachedName == empty) {
                String name;
                if (category == null || (name = category.name) == null) {
                    name = "";
                }
                cachedName = M.d_2.K(name, policy);
                composer.e0(cachedName);
            }
            M.b0_2 nameState = (M.b0_2) cachedName;
            Object cachedSubtitle = C.e_2.e(-577369786, composer, false);
            if (cachedSubtitle == empty) {
                String subtitle;
                if (category == null || (subtitle = category.shortName) == null) {
                    subtitle = "";
                }
                cachedSubtitle = M.d_2.K(subtitle, policy);
                composer.e0(cachedSubtitle);
            }
            M.b0_2 subtitleState = (M.b0_2) cachedSubtitle;
            Object cachedExtensions = C.e_2.e(-577367493, composer, false);
            if (cachedExtensions == empty) {
                Set extensions;
                String joined;
                // Extensions and marker files are joined with ", " and limit -1, so every entry is
                // shown; a null category or set gives an empty string. Example: {iso, bin} becomes
                // iso, bin.
                if (category != null && (extensions = category.extensions) != null) {
                    joined = CollectionsKt.joinToString((Iterable) extensions, ", ", "", "", -1, "...", null);
                } else {
                    joined = "";
                }
                cachedExtensions = M.d_2.K(joined, policy);
                composer.e0(cachedExtensions);
            }
            M.b0_2 extensionsState = (M.b0_2) cachedExtensions;
            Object cachedSecondary = C.e_2.e(-577364452, composer, false);
            if (cachedSecondary == empty) {
                if (category != null) {
                    Set secondary = category.markerFiles;
                    if (secondary != null) {
                        secondaryText = CollectionsKt.joinToString((Iterable) secondary, ", ", "", "", -1, "...", null);
                    }
                }
                cachedSecondary = M.d_2.K(secondaryText, policy);
                composer.e0(cachedSecondary);
            }
            M.b0_2 secondaryState = (M.b0_2) cachedSecondary;
            Object cachedColor = C.e_2.e(-577361461, composer, false);
            if (cachedColor == empty) {
                // Without a category the colour starts as entry 4, the fifth, of
                // EmulatorPickers.colors.
                cachedColor = M.d_2.K(category != null ? category.color : ((Number) EmulatorPickers.colors.get(4)).longValue(), policy);
                composer.e0(cachedColor);
            }
            M.b0_2 colorState = (M.b0_2) cachedColor;
            Object cachedConfirmOpen = C.e_2.e(-577358766, composer, false);
            if (cachedConfirmOpen == empty) {
                cachedConfirmOpen = M.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedConfirmOpen);
            }
            M.b0_2 confirmOpen = (M.b0_2) cachedConfirmOpen;
            composer.p(false);
            R0.h_2.d(onDismiss, new U0.u_2(false, false),
                    U.f_2.b(-1580635084, new ProfileEditorScreen(category, nameState, subtitleState, extensionsState, secondaryState,
                    colorState, viewModel, (W1.Function0) onDismiss, confirmOpen), composer), composer, 438, 0);
            // The confirmation dialog appears only when confirmOpen is true and a category was
            // given; StateAction 27 on confirmOpen closes it.
            if ((Boolean) confirmOpen.getValue() && category != null) {
                composer.U(-577227191);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new StateAction(27, confirmOpen);
                    composer.e0(cachedClose);
                }
                W1.a_2 closeConfirm = (W1.a_2) cachedClose;
                composer.p(false);
                B0_2.a(closeConfirm, U.f_2.b(1932273464, new ScreenContent(viewModel, category, onDismiss, confirmOpen, 4), composer), null,
                        U.f_2.b(984221498, new ShortcutComposables(6, confirmOpen), composer),
                        U.f_2.b(36169532, new EditorLabels(category, 2), composer), CategoryDialogSingletons.confirmDialogText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(changed, 5, category, onDismiss);
        }
    }

    /**
     * Runs the same delegate walk as findMergingSemanticsNode but accepts the first w0.n0_2
     * without checking A(), then builds a D0.o_2 from that node's d, mergingEnabled, the layout
     * node and layoutNode.p().
     */
    public static final D0.o_2 semanticsNodeOf(D_2 layoutNode, boolean mergingEnabled) {
        Y.p_2 node = (Y.p_2) layoutNode.y.f;
        int aggregate = node.g & 8;
        Y.p_2 result = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Y.p_2 current = node;
                    O.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof w0.n0_2) {
                            result = current;
                            break search;
                        }
                        if ((current.f & 8) != 0 && current instanceof w0.n_2) {
                            Y.p_2 child = ((w0.n_2) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new Y.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = w0.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // Both the found node and the configuration must exist; checkNotNull throws when either is
        // null.
        Intrinsics.checkNotNull(result);
        Y.p_2 semanticsNode = ((Y.p_2) (w0.n0_2) result).d;
        D0.j_2 config = layoutNode.p();
        Intrinsics.checkNotNull(config);
        return new D0.o_2(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Emits one layout node with measure policy D.O_2.a and the given modifier, runs content
     * inside it, and closes the node with p(true) right after content.
     */
    public static final void SimpleLayout(Y.q modifier, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            D.O_2 measurePolicy = D.O_2.a;
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.q materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, w0.j_2.f, measurePolicy);
            M.d_2.T(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, w0.j_2.d, materialized);
            content.f(composer, 6);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.P_2(changed, 0, modifier, content);
        }
    }

    /**
     * Button with icon and label on AppColors.chipBackground; color tints the content through
     * IconLabelContent and becomes AppColors.secondaryText when bit 4 of defaults is set.
     */
    public static final void TextActionButton(f_2 icon, String label, long color, W1.a_2 onClick, M.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1139583324);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int colorDefault = defaults & 4;
        int withColor;
        if (colorDefault != 0) {
            withColor = dirty | 0x180;
        } else {
            withColor = dirty | (composer.e(color) ? 256 : 128);
        }
        // onClick is compared only when changed lacks 0xc00; the skip test needs 0x492 under mask
        // 0x493, meaning every slot holds its lower value and bit 1 is clear.
        int dirtyAll = (changed & 0xc00) == 0 ? withColor | (composer.h(onClick) ? 2048 : 1024) : withColor;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (colorDefault != 0) {
                color = AppColors.secondaryText;
            }
            // onClick's slot is shifted down by 9 (2048 >> 9 is 4) to become the first argument's
            // flags for K1.m_2.g.
            K1.m_2.g(onClick, null, y.e_2.a(), 0L, 0.0F, AppColors.chipBackground, false,
                    U.f_2.b(-1430068868, new IconLabelContent(icon, color, label, 0), composer), composer, dirtyAll >> 9 & 0xe | 0xc30000, 90);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingAction(icon, label, color, onClick, changed, defaults);
        }
    }

    /**
     * Like TextActionButton, but color is required: it is passed to K1.m_2.g, and the container is
     * derived from it through u_2.b with 0.15.
     */
    public static final void TintedActionButton(f_2 icon, String label, long color, W1.a_2 onClick, M.p_2 composer, int changed) {
        composer.W(-1712391547);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // Here onClick is always compared, while color is checked only when changed lacks 0x180.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            K1.m_2.g(onClick, null, y.e_2.a(), color, 0.0F, u_2.b(color, 0.15F), false,
                    U.f_2.b(33725093, new IconLabelContent(icon, color, label, 1), composer), composer,
                    dirtyAll >> 9 & 0xe | 0xc00000 | dirtyAll << 3 & 0x1c00, 82);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TintedActionButtonRestart(icon, label, color, onClick, changed);
        }
    }

    /**
     * Column aligned to its end showing installed or not-installed text and, when a version is
     * known, a version line.
     */
    public static final void InstallStatus(boolean installed, String version, M.p_2 composer, int changed) {
        composer.W(845886954);
        if (((changed | (composer.g(installed) ? 4 : 2) | (composer.f(version) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.g_2 end = Y.b_2.r;
            Y.n_2 modifier = Y.n_2.a;
            s.v_2 columnPolicy = t_2.a(s.i_2.c, end, composer, 48);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.q materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, w0.j_2.f, columnPolicy);
            M.d_2.T(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, w0.j_2.d, materialized);
            int statusRes;
            if (installed) {
                composer.U(-1137159231);
                statusRes = R.string.emulator_installed;
            } else {
                composer.U(-1137157787);
                statusRes = R.string.emulator_not_installed;
            }
            String statusText = a.a_2.E(statusRes, composer);
            composer.p(false);
            U0_2 typographyLocal = s1.a;
            N_2 statusStyle = ((r1_2) composer.k(typographyLocal)).o;
            // The status text uses AppColors.highlight when installed and AppColors.mutedText
            // otherwise.
            l1_2.b(statusText, null, installed ? AppColors.highlight : AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            composer.U(-1137151543);
            if (version != null) {
                // One leading v is removed and one is added back, so 1.2 and v1.2 both show v1.2,
                // while vv1.2 stays vv1.2.
                String versionText = "v".concat(StringsKt.removePrefix(version, "v"));
                N_2 versionStyle = ((r1_2) composer.k(typographyLocal)).l;
                l1_2.b(versionText, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, versionStyle, composer, 384, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionLambda(installed, version, changed);
        }
    }

    /**
     * Grid of platforms; the content lambda captures appState with the platforms, games and
     * emulators states and is rebuilt when any of them differs.
     */
    public static final void CategoriesGrid(int changed, M.p_2 composer) {
        composer.W(-1208226498);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            PageListener appState = (PageListener) composer.k(HomeScreenKt.tabLocal);
            M.b0_2 categories = R0.h_2.G(appState.repository.getPlatformsFlow(), composer);
            LibraryRepository viewModel = appState.repository;
            M.b0_2 games = R0.h_2.G(viewModel.getGamesFlow(), composer);
            M.b0_2 emulators = R0.h_2.G(viewModel.getEmulatorsFlow(), composer);
            u.a_2 columns = new u.a_2(340);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            s.X_2 contentPadding = new s.X_2(8, 16, 20, 24);
            float spacing = 14;
            s.f_2 horizontalArrangement = s.i_2.g(spacing);
            s.f_2 verticalArrangement = s.i_2.g(spacing);
            composer.U(-596675467);
            boolean invalid = composer.h(appState) | composer.f(categories) | composer.f(games) | composer.f(emulators);
            Object cached = composer.K();
            if (invalid || cached == M.l_2.a) {
                // EmulatorGridContent is built here with appState first, while EmulatorsGrid
                // passes it last; the different argument types select a different constructor.
                cached = new EmulatorGridContent(appState, categories, games, emulators);
                composer.e0(cached);
            }
            W1.c_2 content = (W1.c_2) cached;
            composer.p(false);
            q.c(columns, fillSize, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, content, composer, 1769520);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 10);
        }
    }

    /**
     * Snaps both ends of the selection in layout.d to boundary; handlesCrossed is true only when
     * layout.c() returns 1, and it is stored in the resulting D.q.
     */
    public static final D.q snapSelection(D.Q_2 layout, D.k_2 boundary) {
        boolean handlesCrossed;
        if (layout.c() == 1) {
            handlesCrossed = true;
        } else {
            handlesCrossed = false;
        }
        o_2 info = (o_2) layout.d;
        return new D.q(snapToBoundary(info, handlesCrossed, true, boundary), snapToBoundary(info, handlesCrossed, false, boundary), handlesCrossed);
    }

    /**
     * Valid indexes run from 0 to size - 1; for a list of 3, index 3 throws, and the message names
     * both the index and the size.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked first, so fromIndex 5 with toIndex 2 throws IllegalArgumentException even
     * on an empty list. toIndex may equal size, and fromIndex equal to toIndex passes as an empty
     * range.
     */
    public static final void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns a new array two longer, with first and second at index and index + 1 and the rest
     * moved along; index may run from 0 to array.length. Example: [A, B, C] at 1 with X and Y
     * gives [A, X, Y, B, C], and the input array is left as it was.
     */
    public static final Object[] insertPairAt(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Drops the elements at index and index + 1 into a new, shorter array: [A, X, Y, B] at 1 gives
     * [A, B].
     */
    public static final Object[] removePairAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Single-element form: [A, B, C] at 1 gives [A, C].
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    // Splits on commas, spaces and semicolons, drops leading dots and lowercases each entry.
    public static final Set parseExtensions(String text) {
        // A split with limit 0 keeps every piece, so runs of separators produce empty strings;
        // these are removed below.
        Iterable parts = StringsKt.split(text, new char[]{',', ' ', ';'}, false, 0);
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Whitespace is trimmed first, then every leading dot goes: ..ISO becomes iso.
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String extension = StringsKt.trimStart(StringsKt.trim(part).toString(), '.').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            normalized.add(extension);
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : normalized) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // toSet drops duplicates and keeps first-seen order. Example: "ZIP, .7z;zip" splits into
        // ZIP, empty, .7z and zip, and yields {zip, 7z}.
        return CollectionsKt.toSet(nonEmpty);
    }

    /**
     * True only when length equals other.size() and each of the length elements from offset equals
     * the list element at the same index under areEqual, nulls included; length 0 with an empty
     * list is true.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Formats length elements from offset as [a, b]; an element that is the collection itself
     * prints (this Collection) instead. The builder starts at three characters per element plus
     * two for the brackets.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, K1.g_2 collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Fills an ExtractedText with the whole text of value: startOffset 0, partialEndOffset at the
     * text length and partialStartOffset -1, with the selection ends taken from value.b through
     * F0.M_2.e and F0.M_2.d.
     */
    public static final ExtractedText toExtractedText(L0.z_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a_3.a;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = F0.M_2.e(selection);
        extracted.selectionEnd = F0.M_2.d(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when the text holds no '\n'. Otherwise
        // it is 0.
        extracted.flags = !StringsKt.contains(value.a_3.a, '\n', false) ? 1 : 0;
        return extracted;
    }

    /**
     * Computes the new anchor for the handle in use, choosing between info.a at the raw offset and
     * the boundary anchor from D.t_2. The choice depends on the previous anchor, the line and the
     * drag direction.
     */
    public static final p_2 updateSelectionBoundary(D.Q_2 layout, o_2 info, p_2 previous) {
        boolean isStartHandle = layout.b;
        int rawEnd = info.c;
        int rawStart = info.b;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = rawStart;
        } else {
            currentOffset = rawEnd;
        }
        // currentLine and boundaryAnchor are made through a.a_2.x and are read only through
        // getValue, in the branches that need them.
        J1.d_2 currentLine = a.a_2.x(new D.u_2(info, currentOffset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        J1.d_2 boundaryAnchor = a.a_2.x(new D.t_2(info, currentOffset, otherOffset, layout, currentLine));
        // A previous anchor whose c is not 1 always gets the boundary anchor.
        if (1L != previous.c) {
            previous = (p_2) ((J1.o_2) boundaryAnchor).getValue();
        } else {
            int previousOffset = info.d;
            // When the offset has not moved from info.d, previous is returned unchanged.
            if (currentOffset != previousOffset) {
                J_2 textLayout = (J_2) info.e;
                int previousLine = textLayout.f(previousOffset);
                // Moving to a line other than the one holding info.d gives the boundary anchor.
                if (((Number) ((J1.o_2) currentLine).getValue()).intValue() != previousLine) {
                    previous = (p_2) ((J1.o_2) boundaryAnchor).getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordRange = textLayout.l(anchorOffset);
                    // On the same line the test holds when info.d is -1 or the offset moved in the
                    // handle's direction; rawStart >= rawEnd && rawStart > rawEnd reduces to
                    // rawStart > rawEnd. Example: start handle with b=3, c=10 and d=5 makes the
                    // XOR true, and 3 < 5 passes the test.
                    if (previousOffset == -1 || currentOffset != previousOffset && (isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int emptyRange = F0.M_2.c;
                        // When the test holds, an anchor away from both ends of the word range at
                        // previous.b moves to info.a(currentOffset), and an anchor on either end
                        // takes the boundary anchor.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previous = info.a(currentOffset);
                        } else {
                            previous = (p_2) ((J1.o_2) boundaryAnchor).getValue();
                        }
                    } else {
                        // When the test fails, the raw offset is used.
                        previous = info.a(currentOffset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * boundary.a returns a packed range for the start offset info.b or the end offset info.c. When
     * exactly one of handlesCrossed and isStart holds, the high 32 bits are used, otherwise the
     * low 32. Example: a range of (3 << 32) | 7 gives 3 for a start that is not crossed and 7 for
     * an end that is not crossed.
     */
    public static final p_2 snapToBoundary(o_2 info, boolean handlesCrossed, boolean isStart, D.k_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        long offset;
        if (handlesCrossed ^ isStart) {
            int emptyRange = F0.M_2.c;
            offset = range >> 32;
        } else {
            int emptyRange = F0.M_2.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and never fails here, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
