package compose;

/** Stands in for R8's composer outlines under readable names (see C.e_2 m and e). */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    /** updateRememberedValue(hash), then set the node's composite key hash. */
    public static void applyCompoundKeyHash(int hash, Object composer, int hash2, Object setter) {
        C.e_2.m(hash, composer, hash2, setter);
    }

    /** end the group, start one with key, return the next remembered value. */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return C.e_2.e(key, composer, isNode);
    }
}
