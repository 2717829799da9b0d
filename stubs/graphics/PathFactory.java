package graphics;

/** Stands in for Path() (AndroidPath_androidKt.Path). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path newPath() {
        return new Path();
    }
}
