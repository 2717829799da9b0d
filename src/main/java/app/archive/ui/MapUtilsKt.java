package app.archive.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Map helpers: merging a backup's game metadata, and kotlin.collections functions handed on. */
public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    /** The local metadata with each imported game's entry in place of its local one. */
    public static Map mergeMeta(Map local, Map imported) {
        Map merged = new LinkedHashMap<>(local);
        merged.putAll(imported);
        return merged;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap copyToLinkedHashMap(Map map) {
        return new LinkedHashMap<>(map);
    }

    /** getValue: the value of key, which must be present. */
    public static Object getValueFor(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
