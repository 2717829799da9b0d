/*
 * Runs one of seven small actions picked by kind, each on a single argument. Kinds 1 to 5 treat
 * items as placeables and hand each one to a PlacementScope method at offset (0, 0): d for kinds 1
 * and 4, f for kinds 2 and 3, and g for kind 5. Kind 0 and any other kind take an index, call
 * items.get on it and return null, while the placement kinds return Unit.
 */
package app.emulator.ui;

import java.util.ArrayList;

import app.archive.ui.AppUiKt;

import functions.ComposeFunction1;
import internal.CoroutineImplBase;
import kotlin.Unit;
import placement.Placeable;
import placement.PlacementScope;

public final class ListActionLambda extends CoroutineImplBase implements ComposeFunction1 {
    public final int kind;
    /**
     * Holds Placeable objects for kinds 1 to 5. For the index kinds, ArrayList.get throws
     * IndexOutOfBoundsException for any index outside 0 to size-1.
     */
    public final ArrayList items;

    public ListActionLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) argument).intValue();
                // The element is read but not returned; an out-of-range index still throws.
                this.items.get(index);
                return null;
            }
            case 1: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList placeables = this.items;
                // The size is read once before the loop, and every placeable is passed at offset
                // (0, 0).
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.d(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.f(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList placeables = this.items;
                // Kind 3 places the same items as kind 2 but walks them up to lastIndex. When
                // lastIndex is below 0 nothing is placed; if lastIndex returns 2, indexes 0, 1 and
                // 2 are placed.
                int lastIndex = AppUiKt.lastIndex(placeables);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.f(scope, (Placeable) placeables.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.d(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Kind 5 is the only kind that uses PlacementScope.g.
                    PlacementScope.g(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) argument).intValue();
                // Works like kind 0: it reads the element by index and returns null.
                this.items.get(index);
                return null;
            }
        }
    }
}
