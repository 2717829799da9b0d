/*
 * Checks whether a list of Game objects contains the game with a fixed id. f receives the list and
 * a continuation, i builds a fresh FetchRequest carrying the same gameId and stores the list in
 * items, and m then scans that copy, so each f call works on its own instance rather than changing
 * this one.
 */
package app.home;

import W1.e_2;
import app.data.Game;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FetchRequest extends P1.i_2 implements e_2 {
    public Object items;
    public final String gameId;

    public FetchRequest(String gameId, N1.d_2 continuation) {
        super(2, continuation);
        this.gameId = gameId;
    }

    @Override
    public final Object f(Object list, Object continuation) {
        List itemList = (List) list;
        return ((FetchRequest) this.i((N1.d_2) continuation, itemList)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object object) {
        FetchRequest request = new FetchRequest(this.gameId, continuation);
        request.items = object;
        return request;
    }

    // True when the list holds a game whose id matches gameId.
    @Override
    public final Object m(Object object) {
        o0.c_2.P(object);
        List list = (List) this.items;
        boolean bl = false;
        // An empty list skips the loop and yields false; the scan stops at the first match,
        // compared with Intrinsics.areEqual, so a null id matches only a null gameId.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Intrinsics.areEqual(((Game) element).id, this.gameId)) {
                    bl = true;
                    break;
                }
            }
        }
        return bl;
    }
}
