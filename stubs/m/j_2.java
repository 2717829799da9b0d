package m;

import numbers.IntHash;

/** Stands in for R8's outlined int hash step under its shrunk name (see numbers.IntHash). */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return IntHash.addInt(value, acc, multiplier);
    }
}
