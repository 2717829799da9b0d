package app.resources;

import hashing.HashParts;

/** Stands in for R8's outlined data-class hash steps under another name (see hashing.HashParts). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return HashParts.addString(acc, multiplier, value);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return HashParts.addLong(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return HashParts.addBoolean(acc, multiplier, value);
    }
}
