package J1;

/**
 * Stands in for kotlin.Pair under its shrunk name: d is first, e is second. The code reads the
 * fields directly, so this is its own class; equality, hash and text are those of the real Pair.
 */
public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    /** The real Pair with the same values. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
