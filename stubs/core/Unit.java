package core;

/** Stands in for kotlin.Unit under a readable name: INSTANCE is the real instance. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
