package D;

import app.home.CursorMapper;

/**
 * Collects requests to open a game's details (kind 7, the one the code makes): each game id
 * emitted becomes the selected game, shown from the Home tab.
 */
public final class J_2 implements j2.f_2 {
    public final M.b0_2 selected;
    public final int kind;
    public final M.b0_2 tab;

    public J_2(M.b0_2 selected, int kind, M.b0_2 tab) {
        this.selected = selected;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object d(Object value, kotlin.coroutines.Continuation continuation) {
        tab.setValue(CursorMapper.Home);
        selected.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return d(value, continuation);
    }
}
