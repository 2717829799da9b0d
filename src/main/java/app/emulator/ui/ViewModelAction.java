/*
 * Maps an int kind to one of several no-argument actions on a PageListener: clearing one of two
 * selection sinks, opening a random visible game, switching to the Systems or Emulators page, or
 * starting a library refresh on the repository's ioScope. Kind 0 and any unmatched value both
 * clear otherSelectionSink.
 */
package app.emulator.ui;

import app.data.Game;
import app.data.LibraryRepository;
import core.RefreshTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home.PageListener;
import app.home.CursorMapper;

public final class ViewModelAction implements functions.Action0 {
    public final int kind;
    public final PageListener viewModel;

    public ViewModelAction(PageListener viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.otherSelectionSink.h(null);
                return unit;
            case 1:
                this.viewModel.selectionSink.h(null);
                return unit;
            case 2: {
                PageListener appState = this.viewModel;
                LibraryRepository model = appState.repository;
                // Draws from the current value of the visible-games flow; when pickRandomGame
                // returns null, no profile is opened.
                Game item = model.pickRandomGame((List) model.getVisibleGamesFlow().getValue());
                if (item != null) {
                    appState.profile.invoke(item.id);
                }
                return unit;
            }
            case 3:
                this.viewModel.otherProfile.invoke(CursorMapper.Systems);
                return unit;
            case 4: {
                LibraryRepository model = this.viewModel.repository;
                // A new RefreshTask with a null second argument is built per click and handed with
                // ioScope to g2.w_2.q; kind 6 below runs the same steps.
                RefreshTask task = new RefreshTask(model, null);
                g2.w_2.q(model.ioScope, null, task, 3);
                return unit;
            }
            case 5:
                this.viewModel.otherProfile.invoke(CursorMapper.Emulators);
                return unit;
            case 6: {
                LibraryRepository model = this.viewModel.repository;
                RefreshTask task = new RefreshTask(model, null);
                g2.w_2.q(model.ioScope, null, task, 3);
                return unit;
            }
            default:
                this.viewModel.otherSelectionSink.h(null);
                return unit;
        }
    }
}
