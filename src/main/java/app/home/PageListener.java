/*
 * Groups the repository, two StateAction profiles, a launch action, two list action handlers, two
 * SelectionSink instances, the library filter state and a c_2 fail callback into one holder of
 * final fields; it has no behaviour beyond construction.
 */
package app.home;

import M.b0_2;
import W1.c_2;
import app.callback.GameLaunchAction;
import app.callbacks.ListActionHandler;
import app.data.LibraryRepository;
import app.emulator.ui.StateAction;
import kotlin.jvm.internal.Intrinsics;

public final class PageListener {
    public final LibraryRepository repository;
    public final StateAction profile;
    public final GameLaunchAction launchAction;
    public final ListActionHandler actionHandler;
    public final SelectionSink selectionSink;
    public final SelectionSink otherSelectionSink;
    public final StateAction otherProfile;
    public final b0_2 libraryFilter;
    public final ListActionHandler otherActionHandler;
    public final c_2 fail;

    public PageListener(LibraryRepository repository, StateAction profile, GameLaunchAction launchAction,
                        ListActionHandler actionHandler, SelectionSink selectionSink, SelectionSink otherSelectionSink,
                        StateAction otherProfile, b0_2 libraryFilter, ListActionHandler otherActionHandler,
                        c_2 fail) {
        // Only libraryFilter and fail are checked: a null for either makes construction fail
        // immediately through Intrinsics.checkNotNullParameter, while the other eight arguments
        // are stored as given, null included.
        Intrinsics.checkNotNullParameter(libraryFilter, "libraryFilter");
        Intrinsics.checkNotNullParameter(fail, "fail");
        this.repository = repository;
        this.profile = profile;
        this.launchAction = launchAction;
        this.actionHandler = actionHandler;
        this.selectionSink = selectionSink;
        this.otherSelectionSink = otherSelectionSink;
        this.otherProfile = otherProfile;
        this.libraryFilter = libraryFilter;
        this.otherActionHandler = otherActionHandler;
        this.fail = fail;
    }
}
