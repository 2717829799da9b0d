package graphics;

/** Stands in for two colour constants under readable names: outline and a row background. */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long outline = standin.Colors.fromArgb(0xFF79747EL);
    public static final long rowBackground = standin.Colors.fromArgb(0x14FFFFFFL);
}
