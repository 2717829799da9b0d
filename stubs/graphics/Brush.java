package graphics;

/** Stands in for Brush under a readable name (brushes are opaque here: see standin.Brush). */
public interface Brush {
}
