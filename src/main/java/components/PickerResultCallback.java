package components;

import android.content.Context;
import android.net.Uri;

import app.callbacks.StateUpdater;
import app.data.Game;
import app.data.LibraryRepository;
import android.content.Intent;

/**
 * Receives the image picked as a game's cover (kind 1, the one the game details make): the read
 * permission on it is kept and the game's custom cover is set to it. No pick (null) does nothing.
 */
public final class PickerResultCallback implements W1.c_2 {
    public final LibraryRepository repository;
    public final Game game;
    public final Context context;
    public final int kind;

    public PickerResultCallback(LibraryRepository repository, Game game, Context context, int kind) {
        this.repository = repository;
        this.game = game;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            repository.updateMeta(game.id, (kotlin.jvm.functions.Function1) new StateUpdater(uri, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
