/*
 * Supplies a fresh CursorMapper, built with both constructor arguments zero, each time this
 * no-argument function is invoked.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerControllerFactory extends Lambda implements Function0 {
    public PagerControllerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new CursorMapper(0, 0);
    }
}
