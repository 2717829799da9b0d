/*
 * Lists the three launch modes that a LaunchSpec can carry.
 */
package app.data;

public enum LaunchMode {
    CONTENT_URI, EXTRAS, APP_ONLY
}
