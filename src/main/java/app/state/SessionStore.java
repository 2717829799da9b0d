/*
 * Converts a Backup to and from JSON text and reads and writes JSON files, while also writing
 * primitives to a Parcel. The single dir field serves both roles: the file methods cast it to File
 * and writeByte, writeFloat and writeUnitValue cast it to Parcel, so an instance only supports the
 * group that matches what it was built with. toJson and fromJson map each platform, emulator, meta
 * entry, list and session through JsonMapper under the same keys, and fromJson accepts only
 * parseable text carrying the app marker. Failures leave through rethrow unchanged.
 */
package app.state;

import android.content.Context;
import android.os.Parcel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.Backup;
import app.data.Emulator;
import app.data.GameList;
import app.data.GameMeta;
import app.data.Platform;
import app.data.Session;
import app.res.ResourceStrings;
import app.ui.screens.CloseUtils;
import app.ui.screens.FileIo;
import app.ui.screens.GameUiHelper;
import app.ui.screens.JsonMapper;
import app.ui.screens.LongBits;
import app.ui.screens.LongOps;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import dev.bramble.frontend.R;

public final class SessionStore {
    /**
     * Cast to File by readJsonArray, readJsonObject and writeJson, and to Parcel by writeByte and
     * writeFloat; an object of the other kind gives ClassCastException.
     */
    public Object dir;

    public SessionStore(Object obj) {
        this.dir = obj;
    }

