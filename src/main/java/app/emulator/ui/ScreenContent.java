/*
 * Composable bodies chosen by kind, each called by the Compose runtime with a Composer and a
 * changed-flags int, and each returning Unit. Kind 0 draws a panel column with a title, a text
 * field bound to the state value and a row of items. Kind 1 and the default kind each draw a
 * clickable surface with the shared launch-button content. Kind 2 shows a playtime headline and
 * caption above a usage bar chart, and kind 3 lists one usage row per emulator entry. The three
 * Object fields change type per kind, so the kind passed in must match what they hold.
 */
package app.emulator.ui;

import material.ContentColors;
import material.ContentColorsKey;
import material.LocalTypography;
import material.Surface;
import material.TextComposable;
import material.TextFields;
import material.Typography;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.SlotMarkers;
import runtime.State;

import functions.Action0;
import functions.Action2;
import functions.ComposeFunction1;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.device.PackageInfoRegistry;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import shapes.Shapes;

import text.TextStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.pages.ui.PageComposables;
import app.ui.about.AboutScreensKt;
import app.ui.helpers.ResourceStrings;

import app.ui.screens.FileIo;
import app.ui.screens.JsonMapper;
import app.ui.theme.AppColors;
import app.data.Bucket;
import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.Platform;
import app.data.ShareRecord;
import model.StatsPeriod;
import app.data.StatsSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import dev.bramble.frontend.R;

public final class ScreenContent implements Action2 {
    /**
     * Picks the branch of invoke; 0 to 3 have their own branches, and any other value draws the
     * platform launch surface.
     */
    public final int kind;
    /**
     * Item list for kind 0, repository for kind 1 and the default, stats summary for kinds 2 and
     * 3.
     */
    public final Object owner;
    /**
     * Selection callback for kind 0, emulator for kind 1, bucket or null for kind 2, fallback name
     * for kind 3, platform for the default.
     */
    public final Object second;
    /**
     * Focus registry for kind 0, completion action for kind 1 and the default, stats period for
     * kind 2, repository for kind 3.
     */
    public final Object third;
    /**
     * Read as the text value in kind 0, the selected index in kind 2 and the emulator list in kind
     * 3; kind 1 and the default only hand it to the click action.
     */
    public final M.b0_2 state;

