package K1;

import kotlin.collections.EmptyList;

/** Stands in for kotlin.collections.EmptyList under its shrunk name: d is the real instance. */
public final class u_2 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private u_2() {
    }
}
