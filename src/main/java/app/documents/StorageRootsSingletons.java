package app.documents;

/** The icons of the platform card's edit button and of each folder's remove button, built once. */
public abstract class StorageRootsSingletons {
    public static final U.a_2 categoryButtonIcon = new U.a_2(1470812271, new ButtonIcon(1), false);
    public static final U.a_2 folderButtonIcon = new U.a_2(1470812272, new ButtonIcon(2), false);
}