    public static String toJson(Backup backup) {
        try {
            // Header: the app marker that fromJson checks, format version 1, and the creation time
            // in epoch milliseconds.
            JSONObject jSONObject = new JSONObject().put("app", "Bramble").put("version", 1)
                    .put("created", System.currentTimeMillis());
            Iterable iterable;
            // Presized to the collection's size, or to 10 when the iterable is not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = backup.platforms, 10));
            for (Platform platform : (Iterable<Platform>) iterable) {
                arrayList.add(JsonMapper.platformToJson(platform));
            }
            JSONObject jSONObject2 = jSONObject.put("platforms", new JSONArray(arrayList));
            Iterable iterable2;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2 = backup.emulators, 10));
            for (Emulator emulator : (Iterable<Emulator>) iterable2) {
                arrayList2.add(JsonMapper.emulatorToJson(emulator));
            }
            JSONObject jSONObject4 = jSONObject2.put("emulators", new JSONArray(arrayList2));
            JSONObject jSONObject6 = new JSONObject();
            // Meta is a string-keyed map, so it is stored as one JSON object with a property per
            // key rather than as an array.
            for (Map.Entry entry : (Set<Map.Entry>) backup.meta.entrySet()) {
                jSONObject6.put((String) entry.getKey(), JsonMapper.metaToJson((GameMeta) entry.getValue()));
            }
            JSONObject jSONObject7 = jSONObject4.put("meta", jSONObject6);
            Iterable iterable3;
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3 = backup.lists, 10));
            for (GameList gameList : (Iterable<GameList>) iterable3) {
                arrayList3.add(JsonMapper.listToJson(gameList));
            }
            JSONObject jSONObject8 = jSONObject7.put("lists", new JSONArray(arrayList3));
            Iterable iterable4;
            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4 = backup.sessions, 10));
            for (Session session : (Iterable<Session>) iterable4) {
                arrayList4.add(JsonMapper.sessionToJson(session));
            }
            // The ui map is copied into a JSONObject as is; toString(1) indents nested levels by
            // one space.
            String json = jSONObject8.put("sessions", new JSONArray(arrayList4)).put("ui", new JSONObject((Map) backup.ui)).toString(1);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable th) {
            // JSONException and anything else thrown above reach the caller unchanged.
            throw rethrow(th);
        }
    }

    public static Backup fromJson(String str) {
        try {
            Object parsed;
            try {
                parsed = new JSONObject(str);
            } catch (Throwable e) {
                // A parse error is kept as a failure value instead of escaping, so it reaches the
                // invalid-text message below rather than the not-this-app one.
                parsed = ResultKt.createFailure(e);
            }
            if (J1.j_2.a(parsed) == null) {
                JSONObject jSONObject = (JSONObject) parsed;
                // optString yields an empty string for a missing key, so a document without the
                // marker falls through to the not-this-app error.
                if (Intrinsics.areEqual(jSONObject.optString("app"), "Bramble")) {
                    JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("meta");
                    // A missing or non-object meta section counts as empty, as does the ui section
                    // below.
                    if (jSONObjectOptJSONObject == null) {
                        jSONObjectOptJSONObject = new JSONObject();
                    }
                    JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("ui");
                    if (jSONObjectOptJSONObject2 == null) {
                        jSONObjectOptJSONObject2 = new JSONObject();
                    }
                    // Missing sections give empty lists; an element that is not an object makes
                    // getObjectList throw, failing the whole import.
                    Iterable objectList = getObjectList(jSONObject, "platforms");
                    int size = CollectionsKt.collectionSizeOrDefault(objectList, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (JSONObject item : (Iterable<JSONObject>) objectList) {
                        Intrinsics.checkNotNull(item);
                        arrayList.add(JsonMapper.platformFromJson(item));
                    }
                    Iterable objectList2 = getObjectList(jSONObject, "emulators");
                    int size2 = CollectionsKt.collectionSizeOrDefault(objectList2, 10);
                    ArrayList arrayList2 = new ArrayList<>(size2);
                    for (JSONObject item : (Iterable<JSONObject>) objectList2) {
                        Intrinsics.checkNotNull(item);
                        arrayList2.add(JsonMapper.emulatorFromJson(item));
                    }
                    Iterator<String> metaKeys = jSONObjectOptJSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(metaKeys, "keys(...)");
                    Sequence metaKeySequence = SequencesKt.asSequence(metaKeys);
                    Map linkedHashMap = new LinkedHashMap<>();
                    // The sequence over keys() can be iterated only once; LinkedHashMap keeps the
                    // keys in the order the iterator gives them.
                    for (Iterator it = ((ConstrainedOnceSequence) metaKeySequence).iterator(); it.hasNext();) {
                        Object obj = it.next();
                        // getJSONObject throws when a meta value is not an object, which aborts
                        // the import rather than skipping that entry.
                        JSONObject jSONObject2 = jSONObjectOptJSONObject.getJSONObject((String) obj);
                        Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                        linkedHashMap.put(obj, JsonMapper.metaFromJson(jSONObject2));
                    }
                    Iterable objectList3 = getObjectList(jSONObject, "lists");
                    int size3 = CollectionsKt.collectionSizeOrDefault(objectList3, 10);
                    ArrayList arrayList3 = new ArrayList<>(size3);
                    for (JSONObject item : (Iterable<JSONObject>) objectList3) {
                        Intrinsics.checkNotNull(item);
                        arrayList3.add(JsonMapper.listFromJson(item));
                    }
                    Iterable objectList4 = getObjectList(jSONObject, "sessions");
                    int size4 = CollectionsKt.collectionSizeOrDefault(objectList4, 10);
                    ArrayList arrayList4 = new ArrayList<>(size4);
                    for (JSONObject item : (Iterable<JSONObject>) objectList4) {
                        Intrinsics.checkNotNull(item);
                        arrayList4.add(JsonMapper.sessionFromJson(item));
                    }
                    Iterator<String> uiKeys = jSONObjectOptJSONObject2.keys();
                    Intrinsics.checkNotNullExpressionValue(uiKeys, "keys(...)");
                    Sequence uiKeySequence = SequencesKt.asSequence(uiKeys);
                    Map linkedHashMap2 = new LinkedHashMap<>();
                    for (Iterator it2 = ((ConstrainedOnceSequence) uiKeySequence).iterator(); it2.hasNext();) {
                        Object obj2 = it2.next();
                        // ui values are kept as the raw JSON values returned by opt, with no
                        // conversion, mirroring how toJson wrapped the map.
                        linkedHashMap2.put(obj2, jSONObjectOptJSONObject2.opt((String) obj2));
                    }
                    // Argument order is platforms, emulators, meta, lists, sessions, ui.
                    return new Backup(arrayList, arrayList2, linkedHashMap, arrayList3, arrayList4, linkedHashMap2);
                }
                // The document was not written by this app.
                Object[] args = new Object[0];
                // The message needs the app context; when it is unset,
                // throwUninitializedPropertyAccessException throws instead, so the throw null
                // after it is never reached.
                Context context = GameUiHelper.app;
                if (context != null) {
                    String message = ResourceStrings.getString(args, 0, context, R.string.backup_not_bramble, "getString(...)").toString();
                    throw new IllegalArgumentException(message);
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // The text is not valid JSON.
            Object[] args = new Object[0];
            // Same context requirement as above, here with the invalid-text message.
            Context context = GameUiHelper.app;
            if (context != null) {
                String message = ResourceStrings.getString(args, 0, context, R.string.backup_invalid, "getString(...)");
                throw new IllegalArgumentException(message);
            }
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the objects of an array property in index order; a missing or non-array property
     * gives EmptyList, and a non-object element throws JSONException.
     */
    public static final List getObjectList(JSONObject jSONObject, String str) throws JSONException {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        List list;
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            ArrayList arrayList = new ArrayList<>(length);
            list = arrayList;
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArrayOptJSONArray.getJSONObject(i));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public void writeByte(byte b) {
        ((Parcel) this.dir).writeByte(b);
    }

    public void writeFloat(float f) {
        ((Parcel) this.dir).writeFloat(f);
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value unless the type is 0.
    public void writeUnitValue(long l) {
        // 4294967296L is 1L << 32 and 8589934592L is 2L << 32, so type bits of 0, 1L << 32 and 2L
        // << 32 become codes 0, 1 and 2.
        long type = LongBits.typeBits(l);
        boolean isNone = LongOps.equal(type, 0L);
        int code = 0;
        if (!isNone) {
            if (LongOps.equal(type, 4294967296L)) {
                code = 1;
            } else if (LongOps.equal(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!LongOps.equal(LongBits.typeBits(l), 0L)) {
            writeFloat(LongBits.floatValue(l));
        }
    }

    public List<JSONObject> readJsonArray(String str) {
        List list = EmptyList.INSTANCE;
        try {
            File file = new File((File) this.dir, str);
            // A path that is missing or is a directory yields the empty list.
            if (file.isFile()) {
                JSONArray jSONArray = new JSONArray(FileIo.readText(file));
                int length = jSONArray.length();
                ArrayList arrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(jSONArray.getJSONObject(i));
                }
                // The list is replaced only after every element is read, so a parse error or
                // non-object element returns the empty list rather than a partial one.
                list = arrayList;
            }
        } catch (Exception e) {
            // Unreadable files are treated as empty.
        }
        return list;
    }

    public JSONObject readJsonObject(String str) {
        JSONObject jSONObject;
        try {
            File file = new File((File) this.dir, str);
            // A missing file, a directory, unreadable text or invalid JSON all give a new empty
            // JSONObject, so callers never get null.
            jSONObject = file.isFile() ? new JSONObject(FileIo.readText(file)) : new JSONObject();
        } catch (Exception e) {
            jSONObject = new JSONObject();
        }
        return jSONObject;
    }

    public void saveSessions(List list) {
        // A null list is rejected here before any file is touched.
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonMapper.sessionToJson((Session) it.next()));
        }
        // Replaces sessions.json in dir in full each time; an empty list writes an empty array.
        writeJson(new JSONArray(arrayList), "sessions.json");
    }

    // Writes to a temporary file first, then renames it over the target.
    public void writeJson(Object obj, String str) {
        try {
            File directory;
            // The temporary file sits beside the target as name.tmp, so the rename stays within
            // one directory.
            File file2 = new File(directory = (File) this.dir, str.concat(".tmp"));
            // Any object works; its toString() is the text written, so a JSONArray or JSONObject
            // is written as compact JSON.
            String string = obj.toString();
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(string, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                FileIo.writeText(fileOutputStream, string, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a write error the stream is closed with the original error passed along,
                    // and that error is then rethrown.
                    CloseUtils.closeFinally(fileOutputStream, th);
                }
            }
            CloseUtils.closeFinally(fileOutputStream, null);
            // The target name is reached only by this rename, after the stream is closed.
            file2.renameTo(new File(directory, str));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Leaves dir null; the static toJson, fromJson and getObjectList don't read it.
     */
    public SessionStore() {}

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any Throwable is thrown as is; returning
        // RuntimeException lets callers write throw rethrow(th) to satisfy the compiler.
        throw (T) thrown;
    }
}
