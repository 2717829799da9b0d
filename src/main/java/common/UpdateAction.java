package common;

import java.util.Map;

import app.data.LibraryRepository;
import app.home.CursorMapper;
import app.home.PageListener;

/**
 * The click of the settings tab's update row (kind 4, the only one): an update of the app itself
 * opens the update dialog, pending emulator updates open the Emulators tab, and otherwise a check
 * for updates starts now.
 */
public final class UpdateAction implements functions.Action0 {
    public final PageListener container;
    public final M.T0 availableUpdate;
    public final M.b0_2 showUpdateDialog;
    public final M.T0 pendingUpdates;
    public final int kind;

    public UpdateAction(PageListener container, M.T0 availableUpdate, M.b0_2 showUpdateDialog, M.T0 pendingUpdates, int kind) {
        this.container = container;
        this.availableUpdate = availableUpdate;
        this.showUpdateDialog = showUpdateDialog;
        this.pendingUpdates = pendingUpdates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryRepository repository = container.repository;
        if (availableUpdate.getValue() != null) {
            showUpdateDialog.setValue(Boolean.TRUE);
        } else if (!((Map) pendingUpdates.getValue()).isEmpty()) {
            container.otherProfile.invoke(CursorMapper.Emulators);
        } else {
            repository.checkForUpdates(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
