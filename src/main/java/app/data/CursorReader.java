package app.data;

import android.database.Cursor;
import kotlin.text.StringsKt;

/**
 * Null-safe column access: an absent or null column reads as null rather
 * than throwing, and a blank string reads as null as well.
 */
public final class CursorReader {

    /**
     * Only read here, never moved or closed, so values come from whatever row the caller has
     * positioned the cursor on.
     */
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }


    public final Integer getInt(String name) {
        Cursor it = this.cursor;
        int idx = it.getColumnIndex(name);
        // getColumnIndex gives -1 for an absent column, which becomes null here, so a missing
        // column and SQL NULL share one return.
        if ((idx >= 0 ? idx : null) == null || it.isNull(idx)) {
            return null;
        }
        return it.getInt(idx);
    }


    public final Long getLong(String name) {
        Cursor it = this.cursor;
        int idx = it.getColumnIndex(name);
        if ((idx >= 0 ? idx : null) == null || it.isNull(idx)) {
            return null;
        }
        return it.getLong(idx);
    }


    public final String getString(String name) {
        Cursor it = this.cursor;
        int idx = it.getColumnIndex(name);
        if ((idx >= 0 ? idx : null) != null && !it.isNull(idx)) {
            String s = it.getString(idx);
            // A blank value is also read as null.
            if (s != null && !StringsKt.isBlank(s)) {
                return s;
            }
        }
        return null;
    }
}
