/*
 * Supplies the composable bodies that build the statistics screen from one StatsSummary, with mode
 * selecting which body runs. Modes 0, 2 and 3 are lazy-list item bodies: the tile grid, a
 * BoxWithConstraints host and the top games card. Mode 2 builds a new instance with mode 1 as the
 * BoxWithConstraints content, which places the saves and components cards in a row or a column
 * depending on scope.b(). Any other mode receives a Modifier and emits the five summary tiles,
 * applying that modifier to each.
 */
package app.stats;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.Updater;

import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.Layouts;
import foundation.MeasurePolicy;
import foundation.RowLayout;
import foundation.WeightModifier;

import app.data.StatsSummary;

import kotlin.Unit;

import functions.ComposeFunction3;

import app.ui.about.AboutScreensKt;
import app.pages.ui.PageComposables;
import util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import dev.bramble.frontend.R;

public final class StatsScreenContent implements ComposeFunction3 {
    /**
     * Cases 0 to 3 have their own bodies; every other value takes the tile path, which expects a
     * Modifier as its first argument.
     */
    public final int mode;
    /**
     * Source of every tile and card; the same instance goes to the mode-1 body that mode 2
     * creates.
     */
    public final StatsSummary stats;

    public StatsScreenContent(StatsSummary stats, int mode) {
        this.mode = mode;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope)first;
                    Composer composer = (Composer)second;
                    int changed = ((Number)third).intValue();
                    // Each lazy-item body checks its receiver scope for null but otherwise does
                    // not use it.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AboutScreensKt.StatTilesGrid(this.stats, (M.p_2) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)first;
                    Composer composer = (Composer)second;
                    int changed = ((Number)third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the caller left the scope's flag bits unset, they are filled in from
                    // composer.changed(scope), so a changed scope takes part in the skip decision.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Float.compare places NaN above every number, so a NaN from scope.b()
                        // also lands in the row branch; exactly 640 counts as wide.
                        int compare = Float.compare(scope.b(), 640);
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        StatsSummary stats = this.stats;
                        // Side by side on wide layouts, stacked otherwise
                        if (compare >= 0) {
                            // Different replace-group keys for row and column mean a layout switch
                            // rebuilds the cards instead of reusing slots across the two shapes.
                            composer.startReplaceGroup(-1919328934);
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.top, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                            UiNode.companion.getClass();
                            NodeFactory constructor = UiNodeSetters.constructor;
                            // Node setup order: start the node, create or reuse it, set measure
                            // policy, locals, key hash and modifier; the cards emitted next become
                            // its children until end(true).
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                common.ResourceStrings.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                            }

                            Updater.set(composer, UiNodeSetters.setModifier, materialized);
                            // Both cards get weight 1, so they split the row's width evenly with
                            // 14 between them.
                            AboutScreensKt.SavesUsageCard(stats, (Y.q) WeightModifier.weight(1.0F), (M.p_2) composer, 0);
                            AboutScreensKt.ComponentsUsageCard(stats, (Y.q) WeightModifier.weight(1.0F), (M.p_2) composer, 0);
                            composer.end(true);
                            // end(true) closes the row node and end(false) the replace group, in
                            // that order.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1919046927);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                            UiNode.companion.getClass();
                            NodeFactory constructor = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                common.ResourceStrings.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                            }

