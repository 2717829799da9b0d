package B0;

/** Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
