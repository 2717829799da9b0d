package app.documents;

/** The clear button's icon of the editors' text fields, built once. */
public abstract class DocumentComposables {
    public static final U.a_2 iconContent = new U.a_2(-425417126, new ButtonIcon(0), false);
}