                            Updater.set(composer, UiNodeSetters.setModifier, materialized);
                            // The column stacks the same two cards in the same order as the row,
                            // 14 apart.
                            AboutScreensKt.SavesUsageCard(stats, (Y.q) androidx.compose.foundation.layout.SizeKt.c(modifierRoot, 1.0F), (M.p_2) composer, 48);
                            AboutScreensKt.ComponentsUsageCard(stats, (Y.q) androidx.compose.foundation.layout.SizeKt.c(modifierRoot, 1.0F), (M.p_2) composer, 48);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope)first;
                    Composer composer = (Composer)second;
                    int changed = ((Number)third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps a new mode-1 instance for the same stats in rememberLambda with a
                        // fixed key, so the row-or-column choice is made inside
                        // BoxWithConstraints.
                        Layouts.boxWithConstraints(null, null, ComposableLambdas.rememberLambda(-1108675050, new StatsScreenContent(this.stats, 1), composer), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope)first;
                    Composer composer = (Composer)second;
                    int changed = ((Number)third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AboutScreensKt.TopGamesCard(this.stats, (M.p_2) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier)first;
                    Composer composer = (Composer)second;
                    int changed = ((Number)third).intValue();
                    // Unlike the item bodies, this path's first argument is the Modifier given to
                    // each tile; a null modifier fails this check.
                    Intrinsics.checkNotNullParameter(modifier, "m");
                    // When the caller left the modifier's flag bits unset,
                    // composer.changed(modifier) sets them before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }

                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String totalLabel = PageComposables.getString(R.string.stats_total, composer);
                        StatsSummary stats = this.stats;
                        // The approximate flag prefixes only the total; the average tile below
                        // gets no prefix even when the summary is approximate.
                        String approxPrefix = stats.approximate ? "≈ " : "";
                        long totalTime = stats.totalMs;
                        String totalValue = approxPrefix + UiUtils.formatTotalDuration(totalTime);
                        composer.startReplaceGroup(343814064);
                        String totalDetail;
                        // While outsideMs is positive, the detail is a fixed string. At zero or
                        // below, it shows totalTime again, formatted with formatDuration rather
                        // than formatTotalDuration.
                        if (stats.outsideMs > 0L) {
                            totalDetail = PageComposables.getString(R.string.stats_total_detail, composer);
                        } else {
                            totalDetail = UiUtils.formatDuration(totalTime);
                        }

                        composer.end(false);
                        // Shifts changed left by 9 and masks with 7168, keeping only what came
                        // from bits 1 to 3, where the modifier check wrote 2 or 4; 4 becomes 2048.
                        // Every tile gets this value and the modifier as its fourth argument.
                        int rowChanged = changed << 9 & 7168;
                        AboutScreensKt.StatTile(totalLabel, totalValue, totalDetail, (Y.q) modifier, (M.p_2) composer, rowChanged);
                        String gamesLabel = PageComposables.getString(R.string.stats_games, composer);
                        int gameCount = stats.games;
                        // The count is used twice: as the displayed value and as the quantity that
                        // picks the plural form of the unit, so 1 and 5 can read differently
                        // depending on locale.
                        AboutScreensKt.StatTile(gamesLabel, String.valueOf(gameCount), AboutScreensKt.currentResources((M.p_2) composer).getQuantityString(R.plurals.stats_games_unit, gameCount), (Y.q) modifier, (M.p_2) composer, rowChanged);
                        AboutScreensKt.StatTile(PageComposables.getString(R.string.stats_sessions, composer), String.valueOf(stats.sessions), PageComposables.getString(R.string.stats_sessions_detail, composer), (Y.q) modifier, (M.p_2) composer, rowChanged);
                        // Sessions and average tiles take both label and detail from string
                        // resources; only their values come from stats.
                        AboutScreensKt.StatTile(PageComposables.getString(R.string.stats_average, composer), UiUtils.formatTotalDuration(stats.averageMs), PageComposables.getString(R.string.stats_average_detail, composer), (Y.q) modifier, (M.p_2) composer, rowChanged);
                        String daysLabel = PageComposables.getString(R.string.stats_streak, composer);
                        int dayCount = stats.streak;
                        // The streak tile repeats the games pattern: the day count fills the value
                        // and also picks the plural form of the days unit.
                        AboutScreensKt.StatTile(daysLabel, String.valueOf(dayCount), AboutScreensKt.currentResources((M.p_2) composer).getQuantityString(R.plurals.stats_days_unit, dayCount), (Y.q) modifier, (M.p_2) composer, rowChanged);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
