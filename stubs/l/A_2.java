// Stands in for EnterExitTransitionKt: a(animationSpec, mask) is fadeIn$default.
package l;

public final class A_2 {
    private A_2() {
    }

    public static E a(Object animationSpec, int mask) {
        return new E();
    }
}
