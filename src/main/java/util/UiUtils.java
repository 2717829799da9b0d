package util;

import app.ui.screens.FileIo;

/**
 * The stats screens' helpers: a clipped modifier, a play time written out in full ("2 h 5 min"),
 * and a total written short for a tile ("2.1 h").
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.clip(shape). */
    public static Y.q clipShape(Object modifier, Object shape) {
        return R0.q.j(modifier, shape);
    }

    public static String formatDuration(long durationMs) {
        return FileIo.formatDuration(durationMs);
    }

    /** Under an hour as formatDuration; then hours, with one decimal below 100 hours. */
    public static String formatTotalDuration(long durationMs) {
        if (durationMs < 3600000L) {
            return FileIo.formatDuration(durationMs);
        }
        double hours = durationMs / 3600000.0;
        if (hours < 100.0) {
            return String.format(java.util.Locale.ROOT, "%.1f h", Math.floor(hours * 10.0) / 10.0);
        }
        return (long) hours + " h";
    }
}
