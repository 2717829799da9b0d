package graphics;

/** Stands in for Path.addRoundRect(roundRect) (the rectangle is kept out: nothing is drawn). */
public final class PathUtils {
    private PathUtils() {
    }

    public static void addRoundRect(Path path, Object roundRect) {
    }
}
