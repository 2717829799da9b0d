/*
 * Holds every argument of one row call so that a two-argument callback can repeat it later with a
 * Composer. Each call rebuilds the flag value from the stored one, so the wrapper can be invoked
 * any number of times.
 */
package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import app.data.Game;
import app.data.GameMeta;
import app.data.Platform;

import W1.a_2;
import W1.e_2;

import kotlin.Unit;

import app.archive.ui.AppUiKt;

/**
 * Re-invokes AppUiKt.TitledClickableRow with the game, platform, meta, title, onClick, modifier
 * and size it was given.
 */
public final class ButtonWrapper implements e_2 {
    public final a_2 onClick;
    public final q modifier;
    public final R0.e_2 size;
    /**
     * Stored as given and never changed; f derives a new value from it on each call.
     */
    public final int flags;
    public final Game game;
    public final Platform platform;
    public final GameMeta meta;
    public final String title;

    public ButtonWrapper(Game game, Platform platform, GameMeta meta, String title, a_2 onClick, q modifier, R0.e_2 size, int flags) {
        this.game = game;
        this.platform = platform;
        this.meta = meta;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument must be a non-null Integer because it is unboxed, but its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before d_2.W: flags 4 become 5, and flags 5 stay 5.
        int updatedFlags = d_2.W(this.flags | 1);
        AppUiKt.TitledClickableRow(this.game, this.platform, this.meta, this.title, this.onClick, this.modifier, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
