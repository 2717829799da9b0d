package M;

/** Stands in for MutableIntState: g() is getIntValue(). */
public interface f0_2 {
    int g();

    /** setIntValue(value) (every int state here is a mutable state). */
    default void h(int value) {
        ((b0_2) this).setValue(value);
    }
}
