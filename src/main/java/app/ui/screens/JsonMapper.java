/*
 * Converts each library model to a JSONObject and back in matched pairs. The public toJson methods
 * build one object each with org.json and rethrow the checked JSONException as
 * IllegalStateException. The fromJson methods read through the opt getters, so a missing key falls
 * back to a default instead of throwing. Emulators nest one LaunchSpec object under "launch" and
 * one per variant under "variantLaunch", both through launchToJson and launchFromJson. The helpers
 * optString and strings turn a missing text into null and a missing array into an empty list.
 */
package app.ui.screens;

import app.data.Emulator;
import app.data.ExtraTemplate;
import app.data.GameList;
import app.data.GameMeta;
import app.data.GameStatus;
import app.data.LaunchMode;
import app.data.LaunchSpec;
import app.data.Platform;
import app.data.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library's JSON format: one object per platform, emulator, game meta, list and session, as
 * the library files and backups store them. Keys are the model's field names; a missing optional
 * key reads as null, a missing number as 0.
 */
public final class JsonMapper {
    /**
     * Only static members; no instance is ever made.
     */
    private JsonMapper() {
    }

    public static JSONObject platformToJson(Platform platform) {
        try {
            // A null field, such as a platform with no defaultEmulatorId, leaves its key out,
            // since org.json's put removes the mapping for a null value; optString then reads it
            // back as null.
            return new JSONObject()
                    .put("id", platform.id)
                    .put("name", platform.name)
                    .put("shortName", platform.shortName)
                    .put("color", platform.color)
                    .put("extensions", new JSONArray((Collection) platform.extensions))
                    .put("markerFiles", new JSONArray((Collection) platform.markerFiles))
                    .put("folders", new JSONArray((Collection) platform.folders))
                    .put("defaultEmulatorId", platform.defaultEmulatorId)
                    .put("builtIn", platform.builtIn);
        } catch (JSONException e) {
            // put throws the checked JSONException, for example for a non-finite double; it is
            // rethrown unchecked so callers need no handler.
            throw new IllegalStateException(e);
        }
    }

    public static Platform platformFromJson(JSONObject json) {
        // Missing keys give an empty string for id, name and shortName, 0 for color and false for
        // builtIn. The two sets keep the array order and drop repeats, while folders stays a list
        // with repeats kept.
        return new Platform(json.optString("id"), json.optString("name"), json.optString("shortName"),
                json.optLong("color"), new LinkedHashSet<>(strings(json, "extensions")),
                new LinkedHashSet<>(strings(json, "markerFiles")), strings(json, "folders"),
                optString(json, "defaultEmulatorId"), json.optBoolean("builtIn"));
    }

