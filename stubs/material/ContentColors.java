package material;

/** Stands in for the colour scheme under a readable name: surface. */
public class ContentColors {
    public final long surface = standin.Colors.fromArgb(0xFF1C1B1FL);
}
