package f;

/** Stands in for ActivityResultContracts.CreateDocument(mimeType). */
public class a_2 extends standin.Contracts {
    public a_2(String mimeType) {
        super(CREATE_DOCUMENT, mimeType);
    }
}
