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
 * Re-invokes AppUiKt.TitledClickableRow. model, colors and shape hold the Game, Platform and
 * GameMeta, passed in constructor order with label, onClick, icon and spacing.
 */
public final class ButtonWrapper implements e_2 {
    public final a_2 onClick;
    public final q icon;
    public final R0.e_2 spacing;
    public final int flags;
    public final Game model;
    public final Platform colors;
    public final GameMeta shape;
    public final String label;

    public ButtonWrapper(Game game, Platform platform, GameMeta gameMeta, String str, a_2 onClick, q icon, R0.e_2 spacing, int i) {
        this.model = game;
        this.colors = platform;
        this.shape = gameMeta;
        this.label = str;
        this.onClick = onClick;
        this.icon = icon;
        this.spacing = spacing;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before d_2.W. The Integer argument is ignored.
        int updatedFlags = d_2.W(this.flags | 1);
        AppUiKt.TitledClickableRow(this.model, this.colors, this.shape, this.label, this.onClick, this.icon, this.spacing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
