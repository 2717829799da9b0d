/*
 * Keeps four UI preferences (accent, cover size, carousel and show-device) both in a
 * MutableStateFlow and in the "bramble_ui" SharedPreferences file under the same key names. The
 * constructor loads each value with a default. Each writer sets the flow first and then queues the
 * preference write with apply. toMap and importSettings move the same four keys out and in as a
 * map.
 */
package app.data;

import android.content.SharedPreferences;

import dev.bramble.frontend.BrambleApp;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI preferences, persisted in SharedPreferences and exposed as observable
 * state.
 */
public final class UiSettings {

    public final SharedPreferences prefs;

    /**
     * Holds the accent colour as a Long; importSettings accepts any Number and stores its long
     * value.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow accent;

    /**
     * Holds a CoverSize constant; its name() is what gets persisted and exported.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow coverSize;

    public final kotlinx.coroutines.flow.MutableStateFlow carousel;

    public final kotlinx.coroutines.flow.MutableStateFlow showDevice;

    public final j2.s_2 accentState;

    public final j2.s_2 coverSizeState;

    public final j2.s_2 carouselState;

    public final j2.s_2 showDeviceState;


    /**
     * Sets the flow before persisting. apply queues the disk write, so observers see the new value
     * first.
     */
    public final void setCarousel(boolean enabled) {
        this.carousel.setValue(Boolean.valueOf(enabled));
        this.prefs.edit().putBoolean("carousel", enabled).apply();
    }


    public final void setCoverSize(CoverSize v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.coverSize.setValue(v);
        this.prefs.edit().putString("cover_size", v.name()).apply();
    }


    /**
     * Keys match the preference keys read by importSettings. cover_size is exported as the enum
     * name string, so a round trip restores it through CoverSize.valueOf.
     */
    public final Map toMap() {
        return K1.y_2.j0(new J1.g_2[]{new J1.g_2("accent", this.accent.getValue()), new J1.g_2("cover_size", ((CoverSize) this.coverSize.getValue()).name()), new J1.g_2("carousel", this.carousel.getValue()), new J1.g_2("show_device", this.showDevice.getValue())});
    }


    /**
     * Applies only keys whose value has the expected type and leaves the rest untouched. For
     * example, an Integer accent of 5 is stored as 5L, and a String "true" for carousel is
     * ignored. An unknown cover_size name makes CoverSize.valueOf throw before setCoverSize runs,
     * so the cover size stays as it was.
     */
    public final void importSettings(Map settings) {
        Object accentValue = settings.get("accent");
        Number number = accentValue instanceof Number ? (Number) accentValue : null;
        SharedPreferences sharedPreferences = this.prefs;
        if (number != null) {
            long accentColor = number.longValue();
            this.accent.setValue(Long.valueOf(accentColor));
            sharedPreferences.edit().putLong("accent", accentColor).apply();
        }
        Object coverSizeValue = settings.get("cover_size");
        String str = coverSizeValue instanceof String ? (String) coverSizeValue : null;
        if (str != null) {
            try {
                setCoverSize(CoverSize.valueOf(str));
            } catch (Throwable th) {
                o0.c_2.C(th);
            }
        }
        Object carouselValue = settings.get("carousel");
        Boolean bool = carouselValue instanceof Boolean ? (Boolean) carouselValue : null;
        if (bool != null) {
            setCarousel(bool.booleanValue());
        }
        Object showDeviceValue = settings.get("show_device");
        Boolean bool2 = showDeviceValue instanceof Boolean ? (Boolean) showDeviceValue : null;
        if (bool2 != null) {
            boolean showDeviceEnabled = bool2.booleanValue();
            this.showDevice.setValue(bool2);
            sharedPreferences.edit().putBoolean("show_device", showDeviceEnabled).apply();
        }
    }

    public UiSettings(BrambleApp app) {
        this.prefs = app.getSharedPreferences("bramble_ui", 0);
        this.accent = j2.w_2.b(Long.valueOf(this.prefs.getLong("accent", 4292429551L)));
        Object coverSizeValue;
        try {
            String string = this.prefs.getString("cover_size", null);
            // A missing value becomes "", which valueOf rejects. So both a first run and a stored
            // name that matches no constant end in the catch below.
            coverSizeValue = CoverSize.valueOf(string == null ? "" : string);
        } catch (Throwable th) {
            coverSizeValue = o0.c_2.C(th);
        }
        // Any J1.i_2 result from the catch is replaced by Medium.
        CoverSize fallback = CoverSize.Medium;
        this.coverSize = j2.w_2.b(coverSizeValue instanceof J1.i_2 ? fallback : coverSizeValue);
        this.carousel = j2.w_2.b(Boolean.valueOf(this.prefs.getBoolean("carousel", false)));
        this.showDevice = j2.w_2.b(Boolean.valueOf(this.prefs.getBoolean("show_device", true)));
        this.accentState = new j2.s_2(this.accent);
        this.coverSizeState = new j2.s_2(this.coverSize);
        this.carouselState = new j2.s_2(this.carousel);
        this.showDeviceState = new j2.s_2(this.showDevice);
    }
}
