package app.shortcuts;

import android.content.Context;

import app.data.Game;
import app.data.LibraryRepository;
import app.ui.screens.FileIo;

/** Shortcuts for pinning a game to the home screen. */
public final class ShortcutFactory {
    private ShortcutFactory() {
    }

    /** A shortcut that launches game (see FileIo.buildShortcut). */
    public static Z0.b_2 create(Context context, LibraryRepository repository, Game game) {
        return new Z0.b_2(FileIo.buildShortcut(context, repository, game));
    }
}
