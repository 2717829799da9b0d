package app.ui;

import app.data.UiSettings;

/** The home layout chips' click: kind 0 picks the grid, kind 1 the carousel. */
public final class InstallHelper implements functions.Action0 {
    public final UiSettings settings;
    public final int kind;

    public InstallHelper(UiSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.setCarousel(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
