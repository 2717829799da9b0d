package J;

/** Stands in for material3 ProgressIndicatorKt: a(progress, ...) a determinate LinearProgressIndicator, b(...) an indeterminate one. */
public final class z0_2 {
    private z0_2() {
    }

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        standin.Ui.progress(composer, "Progress", progress, modifier);
    }

    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        standin.Ui.progress(composer, "Progress", null, modifier);
    }
}
