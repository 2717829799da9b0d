package app.data;

import dev.bramble.frontend.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How large the library shows game covers: width is the cover's width in dp. */
public enum CoverSize {
    Small(R.string.cover_small, 120.0f),
    Medium(R.string.cover_medium, 150.0f),
    Large(R.string.cover_large, 190.0f);

    public static final List<CoverSize> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;
    public final float width;

    CoverSize(int labelRes, float width) {
        this.labelRes = labelRes;
        this.width = width;
    }
}
