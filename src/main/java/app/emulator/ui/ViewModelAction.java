package app.emulator.ui;

import core.Item;
import core.MainViewModel;
import core.RefreshTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screen.AppState;
import screen.Destination;

/**
 * Parameterless actions on the app state, selected by kind. Cases 4 and 6 run the same refresh,
 * and the default repeats case 0. Changing one of a pair leaves its twin as it is.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final AppState viewModel;

    public ViewModelAction(AppState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.dismissRequests.h(null);
                return unit;
            case 1:
                this.viewModel.backRequests.h(null);
                return unit;
            case 2: {
                AppState appState = this.viewModel;
                MainViewModel model = appState.model;
                // Looks up an item in the model's current entries. Only a non-null result is
                // emitted; when there is no match, nothing is sent.
                Item item = model.findItem((List) ((j2.I_2) model.entries.d).getValue());
                if (item != null) {
                    appState.selectionEvents.h(item);
                }
                return unit;
            }
            case 3:
                this.viewModel.navigation.h(Destination.Systems);
                return unit;
            case 4: {
                MainViewModel model = this.viewModel.model;
                // A new RefreshTask is created for each click and handed to g2.w_2.q with the
                // model's own scope.
                RefreshTask task = new RefreshTask(model, null);
                g2.w_2.q(model.scope, null, task, 3);
                return unit;
            }
            case 5:
                this.viewModel.navigation.h(Destination.Emulators);
                return unit;
            case 6: {
                MainViewModel model = this.viewModel.model;
                RefreshTask task = new RefreshTask(model, null);
                g2.w_2.q(model.scope, null, task, 3);
                return unit;
            }
            default:
                this.viewModel.dismissRequests.h(null);
                return unit;
        }
    }
}
