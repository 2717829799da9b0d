package C;

import hashing.HashParts;

/** Stands in for R8's outline bag C.e_2: data-class hash steps (see hashing.HashParts). */
public final class e_2 {
    private e_2() {
    }

    public static int b(int acc, int multiplier, String value) {
        return HashParts.addString(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, boolean value) {
        return HashParts.addBoolean(acc, multiplier, value);
    }

    public static int d(long value, int acc, int multiplier) {
        return HashParts.addLong(value, acc, multiplier);
    }
}
