package app.handwriting;

import kotlin.Unit;

import X1.j_2;

import app.ui.about.AboutScreensKt;

import u0.N_2;
import u0.O_2;

import W1.c_2;

/**
 * Placement callback run against an N_2 scope. Every branch returns Unit.INSTANCE, and mode decides only
 * which offset is passed to N_2.d.
 */
public final class OffsetPlacement extends j_2 implements c_2 {
    // 0: place at the negated offset, 1: center within (x, y), otherwise place at (x, y)
    public final int mode;
    public final O_2 placeable;
    public final int x;
    public final int y;

    public OffsetPlacement(O_2 placeable, int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.placeable = placeable;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 1:
                N_2 scope = (N_2) obj;
                O_2 placeable = this.placeable;
                int i = this.y;
                // Float division keeps the half: x 101 and placeable.d 60 give 20.5 before roundToIntChecked.
                // A placeable.d larger than x gives a negative offset.
                int centerX = AboutScreensKt.roundToIntChecked((this.x - placeable.d) / 2.0f);
                int centerY = AboutScreensKt.roundToIntChecked((i - placeable.e) / 2.0f);
                N_2.d(scope, placeable, centerX, centerY);
                return Unit.INSTANCE;
            default:
                N_2.d((N_2) obj, this.placeable, this.x, this.y);
                return Unit.INSTANCE;
            case 0:
                N_2 scope2 = (N_2) obj;
                int i2 = -this.x;
                int i3 = -this.y;
                O_2 placeable2 = this.placeable;
                N_2.d(scope2, placeable2, i2, i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects mode 1, centering.
     */
    public OffsetPlacement(int i, O_2 placeable, int i2) {
        super(1);
        this.mode = 1;
        this.x = i;
        this.placeable = placeable;
        this.y = i2;
    }
}
