/*
 * Holds one shared default PagerConfig, built once when the class loads: vertical orientation, an
 * empty list, a ScrollSpec made from 1, InstallHelper.DEFAULT, and zero, false or null for every
 * other argument.
 */
package app.state;

import androidx.compose.foundation.gestures.Orientation;

import app.scroll.ScrollSpec;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PagerDefaults {
    public static final PagerConfig DefaultConfig;

    static {
        ScrollSpec scrollSpec = new ScrollSpec(1);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        g2.w_2.a(EmptyCoroutineContext.INSTANCE);
        DefaultConfig = new PagerConfig(null, 0, false, 0.0F, scrollSpec, false, 0, InstallHelper.DEFAULT, emptyList, 0, 0, 0, orientation, 0, 0);
    }
}
