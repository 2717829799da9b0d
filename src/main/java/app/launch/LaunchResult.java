package app.launch;

/** What starting an activity for the user came to: a LaunchSuccess or a LaunchError. */
public abstract class LaunchResult {
}
