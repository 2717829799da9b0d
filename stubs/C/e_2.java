package C;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for R8's outline bag C.e_2: data-class hash steps (see hashing.HashParts), and the
 * composer outlines m (store the compound key hash and set it on the node), e (end a group, start
 * the next with key, read its first slot), i (a formatted string resource), h (append a char).
 */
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

    /** updateRememberedValue(hash), then apply the hash to the node through setter. */
    public static void m(int hash, Object composer, int hash2, Object setter) {
        standin.ComposerImpl c = (standin.ComposerImpl) composer;
        c.e0(hash);
        standin.NodeSetter.apply(c, setter, hash2);
    }

    /** end(isNode) of the current group, startReplaceGroup(key), then rememberedValue(). */
    public static Object e(int key, Object composer, boolean isNode) {
        standin.ComposerImpl c = (standin.ComposerImpl) composer;
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    /** context.getString(id, first n of args) (message names the expression for the null check). */
    public static String i(Object[] args, int n, android.content.Context context, int id, String message) {
        String s = context.getString(id, java.util.Arrays.copyOf(args, n));
        Intrinsics.checkNotNullExpressionValue(s, message);
        return s;
    }

    /** sb.append(value).append(end).toString(). */
    public static String h(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
