package f0;

/** Stands in for GraphicsContext (nothing is drawn here). */
public interface D_2 {
}
