package J1;

/** Stands in for kotlin.Unit under a second name: a and INSTANCE are the real instance. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
