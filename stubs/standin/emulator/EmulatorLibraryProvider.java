// Stands in for an emulator app's library content provider (authority "<package>.library"), answering from a data folder.
package standin.emulator;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The library provider of one emulator app, reading everything from its data folder on each query.
 *
 * <pre>
 * &lt;folder&gt;/no-export-saves  optional marker: the emulator app has no save-export activity
 *                          (&lt;package&gt;.EXPORT_SAVES), so the app zips the saves itself
 * &lt;folder&gt;/games/&lt;key&gt;.json   one game; &lt;key&gt; (the file name less .json) names it in the URIs handed out
 * {
 *   "path":       "/storage/emulated/0/Games/zelda.nsp",  matched by ?path=     (a string or an array)
 *   "doc_id":     "primary:Games/zelda.nsp",              matched by ?doc_id=   (a string or an array)
 *   "program_id": "0100000000010000",                     matched by ?program_id= (any case), and reported
 *   "title_id":   "CUSA00001",                            matched by ?title_id=   (any case), and reported
 *   "name": "Zelda", "disc": 1, "disc_count": 2,
 *   "icon": "icons/zelda.png",                            a file under the folder
 *   "play_seconds": 3600, "last_played": 1700000000000, "sessions": 4,
 *   "achievements": [{"id": "a1", "name": "First", "description": "...", "icon": "icons/a1.png",
 *                     "unlocked": true, "hidden": false, "unlocked_at": 1700000000000,
 *                     "grade": "gold", "points": 90}],
 *   "screenshots": "screenshots/zelda",   a folder under the folder: each image file in it is one
 *                                         screenshot (taken_at = file time, size from its PNG/JPEG header)
 *   "saves": "saves/zelda"                a folder under the folder (zipped when opened) or a .zip file
 * }
 * </pre>
 *
 * A path or doc_id also matches a query value that ends with "/" or ":" and then it, so
 * "Games/zelda.nsp" matches any volume. Title rows: name, icon_uri, title_id, program_id, disc,
 * disc_count, updated_at (the newest file time of the game's json and icon), play_seconds,
 * last_played, sessions, achievements_total, achievements_unlocked (counted from the list); a
 * column the json sets itself is reported as set. /title without a key lists every game.
 * Files are handed out as content://&lt;authority&gt;/files/&lt;path under the folder&gt; and saves as
 * content://&lt;authority&gt;/zip/&lt;key&gt;.zip; a query string on them is ignored.
 * Call {@link #notifyChanged()} after changing the folder to tell observers.
 */
public class EmulatorLibraryProvider extends ContentProvider {

    static final String[] TITLE_COLUMNS = {"name", "icon_uri", "title_id", "program_id", "disc",
            "disc_count", "updated_at", "play_seconds", "last_played", "sessions",
            "achievements_total", "achievements_unlocked"};
    static final String[] ACHIEVEMENT_COLUMNS = {"id", "name", "description", "icon_uri", "unlocked",
            "hidden", "unlocked_at", "grade", "points"};
    static final String[] SCREENSHOT_COLUMNS = {"uri", "name", "taken_at", "width", "height", "size_bytes"};
    static final String[] SAVE_COLUMNS = {"has_saves", "size_bytes", "file_count", "zip_uri", "updated_at"};
    static final String[] KEYS = {"path", "doc_id", "program_id", "title_id"};

    private final File folder;
    private String authority;

    public EmulatorLibraryProvider(File dataFolder) {
        this.folder = dataFolder.getAbsoluteFile();
    }

    public final File folder() {
        return folder;
    }

    public final String authority() {
        return authority;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        authority = info.authority;
        super.attachInfo(context, info);
    }

    @Override
    public boolean onCreate() {
        new File(folder, "games").mkdirs();
        return true;
    }

    /**
     * Tells observers that the data changed: one change per table URI (title, achievements,
     * screenshots, saves), since a resolver here does not pass a change of the root on to
     * observers of the URIs below it.
     */
    public final void notifyChanged() {
        for (String table : new String[]{"title", "achievements", "screenshots", "saves"}) {
            getContext().getContentResolver().notifyChange(Uri.parse("content://" + authority + "/" + table), null);
        }
    }

    // ---- queries ----

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        String table = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        String key = null;
        String value = null;
        for (String k : KEYS) {
            if (uri.getQueryParameter(k) != null) {
                key = k;
                value = uri.getQueryParameter(k);
                break;
            }
        }
        List<Game> games = new ArrayList<>();
        for (Game game : games()) {
            if (key == null ? table.equals("title") : game.matches(key, value)) {
                games.add(game);
                if (key != null) break;
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        String[] columns;
        switch (table) {
            case "title":
                columns = TITLE_COLUMNS;
                for (Game game : games) rows.add(titleRow(game));
                break;
            case "achievements":
                columns = ACHIEVEMENT_COLUMNS;
                for (Game game : games) rows.addAll(achievementRows(game));
                break;
            case "screenshots":
                columns = SCREENSHOT_COLUMNS;
                for (Game game : games) rows.addAll(screenshotRows(game));
                break;
            case "saves":
                columns = SAVE_COLUMNS;
                for (Game game : games) rows.add(saveRow(game));
                break;
            default:
                return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : columns);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) values[i] = row.get(cursor.getColumnName(i));
            cursor.addRow(values);
        }
        if (getContext() != null) cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Map<String, Object> titleRow(Game game) {
        JSONObject json = game.json;
        File icon = json.has("icon") ? file(json.optString("icon")) : null;
        long updated = game.file.lastModified();
        if (icon != null && icon.lastModified() > updated) updated = icon.lastModified();
        JSONArray achievements = json.optJSONArray("achievements");
        int total = achievements == null ? 0 : achievements.length();
        int unlocked = 0;
        for (int i = 0; i < total; i++) {
            if (achievements.optJSONObject(i) != null && achievements.optJSONObject(i).optBoolean("unlocked")) unlocked++;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", json.optString("name", game.key));
        row.put("icon_uri", icon != null && icon.isFile() ? fileUri(json.optString("icon")) : null);
        row.put("disc", 1);
        row.put("disc_count", 1);
        row.put("updated_at", updated);
        row.put("achievements_total", total);
        row.put("achievements_unlocked", unlocked);
        for (String column : TITLE_COLUMNS) {
            if (json.has(column) && !(json.opt(column) instanceof JSONArray)) row.put(column, value(json, column));
        }
        return row;
    }

    private List<Map<String, Object>> achievementRows(Game game) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JSONArray list = game.json.optJSONArray("achievements");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject a = list.optJSONObject(i);
            if (a == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", a.optString("id", String.valueOf(i + 1)));
            row.put("name", value(a, "name"));
            row.put("description", value(a, "description"));
            row.put("icon_uri", a.has("icon") ? fileUri(a.optString("icon")) : value(a, "icon_uri"));
            row.put("unlocked", a.optBoolean("unlocked") ? 1 : 0);
            row.put("hidden", a.optBoolean("hidden") ? 1 : 0);
            row.put("unlocked_at", value(a, "unlocked_at"));
            row.put("grade", value(a, "grade"));
            row.put("points", value(a, "points"));
            rows.add(row);
        }
        return rows;
    }

    private List<Map<String, Object>> screenshotRows(Game game) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String dirName = game.json.optString("screenshots", "");
        File dir = dirName.isEmpty() ? null : file(dirName);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return rows;
        Arrays.sort(files);
        for (File shot : files) {
            int[] size = imageSize(shot);
            if (size == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uri", fileUri(dirName + "/" + shot.getName()));
            row.put("name", shot.getName());
            row.put("taken_at", shot.lastModified());
            row.put("width", size[0]);
            row.put("height", size[1]);
            row.put("size_bytes", shot.length());
            rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> saveRow(Game game) {
        String saves = game.json.optString("saves", "");
        File source = saves.isEmpty() ? null : file(saves);
        List<File> files = new ArrayList<>();
        if (source != null) collect(source, files);
        long size = 0;
        long updated = 0;
        for (File f : files) {
            size += f.length();
            updated = Math.max(updated, f.lastModified());
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("has_saves", files.isEmpty() ? 0 : 1);
        row.put("size_bytes", size);
        row.put("file_count", files.size());
        row.put("zip_uri", files.isEmpty() ? null : "content://" + authority + "/zip/" + Uri.encode(game.key) + ".zip");
        row.put("updated_at", updated);
        return row;
    }

    // ---- files ----

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 2 && segments.get(0).equals("files")) {
            File file = file(String.join("/", segments.subList(1, segments.size())));
            if (file == null || !file.isFile()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        if (segments.size() == 2 && segments.get(0).equals("zip") && segments.get(1).endsWith(".zip")) {
            String key = segments.get(1).substring(0, segments.get(1).length() - 4);
            for (Game game : games()) {
                if (!game.key.equals(key)) continue;
                File source = file(game.json.optString("saves", ""));
                if (source == null || !source.exists()) break;
                if (source.isFile()) return ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    return ParcelFileDescriptor.open(zip(source, key), ParcelFileDescriptor.MODE_READ_ONLY);
                } catch (IOException e) {
                    throw new FileNotFoundException(e.toString());
                }
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        String last = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment().toLowerCase(Locale.ROOT);
        if (last.endsWith(".zip")) return "application/zip";
        if (last.endsWith(".png")) return "image/png";
        if (last.endsWith(".jpg") || last.endsWith(".jpeg")) return "image/jpeg";
        if (uri.getPathSegments().size() == 1) return "vnd.android.cursor.dir/vnd." + authority + "." + last;
        return "application/octet-stream";
    }

    private File zip(File dir, String key) throws IOException {
        File out = new File(getContext().getCacheDir(), "standin-saves/" + authority + "/" + key + ".zip");
        out.getParentFile().mkdirs();
        List<File> files = new ArrayList<>();
        collect(dir, files);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            for (File f : files) {
                String name = dir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(f.lastModified());
                zip.putNextEntry(entry);
                Files.copy(f.toPath(), zip);
                zip.closeEntry();
            }
        }
        return out;
    }

    private static void collect(File file, List<File> into) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) into.add(file);
            return;
        }
        Arrays.sort(children);
        for (File child : children) collect(child, into);
    }

    /** A file under the data folder, or null when the path leaves it. */
    private File file(String relative) {
        if (relative == null || relative.isEmpty()) return null;
        try {
            File file = new File(folder, relative).getCanonicalFile();
            String root = folder.getCanonicalPath();
            return file.getPath().startsWith(root + File.separator) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    private String fileUri(String relative) {
        StringBuilder uri = new StringBuilder("content://").append(authority).append("/files");
        for (String part : relative.split("/")) {
            if (!part.isEmpty()) uri.append('/').append(Uri.encode(part));
        }
        return uri.toString();
    }

    /** Width and height from a PNG or JPEG header; null for anything else. */
    static int[] imageSize(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            if (b0 == 0x89 && b1 == 'P') {
                in.skipBytes(14);
                return new int[]{in.readInt(), in.readInt()};
            }
            if (b0 != 0xFF || b1 != 0xD8) return null;
            while (true) {
                int marker;
                do marker = in.readUnsignedByte(); while (marker == 0xFF);
                int length = in.readUnsignedShort();
                boolean sof = marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
                if (sof) {
                    in.skipBytes(1);
                    int height = in.readUnsignedShort();
                    return new int[]{in.readUnsignedShort(), height};
                }
                in.skipBytes(length - 2);
                if (in.readUnsignedByte() != 0xFF) return null;
            }
        } catch (IOException e) {
            return null;
        }
    }

    // ---- games ----

    private static Object value(JSONObject json, String name) {
        Object v = json.opt(name);
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        return v instanceof Number || v instanceof String ? v : v.toString();
    }

    private List<Game> games() {
        List<Game> games = new ArrayList<>();
        File[] files = new File(folder, "games").listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) return games;
        Arrays.sort(files);
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                String name = file.getName();
                games.add(new Game(name.substring(0, name.length() - 5), file, new JSONObject(text)));
            } catch (IOException | JSONException e) {
                // An unreadable game file is skipped, as if it were not there.
            }
        }
        return games;
    }

    private static final class Game {
        final String key;
        final File file;
        final JSONObject json;

        Game(String key, File file, JSONObject json) {
            this.key = key;
            this.file = file;
            this.json = json;
        }

        boolean matches(String key, String value) {
            if (value == null) return false;
            Object field = json.opt(key);
            List<String> candidates = new ArrayList<>();
            if (field instanceof JSONArray) {
                for (int i = 0; i < ((JSONArray) field).length(); i++) candidates.add(((JSONArray) field).optString(i));
            } else if (field != null && field != JSONObject.NULL) {
                candidates.add(field.toString());
            }
            for (String candidate : candidates) {
                if (candidate.isEmpty()) continue;
                if (key.equals("program_id") || key.equals("title_id")) {
                    if (candidate.equalsIgnoreCase(value)) return true;
                } else if (value.equals(candidate) || value.endsWith("/" + candidate) || value.endsWith(":" + candidate)) {
                    return true;
                }
            }
            return false;
        }
    }

    // ---- not supported: the app only reads ----

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
