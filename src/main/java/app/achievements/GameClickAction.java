package app.achievements;

import app.data.EmuGameStats;
import app.data.Game;

/** Clicking a game's card in the achievements tab: selects the game with its stats, which opens its dialog. */
public final class GameClickAction implements W1.a_2 {
    public final Game game;
    public final EmuGameStats stats;
    public final M.b0_2 selected;

    public GameClickAction(Game game, EmuGameStats stats, M.b0_2 selected) {
        this.game = game;
        this.stats = stats;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(new kotlin.Pair<>(game, stats));
        return kotlin.Unit.INSTANCE;
    }
}
