/*
 * Shared action whose a() does nothing and returns Unit.
 */
package app.achievements;

public final class UnitAction implements W1.a_2 {

    public static final UnitAction instance = new UnitAction();

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
