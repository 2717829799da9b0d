package numbers;

/** Stands in for R8's outlined data-class hash step for an int: (acc + value) * multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
