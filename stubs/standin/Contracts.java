/*
 * Builds each contract's Intent and maps the result back to a Uri, or to an ActivityResult for
 * START_ACTIVITY_FOR_RESULT.
 */
package standin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for the activity-result contracts the code names: OpenDocument (f.b_2 kind 0),
 * OpenDocumentTree (kind 1), StartActivityForResult (kind 2), CreateDocument(mime) (f.a_2).
 */
public class Contracts {
    public static final int OPEN_DOCUMENT = 0;
    public static final int OPEN_DOCUMENT_TREE = 1;
    public static final int START_ACTIVITY_FOR_RESULT = 2;
    public static final int CREATE_DOCUMENT = 3;

    /** Which contract this is. */
    public final int kind;
    /** The MIME type of CreateDocument. */
    public final String mimeType;

    protected Contracts(int kind, String mimeType) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    static Intent createIntent(Object contract, Context ctx, Object input) {
        Contracts c = (Contracts) contract;
        switch (c.kind) {
            case OPEN_DOCUMENT: {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                String[] types = input instanceof String[] ? (String[]) input
                        : input instanceof String ? new String[] {(String) input} : new String[] {"*/*"};
                i.putExtra(Intent.EXTRA_MIME_TYPES, types);
                i.setType("*/*");
                return i;
            }
            case OPEN_DOCUMENT_TREE: {
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input instanceof Uri) {
                    i.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                }
                return i;
            }
            case CREATE_DOCUMENT: {
                Intent i = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                i.setType(c.mimeType);
                i.putExtra(Intent.EXTRA_TITLE, input == null ? null : String.valueOf(input));
                return i;
            }
            default:
                return (Intent) input;
        }
    }

    static Object parseResult(Object contract, int resultCode, Intent data) {
        Contracts c = (Contracts) contract;
        if (c.kind == START_ACTIVITY_FOR_RESULT) {
            return new results.ActivityResult(resultCode, data);
        }
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
