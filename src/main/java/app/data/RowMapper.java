/*
 * Turns one cursor row into a model object, with the mapping chosen by the kind fixed at
 * construction. Each branch reads named columns through CursorReader, gives most missing numbers a
 * value of 0 or false, and turns stored URI strings into library URIs with
 * LibraryClient.toLibraryUri and the held root. In the achievement and screenshot branches, a row
 * lacking its required column maps to null instead of throwing.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

/** Maps one cursor row: kind 0 to an Achievement, kind 1 to a Screenshot, any other kind to a SaveInfo. */
public final class RowMapper implements functions.ComposeFunction1 {
    public final LibraryClient resolver;
    public final ProviderKey root;

    public final int kind;
    public RowMapper(LibraryClient libraryClient, ProviderKey cursorMapper,  int k) {
        this.kind = k;
        this.resolver = libraryClient;
        this.root = cursorMapper;
    }

    @Override
    public final Object invoke(Object row) {
        // The row must be a CursorReader; any other object fails the cast with ClassCastException
        // before any branch runs.
        CursorReader reader = (CursorReader) row;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(reader, "$this$rows");
                Integer unlockedValue = reader.getInt("unlocked");
                // A flag counts as set only when the column holds exactly 1; null, 0 or any other
                // value reads as false.
                boolean unlocked = unlockedValue != null && unlockedValue.intValue() == 1;
                Integer hiddenValue = reader.getInt("hidden");
                boolean hidden = hiddenValue != null && hiddenValue.intValue() == 1;
                String id = reader.getString("id");
                Achievement achievement = null;
                // Without an id the row yields null; name falls back to an empty string, while
                // description and points stay null when missing.
                if (id != null) {
                    String nameValue = reader.getString("name");
                    String name = nameValue == null ? "" : nameValue;
                    String desc = reader.getString("description");
                    Long unlockedAtValue = reader.getLong("unlocked_at");
                    // a zero or missing time means not unlocked yet
                    Long unlockedAt = unlockedAtValue != null && unlockedAtValue.longValue() > 0L ? unlockedAtValue : null;
                    String gradeValue = reader.getString("grade");
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale, so "GOLD" always becomes "gold".
                    String grade = gradeValue != null ? gradeValue.toLowerCase(Locale.ROOT) : null;
                    Integer points = reader.getInt("points");
                    String iconValue = reader.getString("icon_uri");
                    String iconUri = iconValue != null ? LibraryClient.toLibraryUri(iconValue, this.root) : null;
                    achievement = new Achievement(id, name, desc, unlocked, unlockedAt, grade, points, hidden, iconUri);
                }
                return achievement;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(reader, "$this$rows");
                String uriValue = reader.getString("uri");
                if (uriValue != null) {
                    String uri = LibraryClient.toLibraryUri(uriValue, this.root);
                    // A null result from toLibraryUri drops the row just as a missing uri does.
                    if (uri != null) {
                        Long takenValue = reader.getLong("taken_at");
                        // A missing taken_at, width or height becomes 0, so a screenshot of
                        // unknown size still maps.
                        long taken = takenValue != null ? takenValue.longValue() : 0L;
                        Integer widthValue = reader.getInt("width");
                        int width = widthValue != null ? widthValue.intValue() : 0;
                        Integer heightValue = reader.getInt("height");
                        int height = heightValue != null ? heightValue.intValue() : 0;
                        return new Screenshot(width, height, taken, uri);
                    }
                }
                return null;
            }
            // Every other kind maps to a SaveInfo and never returns null; a missing size or time
            // reads as 0, and the zip URI stays null when the column is absent.
            default: {
                Intrinsics.checkNotNullParameter(reader, "$this$rows");
                Integer hasSavesValue = reader.getInt("has_saves");
                boolean hasSaves = hasSavesValue != null && hasSavesValue.intValue() == 1;
                Long sizeValue = reader.getLong("size_bytes");
                long size = sizeValue != null ? sizeValue.longValue() : 0L;
                Long updatedValue = reader.getLong("updated_at");
                long updated = updatedValue != null ? updatedValue.longValue() : 0L;
                String zipValue = reader.getString("zip_uri");
                String zipUri = zipValue != null ? LibraryClient.toLibraryUri(zipValue, this.root) : null;
                return new SaveInfo(hasSaves, size, updated, zipUri);
            }
        }
    }
}
