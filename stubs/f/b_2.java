package f;

/** Stands in for the merged activity-result contracts: kind 0 OpenDocument, 1 OpenDocumentTree, 2 StartActivityForResult. */
public class b_2 extends standin.Contracts {
    public b_2(int kind) {
        super(kind, null);
    }
}
