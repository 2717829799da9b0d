package K1;

import kotlin.collections.EmptySet;

/** Stands in for kotlin.collections.EmptySet under its shrunk name: d is the real instance. */
public final class w_2 {
    public static final EmptySet d = EmptySet.INSTANCE;

    private w_2() {
    }
}
