/*
 * Draws one of six small UI contents chosen by switchId: an installed-app row with icon and
 * version, the selected app with a change hint, a game-list category button, a row of color
 * swatches, a usage-chart section, or a game info row. payload and state are untyped, and each
 * branch casts them to the types it expects, so whoever builds the object must pair the right
 * inputs with the switchId. Each branch draws only when the change mask or composer.B() allows it,
 * and otherwise calls composer.P(). App icons come from a PackageInfoRegistry and are turned into
 * bitmaps by iconBitmap.
 */
package app.emulator.ui;

import java.util.Iterator;
import java.util.List;

import app.archive.ui.AppUiKt;
import app.data.Achievement;
import app.data.Game;
import app.data.GameList;
import model.StatsPeriod;
import app.data.StatsSummary;
import app.data.UiSettings;
import app.documents.StorageRootsSingletons;
import app.pages.ui.PageComposables;
import app.ui.about.AboutScreensKt;
import app.ui.CheckIconSurface;
import app.ui.screens.GameUiHelper;

import apps.InstalledApp;
import composable.LambdaFactory;
import functions.Action0;
import functions.ComposeFunction3;
import graphics.ColorConstants;
import graphics.Graphics;
import graphics.IconBitmap;
import helpers.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.Spacers;
import layout.WeightModifier;
import material.TextComposable;
import material.Typography;
import material.TypographyKeys;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import app.device.PackageInfoRegistry;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.ReadableState;
import runtime.RememberSentinel;
import runtime.SnapshotState;

import shapes.RoundedShape;
import shapes.Shapes;
import kotlin.text.StringsKt;
import textstyle.TextStyle;
import theme.AppColors;
import dev.bramble.frontend.R;

