package app.data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.callbacks.ListActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class GameScanner {

    public final ContentResolver resolver;

    public GameScanner(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public final ArrayList listChildren(Uri treeUri, String docId) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
        String[] projection = new String[]{
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
                DocumentsContract.Document.COLUMN_SIZE,
        };
        ArrayList entries = new ArrayList();
        try {
            Cursor cursor = resolver.query(childrenUri, projection, null, null, null);
            if (cursor == null) return entries;
            Throwable cause = null;
            try {
                while (cursor.moveToNext()) {
                    String childId = cursor.getString(0);
                    if (childId == null) continue;
                    String name = cursor.getString(1);
                    if (name == null) continue;
                    boolean isDir = Intrinsics.areEqual(
                            cursor.getString(2), DocumentsContract.Document.MIME_TYPE_DIR);
                    long size = cursor.isNull(3) ? 0 : cursor.getLong(3);
                    entries.add(new Entry(childId, name, isDir, size));
                }
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                R0.m_2.n(cursor, cause);
            }
        } catch (Throwable t) {
            o0.c_2.C(t);
        }
        return entries;
    }

    public final byte[] readFileBytes(Uri treeUri, String docId, int max) {
        try {
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
            InputStream stream = resolver.openInputStream(uri);
            if (stream == null) return null;
            Throwable cause = null;
            try {
                byte[] buffer = new byte[max];
                int total = 0;
                while (total < max) {
                    int read = stream.read(buffer, total, max - total);
                    if (read < 0) break;
                    total += read;
                }
                return Arrays.copyOf(buffer, total);
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                R0.m_2.n(stream, cause);
            }
        } catch (Throwable t) {
            o0.c_2.C(t);
            return null;
        }
    }

    public final ArrayList collectGames(Platform platform, final ListActionHandler onDirectory) {
        ArrayList games = new ArrayList();
        Iterable extensions = (Iterable) platform.extensions;
        ArrayList lowerExts = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensions, 10));
        for (Object ext : extensions) {
            lowerExts.add(((String) ext).toLowerCase(Locale.ROOT));
        }
        Set exts = CollectionsKt.toSet(lowerExts);
        Iterable markerFiles = (Iterable) platform.markerFiles;
        ArrayList lowerMarkers = new ArrayList(CollectionsKt.collectionSizeOrDefault(markerFiles, 10));
        for (Object marker : markerFiles) {
            lowerMarkers.add(((String) marker).toLowerCase(Locale.ROOT));
        }
        Set markers = CollectionsKt.toSet(lowerMarkers);

        Iterator iterator = platform.folders.iterator();
        while (iterator.hasNext()) {
            String folderUri = (String) iterator.next();
            Uri uri = Uri.parse(folderUri);
            Object docIdFromTree;
            try {
                docIdFromTree = DocumentsContract.getTreeDocumentId(uri);
            } catch (Throwable t) {
                docIdFromTree = o0.c_2.C(t);
            }
            if (docIdFromTree instanceof J1.i_2) {
                docIdFromTree = null;
            }
            String rootDocId = (String) docIdFromTree;
            if (rootDocId == null) continue;
            String rootName = StringsKt.substringAfterLast(rootDocId, ':', rootDocId);
            String segment = StringsKt.substringAfterLast(rootName, '/', rootName);
            if (segment.length() == 0) segment = rootDocId;
            scanDirectory(uri, rootDocId, segment, 0, platform, exts, markers, games, onDirectory);
        }

        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();
        Iterator dedupIterator = games.iterator();
        while (dedupIterator.hasNext()) {
            Object item = dedupIterator.next();
            if (seen.add(((Game) item).id)) {
                deduped.add(item);
            }
        }
        return deduped;
    }

    public final void scanDirectory(Uri treeUri, String docId, String dirName, int depth,
                               Platform platform, Set exts, Set markers, ArrayList games,
                               ListActionHandler onDirectory) {
        if (depth > 6) return;
        onDirectory.h(dirName);
        ArrayList children = listChildren(treeUri, docId);

        // A directory holding one of the platform's marker files is a single game.
        Entry matched = null;
        Iterator markerIt = children.iterator();
        while (markerIt.hasNext()) {
            Entry entry = (Entry) markerIt.next();
            if (entry.isDir) continue;
            String markerKey = entry.name.toLowerCase(Locale.ROOT);
            if (markers.contains(markerKey)) {
                matched = entry;
                break;
            }
        }
        if (matched != null) {
            String markerDocId = matched.docId;
            String gameUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, markerDocId)
                    .toString();
            String title = Companion.titleOf(dirName);
            String iconCover = null;
            String serialId = null;
            String note = null;

            Entry sceSys = null;
            Iterator sceSysIt = children.iterator();
            while (sceSysIt.hasNext()) {
                Object e = sceSysIt.next();
                Entry entry = (Entry) e;
                if (entry.isDir && entry.name.equalsIgnoreCase("sce_sys")) {
                    sceSys = entry;
                    break;
                }
            }

            if (sceSys != null) {
                ArrayList sceSysChildren = listChildren(treeUri, sceSys.docId);

                Entry icon = null;
                Iterator it = sceSysChildren.iterator();
                while (it.hasNext()) {
                    Object e = it.next();
                    if (((Entry) e).name.equalsIgnoreCase("icon0.png")) {
                        icon = (Entry) e;
                        break;
                    }
                }
                if (icon != null) {
                    iconCover = DocumentsContract.buildDocumentUriUsingTree(treeUri, icon.docId)
                            .toString();
                }

                Entry paramJson = null;
                Iterator paramJsonIt = sceSysChildren.iterator();
                while (true) {
                    if (!paramJsonIt.hasNext()) break;
                    Object e = paramJsonIt.next();
                    if (((Entry) e).name.equalsIgnoreCase("param.json")) {
                        paramJson = (Entry) e;
                        break;
                    }
                }

                Entry paramSfo = null;
                Iterator paramSfoIt = sceSysChildren.iterator();
                while (true) {
                    if (!paramSfoIt.hasNext()) break;
                    Object e = paramSfoIt.next();
                    if (((Entry) e).name.equalsIgnoreCase("param.sfo")) {
                        paramSfo = (Entry) e;
                        break;
                    }
                }

                if (paramJson != null) {
                    byte[] bytes = readFileBytes(treeUri, paramJson.docId, 1048576);
                    if (bytes != null) {
                        try {
                            JSONObject json = new JSONObject(new String(bytes,
                                    StandardCharsets.UTF_8));
                            JSONObject localized = json.optJSONObject("localizedParameters");
                            String defaultLang = localized != null
                                    ? localized.optString("defaultLanguage") : null;
                            String name = null;
                            // Device language first, then the game's default language, then en-US.
                            for (Object tagObj : K1.m_2.X(new String[]{
                                    Locale.getDefault().toLanguageTag(),
                                    defaultLang,
                                    "en-US"})) {
                                String tag = (String) tagObj;
                                String candidate = (localized != null
                                        ? localized.optJSONObject(tag) : null) != null
                                        ? localized.optJSONObject(tag).optString("titleName")
                                        : null;
                                if (candidate != null && !StringsKt.isBlank(candidate)) {
                                    name = candidate;
                                    break;
                                }
                            }
                            String contentId = json.optString("titleId");
                            String parsedId = StringsKt.isBlank(contentId) ? null : contentId;
                            if (name != null) title = name;
                            serialId = parsedId;
                        } catch (Throwable t) {
                            o0.c_2.C(t);
                        }
                    }
                } else if (paramSfo != null) {
                    byte[] bytes = readFileBytes(treeUri, paramSfo.docId, 65536);
                    if (bytes != null) {
                        Object objResult;
                        try {
                            objResult = parseSfo(bytes);
                        } catch (Throwable t) {
                            objResult = o0.c_2.C(t);
                        }
                        if (objResult instanceof J1.i_2) {
                            objResult = null;
                        }
                        Map sfo = (Map) objResult;
                        if (sfo != null) {
                            String name = (String) sfo.get("TITLE");
                            if (name != null) title = name;
                            serialId = (String) sfo.get("TITLE_ID");
                            note = "PS4";
                        }
                    }
                }
            }

            long totalSize = 0;
            ArrayList fileChildren = new ArrayList();
            for (Object child : children) {
                if (!((Entry) child).isDir) fileChildren.add(child);
            }
            for (Iterator sizeIt = fileChildren.iterator(); sizeIt.hasNext(); ) {
                totalSize += ((Entry) sizeIt.next()).size;
            }

            String doc = Companion.pathOf(markerDocId);
            String platformId = platform.id;
            games.add(new Game(
                    gameUri, platformId, title, gameUri, doc, dirName, totalSize,
                    iconCover, serialId, note, 0, 15360));
            return;
        }

        for (Object childObj : children) {
            Entry child = (Entry) childObj;
            if (child.isDir) {
                String childName = child.name;
                if (childName.startsWith(".")) continue;
                if (StringsKt.regionMatches(childName, childName.length() - ".data".length(), ".data", 0, ".data".length(), true)) continue;
                scanDirectory(treeUri, child.docId, childName, depth + 1,
                        platform, exts, markers, games, onDirectory);
            } else {
                String ext = StringsKt.substringAfterLast(child.name, '.', "")
                        .toLowerCase(Locale.ROOT);
                if (exts.contains(ext)) {
                    String gameUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, child.docId)
                            .toString();
                    String displayName = StringsKt.substringBeforeLast(child.name, ".", child.name);
                    String title = Companion.titleOf(displayName);
                    String doc = Companion.pathOf(child.docId);

                    f2.d_2 match = f2.e_2.a(GAME_ID_PATTERN, displayName);
                    String gameId = null;
                    if (match != null) {
                        gameId = match.a.group().toUpperCase(Locale.ROOT);
                    }

                    String platformId = platform.id;
                    games.add(new Game(
                            gameUri, platformId, title, gameUri, doc, child.name, child.size,
                            null, gameId, null, 0, 16000));
                }
            }
        }
    }

    // Reads the string entries of a PARAM.SFO file; null if the header magic does not match.
    private Map parseSfo(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // "\0PSF"
        if (buf.getInt(0) != 0x46535000) return null;
        int keyTableOffset = buf.getInt(8);
        int dataTableOffset = buf.getInt(12);
        int count = buf.getInt(16);

        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            int base = 20 + i * 16;
            int keyOffset = buf.getShort(base) & 0xFFFF;
            int type = buf.getShort(base + 2) & 0xFFFF;
            int valueSize = buf.getInt(base + 4);
            int valueOffset = buf.getInt(base + 12);

            int end = keyTableOffset + keyOffset;
            while (end < data.length && data[end] != 0) end++;
            String key = new String(data, keyTableOffset + keyOffset, end - (keyTableOffset + keyOffset),
                    StandardCharsets.UTF_8);

            // Only the two UTF-8 string formats are kept.
            if (type == 0x0004 || type == 0x0204) {
                int dataOffset = dataTableOffset + valueOffset;
                int len = Math.min(valueSize, data.length - dataOffset);
                String value = new String(data, dataOffset, len, StandardCharsets.UTF_8);
                map.put(key, StringsKt.trimEnd(value, '\u0000'));
            }
        }
        return map;
    }

    // Title ids: 16 hex digits starting with "01".
    public static final f2.e_2 GAME_ID_PATTERN = new f2.e_2("(?i)\\b01[0-9a-f]{14}\\b");

    public static final Companion Companion = new Companion();

    /** Names of scanned files. */
    public static final class Companion {
        /**
         * The title a file or folder name gives: bracketed tags such as "[0100ABCD00000000]" or
         * "(USA)" and underscores go; a name that is only tags stays as it is.
         */
        public String titleOf(String name) {
            String title = name.replaceAll("\\[[^\\]]*\\]|\\([^)]*\\)", " ").replace('_', ' ').replaceAll("\\s+", " ").trim();
            return title.isEmpty() ? name : title;
        }

        /**
         * The file path of an external-storage document id: "primary:Games/a.nsp" is
         * /storage/emulated/0/Games/a.nsp and "1A2B-3C4D:a.iso" is /storage/1A2B-3C4D/a.iso.
         */
        public String pathOf(String docId) {
            int colon = docId.indexOf(':');
            if (colon < 0) {
                return null;
            }
            String volume = docId.substring(0, colon);
            String root = volume.equals("primary") ? "/storage/emulated/0" : "/storage/" + volume;
            return root + "/" + docId.substring(colon + 1);
        }
    }
}
