package app.archive.ui;

/** Stands in for kotlin.collections.EmptyList under a name in the app's package: INSTANCE is the real one. */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
