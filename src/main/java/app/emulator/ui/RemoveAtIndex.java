/*
 * Action that removes, from a state list, the element at an index captured at construction; that
 * index must still be in range when invoked.
 */
package app.emulator.ui;

import functions.Action0;

import kotlin.Unit;

import snapshots.StateList;

public final class RemoveAtIndex implements Action0 {
    public final StateList list;
    public final int index;

    public RemoveAtIndex(StateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override // Action0
    public final Object invoke() {
        this.list.remove(this.index);
        return Unit.INSTANCE;
    }
}
