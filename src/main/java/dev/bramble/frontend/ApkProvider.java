/*
 * A read-only content provider that serves files from the cache downloads folder. openFile maps
 * the two path segments to a subfolder and a file name, and getType reports the APK MIME type for
 * any uri. The query, insert, delete and update calls change nothing and return null or 0.
 */
package dev.bramble.frontend;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the package installer read a downloaded APK: content://<package>.apk/<app>/<file> is
 * cacheDir/downloads/<app>/<file>, read only.
 */
public final class ApkProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File downloads = new File(getContext().getCacheDir(), "downloads");
        // Any other segment count is rejected: a path app/base.apk opens downloads/app/base.apk,
        // while a one-segment uri throws FileNotFoundException.
        if (uri.getPathSegments().size() != 2) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(new File(downloads, uri.getPathSegments().get(0)), uri.getPathSegments().get(1));
        // The requested mode is ignored; a missing file also ends in FileNotFoundException from
        // open.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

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
