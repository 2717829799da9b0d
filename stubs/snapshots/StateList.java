/*
 * Records each set, add, remove and non-empty clear with Recomposer.stateChanged; unlike
 * SnapshotStateList, reads go untracked and writes skip snapshots.
 */
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stands in for SnapshotStateList: a list whose changes schedule a recomposition of the root. */
public class StateList<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();

    public StateList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        standin.Recomposer.stateChanged();
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        standin.Recomposer.stateChanged();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        standin.Recomposer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            standin.Recomposer.stateChanged();
        }
    }
}
