/*
 * Maps a tap position to a bucket index using the same split as the bar canvas. It assumes a left
 * margin of density times fraction pixels, then equal slots across the rest of the slider width
 * taken from the high 32 bits of its packed size. Taps inside the margin are ignored.
 */
package app.stats;

import app.archive.ui.AppUiKt;

import kotlin.Unit;

import functions.ComposeFunction1;

import geometry.OffsetState;

import input.SliderState;

import java.util.List;

import app.ui.screens.JsonMapper;

public final class IndexSnapHandler implements ComposeFunction1 {
    public final SliderState slider;
    public final float fraction;
    public final List values;
    public final ComposeFunction1 onSelect;

    public IndexSnapHandler(SliderState sliderState, float width, List list, ComposeFunction1 function) {
        this.slider = sliderState;
        this.fraction = width;
        this.values = list;
        this.onSelect = function;
    }

    @Override
    public Object invoke(Object obj) {
        OffsetState border = (OffsetState) obj;
        float width = this.slider.getDensity() * this.fraction;
        int i2 = (int) (this.slider.size >> 32);
        float width2 = (i2 - width) / ((float) this.values.size());
        float start = OffsetState.xOf(border.packed);
        if (start >= width) {
            float index = start - width;
            // Example: density 2, fraction 20, width 400 and 12 values give margin 40 and slot 30,
            // so x = 100 selects index 2 before clamping to the list's index range.
            int it = JsonMapper.clampInt((int) (index / width2), 0, AppUiKt.lastIndex(this.values));
            this.onSelect.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
