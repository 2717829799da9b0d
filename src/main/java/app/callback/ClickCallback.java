/*
 * Ties one Game to the PageListener that shows it, so a click runs exactly one listener action and
 * then returns kotlin.Unit.INSTANCE from a(). The three fields are final and set once in the
 * constructor, so the same callback can be invoked repeatedly with the same item.
 */
package app.callback;

import app.data.Game;
import app.home.PageListener;

/**
 * Ids 0 and 2 call launchAction with a null emulator id. Ids 1 and 3, and any other id, open the
 * item's details through profile.
 */
public final class ClickCallback implements W1.a_2 {
    public final int id;
    public final PageListener state;
    public final Game item;

    public ClickCallback(PageListener state, Game item, int id) {
        this.id = id;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                {
                    state.launchAction.f(item, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Only item.id reaches profile, while launchAction in cases 0 and 2 receives
                    // the whole Game.
                    state.profile.invoke(item.id);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    state.launchAction.f(item, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    state.profile.invoke(item.id);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    state.profile.invoke(item.id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
