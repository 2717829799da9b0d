// Stands in for ContentScale's companion values under a readable name: fit is ContentScale.Fit.
package scale;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
