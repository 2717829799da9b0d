package graphics;

/** Stands in for AndroidPathEffect over an android.graphics.PathEffect. */
public class PathEffect {
    public final android.graphics.PathEffect effect;

    public PathEffect(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
