package K1;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under its shrunk name: d is the real instance. */
public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