    public ScreenContent(Object owner, Object second, Object third, M.b0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Builds kind 2; a null bucket makes the headline show the total of all buckets.
     */
    public ScreenContent(StatsSummary summary, State state, Bucket bucket, StatsPeriod filter) {
        this(summary, bucket, filter, state, 2);
    }

    /**
     * Builds kind 3; str is the name used for rows that have no matching emulator.
     */
    public ScreenContent(StatsSummary summary, String str, State state, LibraryRepository libraryRepository) {
        this(summary, str, libraryRepository, state, 3);
    }

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // The low two bits equal 2 when no argument changed, so a composer that may skip
                // jumps to the group end and keeps the earlier output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.instance;
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 0.0f, 520, 1), 1.0f), 0.0f, 560, 1), ((ContentColors) composer2.consume(ContentColorsKey.local)).surface), AppColors.panel, Shapes.rectangle), 16);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 0);
                    // The key hash and locals are read before the node starts, so they describe
                    // this column's position; both are written onto the node below.
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, panelModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    // A node is created from the factory only while inserting; otherwise the node
                    // already at this position is reused, so the setters that follow apply to the
                    // right node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, UiNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeNode.set(composer2, UiNodeOps.setLocals, locals);
                    NodeSetter keySetter = UiNodeOps.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which skips a redundant node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ResourceStrings.updateKeyHash(keyHash, composer2, keyHash, keySetter);
                    }
                    ComposeNode.set(composer2, UiNodeOps.setModifier, materialized);
                    TextComposable.text(PageComposables.getString(R.string.emulator_pick_app_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.local)).title, composer2, 0, 0, 65534);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, 10));
                    M.b0_2 state = this.state;
                    String value = (String) state.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    // The callback is created only when the slot is empty, so the first
                    // StateAction for this state is kept for the life of the group.
                    composer2.startReplaceGroup(-1442807867);
                    Object remembered = composer2.rememberedValue();
                    EmptySlot empty = SlotMarkers.empty;
                    if (remembered == empty) {
                        remembered = new StateAction(0, state);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 onValueChange = (ComposeFunction1) remembered;
                    // Each end(false) closes the replace group opened just before it; an
                    // unbalanced group would misalign later slots.
                    composer2.end(false);
                    TextFields.textField(value, onValueChange, fillWidth, false, null, null, EmulatorLambdas.label, EmulatorLambdas.placeholder, null, null, null, null, null, true, 0, 0, null, null, composer2, 113246640, 12582912, 8257144);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                    SpacedArrangement spacing = Arrangements.spacedBy(4);
                    composer2.startReplaceGroup(-1442797365);
                    ArrayList items = (ArrayList) this.owner;
                    // The row content is rebuilt on first composition and whenever the item list,
                    // the select callback or the registry differs from the last pass.
                    boolean itemsChanged = composer2.changedInstance(items);
                    ComposeFunction1 onSelect = (ComposeFunction1) this.second;
                    boolean selectChanged = itemsChanged | composer2.changed(onSelect);
                    PackageInfoRegistry focusGroup = (PackageInfoRegistry) this.third;
                    boolean changed = selectChanged | composer2.changedInstance(focusGroup);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new InstallHelper(items, onSelect, focusGroup, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposeFunction1 rowContent = (ComposeFunction1) remembered2;
                    composer2.end(false);
                    R0.h_2.f(null, null, null, spacing, null, null, false, rowContent, composer2, 24576, 239);
                    // end(true) closes the column node, so the title, field and row all sit inside
                    // it.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The click action is rebuilt when the repository, the emulator or the
                    // completion callback changes; the state is captured but does not trigger a
                    // rebuild.
                    composer3.startReplaceGroup(-466130177);
                    LibraryRepository libraryRepository = (LibraryRepository) this.owner;
                    boolean repositoryChanged = composer3.changedInstance(libraryRepository);
                    Emulator emulator = (Emulator) this.second;
                    boolean emulatorChanged = repositoryChanged | composer3.changedInstance(emulator);
                    Action0 onDone = (Action0) this.third;
                    boolean changed = emulatorChanged | composer3.changed(onDone);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == SlotMarkers.empty) {
                        composer3.updateRememberedValue(remembered = new ShortcutAction(libraryRepository, emulator, onDone, this.state, 0));
                    }
                    Action0 onClick = (Action0) remembered;
                    composer3.end(false);
                    // When clicked, the surface runs the remembered ShortcutAction built with mode
                    // 0.
                    Surface.clickableSurface(onClick, null, false, null, null, null, EmulatorLambdas.launchButton, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Bottom alignment lines up the smaller caption with the bottom edge of the
                    // larger headline.
                    VerticalAlignment alignment = Alignments.bottom;
                    BaseModifier modifier = BaseModifier.instance;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer4, 48);
                    int keyHash = composer4.compoundKeyHash;
                    LocalMap locals = composer4.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer4, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNode.set(composer4, UiNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeNode.set(composer4, UiNodeOps.setLocals, locals);
                    NodeSetter keySetter = UiNodeOps.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ResourceStrings.updateKeyHash(keyHash, composer4, keyHash, keySetter);
                    }
                    ComposeNode.set(composer4, UiNodeOps.setModifier, materialized);
                    StatsSummary statsSummary = (StatsSummary) this.owner;
                    Bucket bucket = (Bucket) this.second;
                    // The headline uses the chosen bucket's duration, or the sum over all buckets
                    // when none is chosen. For buckets of 60000, 30000 and 10000 ms the sum is
                    // 100000 ms before formatting, and an empty list gives 0.
                    long duration;
                    if (bucket != null) {
                        duration = bucket.ms;
                    } else {
                        Iterator it = statsSummary.buckets.iterator();
                        duration = 0L;
                        while (it.hasNext()) {
                            duration += ((Bucket) it.next()).ms;
                        }
                    }
                    String formatted = FileIo.formatDuration(duration);
                    LocalKey typographyKey = LocalTypography.local;
                    TextComposable.text(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(typographyKey)).headline, composer4, 0, 0, 65534);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.d_2.n(modifier, 10));
                    // The caption is the bucket's long label. With no bucket, or a null label, it
                    // falls back to a total string, using the all-time variant when the period is
                    // All.
                    String str = bucket != null ? bucket.longLabel : null;
                    // The replace group wraps the conditional resource lookup so slots line up
                    // whether or not the lookup runs.
                    composer4.startReplaceGroup(91132236);
                    if (str == null) {
                        str = PageComposables.getString((StatsPeriod) this.third == StatsPeriod.All ? R.string.stats_chart_total_all : R.string.stats_chart_total, composer4);
                    }
                    composer4.end(false);
                    TextStyle captionStyle = ((Typography) composer4.consume(typographyKey)).caption;
                    long captionColor = AppColors.secondaryText;
                    TextComposable.text(str, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 3, 7), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer4, 432, 0, 65528);
                    // Closes the row node, so the spacer and chart that follow are its siblings
                    // rather than its children.
                    composer4.end(true);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                    List buckets = statsSummary.buckets;
                    M.b0_2 state2 = this.state;
                    Integer selected = (Integer) state2.getValue();
                    composer4.startReplaceGroup(-1368928286);
                    // The selection callback is rebuilt only when the state object itself changes,
                    // not when its value does.
                    boolean stateChanged = composer4.changed(state2);
                    Object remembered = composer4.rememberedValue();
                    if (stateChanged || remembered == SlotMarkers.empty) {
                        remembered = new StateAction(12, state2);
                        composer4.updateRememberedValue(remembered);
                    }
                    ComposeFunction1 onSelect = (ComposeFunction1) remembered;
                    composer4.end(false);
                    // The chart gets every bucket plus the currently selected value read from the
                    // state.
                    AboutScreensKt.UsageBarChart(buckets, selected, onSelect, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 170), (M.p_2) composer4, 3072);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // With no entries, the no-data text is shown inside this group and the loop
                    // below draws nothing.
                    composer5.startReplaceGroup(1538971145);
                    StatsSummary statsSummary2 = (StatsSummary) this.owner;
                    if (statsSummary2.byEmulator.isEmpty()) {
                        TextComposable.text(PageComposables.getString(R.string.stats_no_data, composer5), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 131066);
                    }
                    composer5.end(false);
                    Iterable entries = statsSummary2.byEmulator;
                    Iterator it2 = entries.iterator();
                    // Finds the largest durationMs by pairwise comparison, starting from the first
                    // entry; for 5000, 12000 and 8000 it keeps 12000. With no entries it stays
                    // null and maxPlaytime becomes 0.
                    Long longest;
                    if (!it2.hasNext()) {
                        longest = null;
                    } else {
                        longest = ((ShareRecord) it2.next()).durationMs;
                        while (it2.hasNext()) {
                            Long candidate = ((ShareRecord) it2.next()).durationMs;
                            if (((Comparable) longest).compareTo((Object) candidate) < 0) {
                                longest = candidate;
                            }
                        }
                    }
                    long maxPlaytime = longest != null ? longest.longValue() : 0L;
                    // Every row receives the summary total and the shared maxPlaytime alongside
                    // its own entry.
                    for (ShareRecord entry : (Iterable<ShareRecord>) entries) {
                        // Linear search for the emulator whose id equals the entry's shareId;
                        // found is null when none matches. Each entry rescans the whole list.
                        Iterator it3 = ((List) this.state.getValue()).iterator();
                        Object found;
                        do {
                            if (!it3.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it3.next();
                        } while (!Intrinsics.areEqual(((Emulator) found).id, entry.shareId));
                        Emulator emulator = (Emulator) found;
                        // The icon content is built from the matched emulator, which may be null,
                        // and from the repository.
                        ComposableLambda icon = ComposableLambdas.remember(-1000506167, new EditorContent(emulator, 2, (LibraryRepository) this.third), composer5);
                        String name;
                        // A missing emulator or a null name falls back to the name passed at
                        // construction.
                        if (emulator == null || (name = emulator.name) == null) {
                            name = (String) this.second;
                        }
                        long accent = AppColors.accent();
                        AboutScreensKt.UsageBarRow(icon, name, entry, statsSummary2.totalMs, maxPlaytime, accent, (M.p_2) composer5, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same remembered click pattern as kind 1, but keyed on a platform instead of
                    // an emulator and building the ShortcutAction with mode 5.
                    composer6.startReplaceGroup(-1637515817);
                    LibraryRepository libraryRepository = (LibraryRepository) this.owner;
                    boolean repositoryChanged = composer6.changedInstance(libraryRepository);
                    Platform platform = (Platform) this.second;
                    boolean platformChanged = repositoryChanged | composer6.changedInstance(platform);
                    Action0 onDone = (Action0) this.third;
                    boolean changed = platformChanged | composer6.changed(onDone);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == SlotMarkers.empty) {
                        composer6.updateRememberedValue(remembered = new ShortcutAction(libraryRepository, platform, onDone, this.state, 5));
                    }
                    Action0 onClick = (Action0) remembered;
                    composer6.end(false);
                    Surface.clickableSurface(onClick, null, false, null, null, null, EmulatorLambdas.launchButton, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
