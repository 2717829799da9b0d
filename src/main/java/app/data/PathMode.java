/*
 * Enumerates three path modes: PATH, DOC_ID and PATH_OR_TITLE_ID.
 */
package app.data;

public enum PathMode {
    PATH, DOC_ID, PATH_OR_TITLE_ID
}
