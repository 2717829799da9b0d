/*
 * Talks to each emulator's library through an authority formed by appending ".library" to the
 * ProviderKey package. queryRows, titleUri and toLibraryUri all build content URIs under that
 * authority. toTitleInfo and toTitleStats each turn one cursor row into a value through
 * CursorReader, and a decoder passed to queryRows also receives a CursorReader rather than the raw
 * cursor. importSavesIntent and buildIntent address intents to the same package, with the key's
 * parameter pair as an extra.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Reads the emulators' library content providers and builds intents
 * addressed to them. Columns are decoded by name, so a missing column just
 * reads as null.
 */
public final class LibraryClient {

    /**
     * Used only by queryRows; the static helpers need no instance.
     */
    public final ContentResolver resolver;

    /**
     * Used only by canResolve.
     */
    public final PackageManager packageManager;

    public LibraryClient(ContentResolver resolver, PackageManager packageManager) {
        this.resolver = resolver;
        this.packageManager = packageManager;
    }


    /**
     * True when at least one activity matches the intent with no query flags. The catch stores
     * o0.c_2.C(th), and any result that is a J1.i_2 is replaced by false before unboxing.
     */
    public final boolean canResolve(Intent intent) {
        Object result;
        try {
            PackageManager packageManager = this.packageManager;
            Collection activities = packageManager.queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            result = Boolean.valueOf(!activities.isEmpty());
        } catch (Throwable th) {
            result = o0.c_2.C(th);
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (result instanceof J1.i_2 ? bool : result)).booleanValue();
    }


    public final List queryRows(ProviderKey key, String path, W1.c_2 decode) {
        String authority = key.pkg.concat(".library");
        Uri.Builder builder = Uri.parse("content://" + authority + '/' + path).buildUpon();
        String param = key.param;
        String value = key.value;
        builder.appendQueryParameter(param, value);
        Uri uri = builder.build();
        ContentResolver resolver = this.resolver;
        Object outcome;
        try {
            Cursor query = resolver.query(uri, null, null, null, null);
            if (query != null) {
                Object rows;
                try {
                    CursorReader reader = new CursorReader(query);
                    L1.c_2 list = new L1.c_2(10);
                    rows = list;
                    while (query.moveToNext()) {
                        Object item = decode.h(reader);
                        if (item != null) {
                            list.add(item);
                        }
                    }
                    list.f();
                    list.f = true;
                    if (list.e <= 0) {
                        rows = L1.c_2.g;
                    }
                } catch (Throwable th) {
                    // R0.m_2.n receives the cursor on both the failing and the normal path, with
                    // the throwable or null. The rethrow hands the failure to the outer catch.
                    R0.m_2.n(query, th);
                    throw th;
                }
                R0.m_2.n(query, null);
                outcome = rows;
            } else {
                outcome = null;
            }
        } catch (Throwable th2) {
            outcome = o0.c_2.C(th2);
        }
        // A null cursor, or an outcome that is a J1.i_2, falls back to EmptyList.INSTANCE.
        List rowList = (List) (!(outcome instanceof J1.i_2) ? outcome : null);
        if (rowList == null) {
            return EmptyList.INSTANCE;
        }
        return rowList;
    }


    public static Uri titleUri(String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        String authority = pkg.concat(".library");
        Uri uri = Uri.parse("content://" + authority + "/title");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return uri;
    }


    public static String toLibraryUri(String raw, ProviderKey key) {
        if (raw.startsWith("content://")) {
            return raw;
        }
        String authority = key.pkg.concat(".library");
        return "content://" + authority + "/" + StringsKt.trimStart(raw, '/');
    }


    /**
     * version is updated_at, or 0 when absent, and is appended to the icon URI as ?v=<version>.
     * For example, icon_uri "i" with updated_at 42 gives "i?v=42", so a changed timestamp changes
     * the icon string. A missing or blank title_id falls back to program_id. disc and disc_count
     * default to 1 when absent or null.
     */
    public static TitleInfo toTitleInfo(Cursor cursor) {
        CursorReader reader = new CursorReader(cursor);
        Long updatedAt = reader.getLong("updated_at");
        long version = updatedAt != null ? updatedAt.longValue() : 0L;
        String name = reader.getString("name");
        String iconUri = reader.getString("icon_uri");
        String icon = iconUri != null ? iconUri + "?v=" + version : null;
        String titleId = reader.getString("title_id");
        if (titleId == null) {
            titleId = reader.getString("program_id");
        }
        Integer disc = reader.getInt("disc");
        int discNumber = disc != null ? disc.intValue() : 1;
        Integer discCount = reader.getInt("disc_count");
        return new TitleInfo(name, icon, titleId, discNumber, discCount != null ? discCount.intValue() : 1, version);
    }


    /**
     * Play seconds, last played, sessions and achievements total become null when absent, null,
     * zero or negative, so only positive values survive. achievements_unlocked is kept as read, so
     * 0 stays 0.
     */
    public static EmuGameStats toTitleStats(Cursor cursor, ProviderKey key) {
        CursorReader reader = new CursorReader(cursor);
        Long playSeconds = reader.getLong("play_seconds");
        if (playSeconds == null || playSeconds.longValue() <= 0) {
            playSeconds = null;
        }
        Long lastPlayed = reader.getLong("last_played");
        if (lastPlayed == null || lastPlayed.longValue() <= 0) {
            lastPlayed = null;
        }
        Integer sessions = reader.getInt("sessions");
        if (sessions == null || sessions.intValue() <= 0) {
            sessions = null;
        }
        Integer achievementsTotal = reader.getInt("achievements_total");
        if (achievementsTotal == null || achievementsTotal.intValue() <= 0) {
            achievementsTotal = null;
        }
        Integer achievementsUnlocked = reader.getInt("achievements_unlocked");
        return new EmuGameStats(key, playSeconds, lastPlayed, sessions, achievementsTotal, achievementsUnlocked);
    }

    public static final f2.e_2 TITLE_ID_PATTERN = new f2.e_2("[A-Z]{4}[0-9]{5}");


    /**
     * The action is the package plus ".IMPORT_SAVES", e.g. "p.IMPORT_SAVES". buildIntent restricts
     * the intent to that package and adds the key's extra. The zip is then attached as data with
     * type application/zip.
     */
    public static Intent importSavesIntent(ProviderKey key, Uri zip) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(zip, "zip");
        String action = key.pkg.concat(".IMPORT_SAVES");
        // The receiving package may read the zip URI.
        Intent intentAddFlags = buildIntent(action, key).setDataAndType(zip, "application/zip").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        return intentAddFlags;
    }


    /**
     * Targets the key's package explicitly and carries key.param = key.value as a string extra.
     * This is the same pair queryRows sends as a query parameter.
     */
    public static Intent buildIntent(String action, ProviderKey key) {
        Intent intentPutExtra = new Intent(action).setPackage(key.pkg).putExtra(key.param, key.value);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
