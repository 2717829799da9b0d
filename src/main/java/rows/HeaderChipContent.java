package rows;

import java.util.List;

import M.b0_2;

import app.emulator.ui.StateAction;
import app.pages.ui.PageComposables;
import app.theme.AppColors;
import dev.bramble.frontend.R;

/**
 * The "All" chip at the head of the library filter chips (a lazy row item): the number of games,
 * selected while no filter is set; a click clears the filter. kind names the call site.
 */
public final class HeaderChipContent implements W1.f_2 {
    public final b0_2 filterState;
    public final b0_2 gamesState;
    public final int kind;

    public HeaderChipContent(b0_2 filterState, b0_2 gamesState, int kind) {
        this.filterState = filterState;
        this.gamesState = gamesState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        String filter = (String) this.filterState.getValue();
        // null, "" and "all" all mean no filter (see PageComposables.matchesFilter).
        boolean selected = filter == null || filter.isEmpty() || filter.equals("all");
        List games = (List) this.gamesState.getValue();
        composer.U(-1315061207);
        boolean invalid = composer.f(this.filterState);
        Object onClick = composer.K();
        if (invalid || onClick == M.l_2.a) {
            onClick = new StateAction(5, this.filterState);
            composer.e0(onClick);
        }
        composer.p(false);
        PageComposables.ShowStatusChip(PageComposables.getString2(R.string.filter_all, composer), games == null ? 0 : games.size(), selected,
                AppColors.accent, false, onClick, composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
