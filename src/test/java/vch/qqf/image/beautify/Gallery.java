/*
 * Replaces the media store for the tests. install registers it under MediaStore.AUTHORITY. insert
 * records the row values and returns a URI whose id is the row count after the insert, starting at
 * 1. openFile and query map that id back to a file in the gallery cache dir named by the number.
 * delete and update change nothing and return 0.
 */
package vch.qqf.image.beautify;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's media store (the gallery) for the tests: each inserted image is a file, its row names the file. */
public class Gallery extends ContentProvider {
    /**
     * Rows are kept in insert order; row n, counted from 0, has id n + 1 and file n + 1.
     */
    public final List<ContentValues> rows = new ArrayList<>();
    private File dir;

    public static Gallery install() {
        return Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // onCreate runs inside setupContentProvider, so dir exists before any insert or open.
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        dir.mkdirs();
        return true;
    }

    /** The file of the n-th saved image. */
    public File file(int n) {
        // For example, n 0, the first insert with id 1, gives the file gallery/1.
        return new File(dir, String.valueOf(n + 1));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        try {
            // Id 1 maps back to file(0), that is gallery/1; MODE_CREATE lets the first open make
            // the file the saver writes into.
            return ParcelFileDescriptor.open(file((int) ContentUris.parseId(uri) - 1),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (Exception e) {
            // The checked failure is rethrown unchecked because openFile here declares no
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        // Whatever projection is asked for, the single DATA column holds the path of the file for
        // the URI's id.
        cursor.addRow(new Object[]{file((int) ContentUris.parseId(uri) - 1).getPath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
