/*
 * Stores a Game, a Platform, a GameMeta, a label, a modifier, an enabled flag and two flag words.
 * A Composer callback then calls AppUiKt.GameTile again with them.
 */
package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import kotlin.Unit;

import app.data.Game;
import app.data.GameMeta;
import app.data.Platform;

import W1.e_2;

import app.archive.ui.AppUiKt;

public final class IconWrapper implements e_2 {
    public final boolean enabled;
    public final String label;
    public final q modifier;
    public final int flags;
    /**
     * Passed to GameTile unchanged, unlike flags, which has its low bit set first.
     */
    public final int extraFlags;
    public final Game icon;
    public final Platform tint;
    public final GameMeta colors;

    public IconWrapper(Game game, Platform platform, GameMeta gameMeta, String str, q modifier, boolean z, int i, int i2) {
        this.icon = game;
        this.tint = platform;
        this.colors = gameMeta;
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags is adjusted: flags 2 become 3 before d_2.W, and extraFlags goes in as the
        // last argument.
        int updatedFlags = d_2.W(this.flags | 1);
        boolean z = this.enabled;
        int i = this.extraFlags;
        AppUiKt.GameTile(this.icon, this.tint, this.colors, this.label, this.modifier, z, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
