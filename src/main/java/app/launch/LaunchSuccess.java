package app.launch;

/** The activity started; label, when not null, is what to tell the user. */
public final class LaunchSuccess extends LaunchResult {
    public final String label;

    public LaunchSuccess(String label) {
        this.label = label;
    }
}
