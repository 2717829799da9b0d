package apps;

/** An app installed on the device, as the installed-app picker lists it. */
public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final String versionName;

    public InstalledApp(String packageName, String label, String versionName) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
    }
}
