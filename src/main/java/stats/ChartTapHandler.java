package stats;

import java.util.List;

import app.stats.IndexSnapHandler;

/**
 * The usage chart's pointer-input block: taps on the chart select the bar under them (through
 * IndexSnapHandler, with the chart's left inset for the axis labels).
 */
public final class ChartTapHandler implements W1.e_2 {
    public final float leftInset;
    public final List buckets;
    public final W1.c_2 onSelect;

    public ChartTapHandler(float leftInset, List buckets, W1.c_2 onSelect, kotlin.coroutines.Continuation completion) {
        this.leftInset = leftInset;
        this.buckets = buckets;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        input.SliderState scope = (input.SliderState) pointerScope;
        functions.ComposeFunction1 select = new functions.ComposeFunction1() {
            @Override
            public Object invoke(Object index) {
                return onSelect.h(index);
            }
        };
        return gestures.TapGestures.detectTapGestures(scope, new IndexSnapHandler(scope, leftInset, buckets, select));
    }
}
