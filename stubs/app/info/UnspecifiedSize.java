package app.info;

/** Stands in for CollectionInfo (rows and columns; -1 for unknown). */
public final class UnspecifiedSize {
    public final int rowCount;
    public final int columnCount;

    public UnspecifiedSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
