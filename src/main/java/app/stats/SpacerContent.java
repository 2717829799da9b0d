/*
 * Draws a colour box of the stored colour, with the float 10, when invoked as a composable
 * callback.
 */
package app.stats;

import app.archive.ui.AppUiKt;

import kotlin.Unit;

import functions.Action2;

import runtime.Composer;

public final class SpacerContent implements Action2 {
    public final long color;

    public SpacerContent(long j) {
        this.color = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips to the group end only when the flags masked with 3 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppUiKt.drawColorBox(this.color, null, (float) 10, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
