package app.state;

/** Stands in for SnapPosition: DEFAULT is SnapPosition.Start. */
public final class InstallHelper {
    public static final InstallHelper DEFAULT = new InstallHelper();

    private InstallHelper() {
    }
}
