/*
 * Fills the stats screen's lazy column. An item built from the selected state comes first, and a
 * header item is added only when showHeader is false. Then come either five summary items or one
 * empty-state item. The selected state feeds both the first item and the choice between those two
 * endings.
 */
package app.stats;

import kotlin.Unit;

import functions.ComposeFunction1;

import app.emulator.ui.FeedItemContent;
import app.emulator.ui.MainScreenContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import model.StatsPeriod;
import app.data.StatsSummary;

import runtime.State;

public final class LazyListContent implements ComposeFunction1 {
    public final boolean showHeader;
    public final Map options;
    public final M.b0_2 selected;
    public final State items;
    public final StatsSummary state;

    public LazyListContent(boolean z, Map map, M.b0_2 state2, State state3, StatsSummary statsSummaryVar) {
        this.showHeader = z;
        this.options = map;
        this.selected = state2;
        this.items = state3;
        this.state = statsSummaryVar;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyColumn2 = (LazyListScope) obj;
        // Throws when the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
        LazyListScope.item(lazyColumn2, null, new ComposableLambda(597478381, new MainScreenContent(2, this.selected), true), 3);
        if (!this.showHeader) {
            LazyListScope.item(lazyColumn2, null, ComposableSingletons.headerLambda, 3);
        }
        State items = this.items;
        // Reads as items non-empty OR (period All AND options non-empty). With no items, period
        // All and two options, the summary is still shown; with no items and any other period,
        // only the empty item is shown.
        if (!((List) items.getValue()).isEmpty() || ((StatsPeriod) this.selected.getValue()) == StatsPeriod.All && !this.options.isEmpty()) {
            LazyListScope.item(lazyColumn2, null, new ComposableLambda(-1340091256, new StatsScreenContent(this.state, 0), true), 3);
            LazyListScope.item(lazyColumn2, null, new ComposableLambda(-1495354945, new FeedItemContent(this.state, 4, this.selected), true), 3);
            LazyListScope.item(lazyColumn2, null, new ComposableLambda(-546865216, new StatsScreenContent(this.state, 2), true), 3);
            LazyListScope.item(lazyColumn2, null, new ComposableLambda(401624513, new StatsScreenContent(this.state, 3), true), 3);
            // The list state itself, not its current value, is handed to the last item.
            LazyListScope.item(lazyColumn2, null, new ComposableLambda(1350114242, new MainScreenContent(3, items), true), 3);
        } else {
            LazyListScope.item(lazyColumn2, null, ComposableSingletons.emptyLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
