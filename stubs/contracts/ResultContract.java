package contracts;

/** Stands in for the merged activity-result contracts under a readable name (kind 1 is OpenDocumentTree; see f.b_2). */
public class ResultContract extends f.b_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