public final class FeedItemContent implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 is the app row, 1 the selected-app header, 2 the category
     * button, 3 the color swatches and 4 the usage chart; any other value takes the default game
     * info row.
     */
    public final int switchId;
    /**
     * Branch data, cast per switchId: an InstalledApp (0), a SnapshotState holding the selected
     * package name (1), a GameList (2), UiSettings (3), a StatsSummary (4) or an Achievement
     * (default). A mismatched type fails with ClassCastException only when that branch runs.
     */
    public final Object payload;
    /**
     * Second input, also cast per branch: the PackageInfoRegistry for icons and labels (0 and 1),
     * a SnapshotState used for the click action, the selected color or the stats period (2 to 4),
     * or a Game whose platformId is shown (default).
     */
    public final Object state;

    /**
     * Arguments come in the order payload, switchId, state, which differs from the field order;
     * ItemListLambda calls it as new FeedItemContent(app, 0, registry).
     */
    public FeedItemContent(Object payload, int switchId, Object state) {
        this.switchId = switchId;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Locals shared by every branch: empty is compared against values read back from the
        // composer, root is the base every modifier here starts from, and unit is what each branch
        // returns.
        EmptyMarker empty = RememberSentinel.EMPTY;
        BaseModifier root = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when the composer reports that nothing changed
                if ((changed & 17) != 16 || !composer.B()) {
                    // Row setup runs in a fixed sequence: measure policy, locals, composite key
                    // hash, then the materialized modifier. The text column below repeats the same
                    // sequence with its own policy and modifier.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(root, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = BoxPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    LocalsMap rowLocals = composer.m();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is rewritten only when composer.O is set or the value read from
                    // composer.K() differs from rowKeyHash, so a matching hash is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    // The icon is recomputed only when composer.f reports a change in the package
                    // name or the value read back is the EMPTY sentinel. Otherwise the earlier
                    // icon object is reused, which avoids a registry load and a bitmap conversion
                    // on every pass.
                    InstalledApp app = (InstalledApp) payload;
                    composer.U(-313089270);
                    boolean packageChanged = composer.f(app.packageName);
                    Object icon = composer.K();
                    if (packageChanged || icon == empty) {
                        icon = iconBitmap(((PackageInfoRegistry) state).loadIcon(app.packageName));
                        composer.e0(icon);
                    }
                    IconBitmap bitmap = (IconBitmap) icon;
                    composer.p(false);
                    composer.U(-313086549);
                    // When the registry gives no drawable, the icon is null and nothing is drawn
                    // in its place, unlike branch 1, which shows a placeholder box; the spacer and
                    // the texts still follow.
                    if (bitmap != null) {
                        GameUiHelper.IconImage(bitmap, androidx.compose.foundation.layout.d_2.j(root, 36), null, null, composer, 432, 248);
                    }
                    composer.p(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(root, 12));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.P;
                    LocalsMap columnLocals = composer.m();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, root);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, columnMaterialized);
                    LocalKey typographyKey = TypographyKeys.typography;
                    TextStyle titleStyle = ((Typography) composer.k(typographyKey)).i;
                    TextComposable.text(app.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    String versionName = app.versionName;
                    String versionSuffix = "";
                    // A leading "v" is removed before one is added back, so versionName "v1.2" and
                    // "1.2" both give "  ·  v1.2". A null versionName gives no suffix, and the
                    // subtitle is just the package name.
                    if (versionName != null) {
                        versionSuffix = "  ·  v" + StringsKt.removePrefix(versionName, "v");
                    }
                    TextStyle subtitleStyle = ((Typography) composer.k(typographyKey)).l;
                    // The subtitle joins the package name and the suffix, for example "a.b.c  ·
                    // v1.2", and is drawn in the muted text color.
                    TextComposable.text(app.packageName + versionSuffix, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(root, 14);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = BoxPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    LocalsMap rowLocals = composer.m();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    List colors = EmulatorPickers.colors;
                    // The selected package is read from this state several times below rather than
                    // once. A null value means no app is chosen, and each later step handles that
                    // case.
                    ReadableState selectedPackage = (SnapshotState) payload;
                    String packageName = (String) selectedPackage.getValue();
                    composer.U(-1441642465);
                    boolean packageChanged = composer.f(packageName);
                    Object icon = composer.K();
                    PackageInfoRegistry registry = (PackageInfoRegistry) state;
                    // The icon is recomputed only when the package changed or nothing is stored. A
                    // null package stores a null icon, and the code below then draws the
                    // placeholder box.
                    if (packageChanged || icon == empty) {
                        String currentPackage = (String) selectedPackage.getValue();
                        if (currentPackage != null) {
                            icon = iconBitmap(registry.loadIcon(currentPackage));
                        } else {
                            icon = null;
                        }
                        composer.e0(icon);
                    }
                    IconBitmap bitmap = (IconBitmap) icon;
                    composer.p(false);
                    // Exactly one of the two keyed groups runs: the icon image when a bitmap
                    // exists, or else a box filled with placeholderBackground inside a
                    // rounded-corner shape of 10, so the row always starts with a leading element.
                    if (bitmap != null) {
                        composer.U(-1441639558);
                        GameUiHelper.IconImage(bitmap, androidx.compose.foundation.layout.d_2.j(root, 40), null, null, composer, 432, 248);
                        composer.p(false);
                    } else {
                        composer.U(-1441637042);
                        Boxes.box(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.d_2.j(root, 40), Shapes.roundedCorners(10)), AppColors.placeholderBackground, Graphics.RECTANGLE), composer, 0);
                        composer.p(false);
                    }
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(root, 12));
                    // The text column is given WeightModifier.weight(1.0f), not the plain root
                    // modifier that the column in branch 0 uses.
                    UiModifier weighted = WeightModifier.weight(1.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.P;
                    LocalsMap columnLocals = composer.m();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, columnMaterialized);
                    // Prefer the registry's label, falling back to the package name
                    String label = (String) selectedPackage.getValue();
                    if (label != null) {
                        String resolvedLabel = registry.label(label);
                        if (resolvedLabel != null) {
                            label = resolvedLabel;
                        }
                    }
                    composer.U(-1172997785);
                    // The title falls back in steps. For package "a.b" with registry label "Emu"
                    // it shows "Emu"; with no label it shows "a.b"; with no package it shows the
                    // emulator_no_app string.
                    String title = label == null ? PageComposables.getString(R.string.emulator_no_app, composer) : label;
                    composer.p(false);
                    LocalKey typographyKey = TypographyKeys.typography;
                    TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                    String rawPackage = (String) selectedPackage.getValue();
                    composer.U(-1172992382);
                    // The second line shows the raw package, or the emulator_no_package string
                    // when no app is selected.
                    String packageText = rawPackage == null ? PageComposables.getString(R.string.emulator_no_package, composer) : rawPackage;
                    composer.p(false);
                    TextStyle packageStyle = ((Typography) composer.k(typographyKey)).l;
                    TextComposable.text(packageText, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, packageStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    // The change hint comes after the title and package texts and is drawn in the
                    // accent color with its own typography style.
                    TextComposable.text(PageComposables.getString(R.string.emulator_app_change, composer), null, AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyKey)).m, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-1315036104);
                    // The click action is rebuilt only when composer.h reports a different
                    // gameList or nothing is stored. It captures the list, the code 5 and the
                    // state object for ClickAction.
                    GameList gameList = (GameList) payload;
                    boolean listChanged = composer.h(gameList);
                    Object action = composer.K();
                    if (listChanged || action == empty) {
                        action = new ClickAction(gameList, 5, (SnapshotState) state);
                        composer.e0(action);
                    }
                    Action0 onClick = (Action0) action;
                    composer.p(false);
                    // The button uses StorageRootsSingletons.categoryButtonIcon as its content and
                    // cardBackground as its color, and is never drawn as selected.
                    AppUiKt.FocusableClickable(onClick, null, Shapes.defaultShape(), 0L, 0.0f, AppColors.cardBackground, false, StorageRootsSingletons.categoryButtonIcon, composer, 12779520, 90);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // One circular swatch is drawn for each entry of EmulatorPickers.colors, in
                    // list order; an empty list draws nothing.
                    Iterator iterator = EmulatorPickers.colors.iterator();
                    while (iterator.hasNext()) {
                        long colorValue = ((Number) iterator.next()).longValue();
                        UiModifier swatchModifier = androidx.compose.foundation.layout.d_2.j(root, 34);
                        RoundedShape circle = Shapes.CIRCLE;
                        long swatchColor = Graphics.color(colorValue);
                        long outline = ColorConstants.outline;
                        SnapshotState selectedColor = (SnapshotState) state;
                        // A swatch is selected exactly when its value equals the long held in
                        // state. If the list repeats a value, every copy of it is marked.
                        boolean selected = colorValue == ((Number) selectedColor.getValue()).longValue();
                        composer.U(-1435592616);
                        UiSettings settings = (UiSettings) payload;
                        // The non-short-circuit | makes both composer checks run on every pass.
                        // The SetLongValue action built from settings and this color is rebuilt
                        // when either check reports a change or nothing is stored.
                        boolean inputsChanged = composer.h(settings) | composer.e(colorValue);
                        Object action = composer.K();
                        if (inputsChanged || action == empty) {
                            action = new SetLongValue(settings, colorValue);
                            composer.e0(action);
                        }
                        Action0 onClick = (Action0) action;
                        composer.p(false);
                        // The swatch content is a remembered CheckIconSurface that gets this color
                        // and the selection state. The selected flag computed above is also passed
                        // to the clickable.
                        AppUiKt.FocusableClickable(onClick, swatchModifier, circle, outline, 0.0f, swatchColor, selected, LambdaFactory.remember(-394882623, new CheckIconSurface(colorValue, (M.b0_2) selectedColor), composer), composer, 12586032, 16);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The period is read from state each time this branch runs and is passed,
                    // together with the summary, to UsageChartSection.
                    StatsPeriod session = (StatsPeriod) ((SnapshotState) state).getValue();
                    AboutScreensKt.UsageChartSection((StatsSummary) payload, session, (M.p_2) composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The game's platformId is passed as the title string next to the Achievement.
                    String title = ((Game) state).platformId;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.h(root, 14, 10);
                    GameUiHelper.GameInfoRow((Achievement) payload, title, padded, composer, 384, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }

    /** The registry's app icon (a Drawable) as the image bitmap the icon image draws; null stays null. */
    private static IconBitmap iconBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable that holds a bitmap has that bitmap passed straight to f0.f_2 with no
        // redraw. One whose getBitmap() returns null falls through to the drawing path below.
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return new f0.f_2(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap());
        }
        // A drawable with no fixed size reports -1 as its intrinsic size, and Bitmap.createBitmap
        // rejects sizes of zero or less. Each side is therefore clamped to at least 1, so a
        // drawable reporting -1 by -1 becomes a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        // The bounds must match the bitmap before draw, so that the drawable renders over the
        // whole canvas and not at whatever bounds it had before.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return new f0.f_2(bitmap);
    }
}