    public static JSONObject emulatorToJson(Emulator emulator) {
        try {
            JSONObject variants = new JSONObject();
            // Each variant name becomes a key of the nested variantLaunch object, with its
            // LaunchSpec as the value.
            for (Map.Entry entry : (Iterable<Map.Entry>) emulator.variantLaunch.entrySet()) {
                variants.put((String) entry.getKey(), launchToJson((LaunchSpec) entry.getValue()));
            }
            return new JSONObject()
                    .put("id", emulator.id)
                    .put("name", emulator.name)
                    .put("platformIds", new JSONArray((Collection) emulator.platformIds))
                    .put("packageCandidates", new JSONArray((Collection) emulator.packageCandidates))
                    .put("packageName", emulator.packageName)
                    .put("launch", launchToJson(emulator.launch))
                    .put("variantLaunch", variants)
                    .put("color", emulator.color)
                    .put("description", emulator.description)
                    .put("builtIn", emulator.builtIn)
                    .put("revision", emulator.revision)
                    .put("downloadUrl", emulator.downloadUrl);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Emulator emulatorFromJson(JSONObject json) {
        Map variants = new LinkedHashMap<>();
        JSONObject variantsJson = json.optJSONObject("variantLaunch");
        if (variantsJson != null) {
            for (Iterator<String> keys = variantsJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A variant whose value is not an object gets launchFromJson(null), the default
                // spec, rather than failing.
                variants.put(key, launchFromJson(variantsJson.optJSONObject(key)));
            }
        }
        // A missing launch object also becomes the default spec; revision reads 0 when absent.
        return new Emulator(json.optString("id"), json.optString("name"),
                new LinkedHashSet<>(strings(json, "platformIds")), strings(json, "packageCandidates"),
                optString(json, "packageName"), launchFromJson(json.optJSONObject("launch")), variants,
                json.optLong("color"), json.optString("description"), json.optBoolean("builtIn"),
                json.optInt("revision"), optString(json, "downloadUrl"));
    }

    public static JSONObject metaToJson(GameMeta meta) {
        try {
            // The status is stored by its enum name, so renaming a GameStatus constant makes saved
            // statuses read back as null.
            return new JSONObject()
                    .put("favorite", meta.favorite)
                    .put("playCount", meta.playCount)
                    .put("lastPlayed", meta.lastPlayed)
                    .put("customTitle", meta.customTitle)
                    .put("customCover", meta.customCover)
                    .put("emulatorOverride", meta.emulatorOverride)
                    .put("status", meta.status == null ? null : meta.status.name())
                    .put("lastDisc", meta.lastDisc);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GameMeta metaFromJson(JSONObject json) {
        String status = optString(json, "status");
        GameStatus gameStatus = null;
        // Compares the stored name with each constant; a missing or unknown name leaves gameStatus
        // null.
        for (GameStatus entry : GameStatus.values()) {
            if (entry.name().equals(status)) {
                gameStatus = entry;
            }
        }
        // has() tells an absent lastDisc (read as null) apart from a stored 0; optInt alone would
        // give 0 for both.
        return new GameMeta(json.optBoolean("favorite"), json.optInt("playCount"), json.optLong("lastPlayed"),
                optString(json, "customTitle"), optString(json, "customCover"), optString(json, "emulatorOverride"),
                gameStatus, json.has("lastDisc") ? Integer.valueOf(json.optInt("lastDisc")) : null);
    }

    public static JSONObject listToJson(GameList list) {
        try {
            return new JSONObject().put("id", list.id).put("name", list.name)
                    .put("gameIds", new JSONArray((Collection) list.gameIds));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GameList listFromJson(JSONObject json) {
        // Reading the ids into a LinkedHashSet keeps their order and drops repeated ids.
        return new GameList(json.optString("id"), json.optString("name"), new LinkedHashSet<>(strings(json, "gameIds")));
    }

    public static JSONObject sessionToJson(Session session) {
        try {
            return new JSONObject()
                    .put("gameId", session.gameId)
                    .put("platformId", session.platformId)
                    .put("emulatorId", session.emulatorId)
                    .put("start", session.start)
                    .put("end", session.end)
                    .put("durationMs", session.durationMs)
                    .put("approximate", session.approximate);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Session sessionFromJson(JSONObject json) {
        long start = json.optLong("start");
        long end = json.optLong("end");
        // durationMs defaults to end - start when absent: start 1000 and end 61000 with no
        // durationMs give 60000.
        return new Session(json.optString("gameId"), json.optString("platformId"), json.optString("emulatorId"),
                start, end, json.optLong("durationMs", end - start), json.optBoolean("approximate"));
    }

    /**
     * Package-private and left throwing: it runs inside the callers' try blocks, which wrap its
     * JSONException. spec.mode must be non-null, since its name() is stored.
     */
    static JSONObject launchToJson(LaunchSpec spec) throws JSONException {
        JSONArray extras = new JSONArray();
        for (ExtraTemplate extra : (Iterable<ExtraTemplate>) spec.extras) {
            extras.put(new JSONObject().put("key", extra.key).put("value", extra.value));
        }
        return new JSONObject()
                .put("mode", spec.mode.name())
                .put("activity", spec.activity)
                .put("action", spec.action)
                .put("mimeType", spec.mimeType)
                .put("extras", extras)
                .put("clearTask", spec.clearTask);
    }

    static LaunchSpec launchFromJson(JSONObject json) {
        // A missing launch object reads as an empty one, so every field takes its default.
        if (json == null) {
            json = new JSONObject();
        }
        // CONTENT_URI is the fallback for a missing or unknown mode name.
        LaunchMode mode = LaunchMode.CONTENT_URI;
        for (LaunchMode entry : LaunchMode.values()) {
            if (entry.name().equals(json.optString("mode"))) {
                mode = entry;
            }
        }
        List extras = new ArrayList<>();
        JSONArray array = json.optJSONArray("extras");
        // The null check in the loop condition turns a missing extras key into an empty list;
        // entries that are not objects are skipped.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject extra = array.optJSONObject(i);
            if (extra != null) {
                extras.add(new ExtraTemplate(extra.optString("key"), extra.optString("value")));
            }
        }
        return new LaunchSpec(mode, optString(json, "activity"), optString(json, "action"),
                optString(json, "mimeType"), extras, json.optBoolean("clearTask"));
    }

    /** The string at key, or null when it is missing or JSON null. */
    public static String optString(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSONObject.NULL; plain optString would
        // return an empty string in both cases.
        return json.isNull(key) ? null : json.optString(key);
    }

    static List strings(JSONObject json, String key) {
        List values = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            // Each element goes through optString, so non-string entries such as numbers are kept
            // as their text.
            values.add(array.optString(i));
        }
        return values;
    }

    /** kotlin.ranges coerceIn, which the shrinker merged into this class. */
    public static float coerceIn(float value, float min, float max) {
        // Throws IllegalArgumentException when min is greater than max; otherwise 5f in 0f..1f
        // gives 1f.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn for ints, which the shrinker merged into this class. */
    public static int clampInt(int value, int min, int max) {
        // clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0; a min above max throws.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn for floats, which the shrinker merged into this class. */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceAtLeast, which the shrinker merged into this class. */
    public static float fractionOf(float value, float minimum) {
        // Raises value to minimum when it is below it: fractionOf(0.2f, 0.5f) is 0.5f.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Compose's Offset(x, y), packed in one long, which the shrinker merged into this class. */
    public static long offsetOf(float x, float y) {
        // The mask stops y's sign bit from spreading into the high half: -1f has bits 0xBF800000,
        // which would sign-extend and overwrite x without it.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
