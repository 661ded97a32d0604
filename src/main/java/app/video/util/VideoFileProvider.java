/*
 * Maps content Uris whose single path segment is a file name to the file of that name in
 * Downloads/.Temp_Video. openFile gives a read-only descriptor, query answers name and size, and
 * every write method throws. Only the file name travels in the Uri.
 */
package app.video.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands the videos that VideoPlayActivity downloads to Downloads/.Temp_Video to the app a share
 * goes to, as content: Uris that the share grants it to read.
 */
public class VideoFileProvider extends ContentProvider {

    /**
     * Uris built with this only reach this provider when it matches the authority the provider is
     * registered under.
     */
    public static final String AUTHORITY = "com.talsavo.hindiserialvideostatus.videos";

    public static Uri uriFor(File video) {
        // Only the name is kept, so a video at any path yields the same Uri, and fileOf resolves
        // it inside Downloads/.Temp_Video.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(video.getName()).build();
    }

    public File fileOf(Uri uri) {
        // The folder is computed on every call, so no state is kept and onCreate has nothing to
        // set up.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".Temp_Video");
        // getName on the segment drops any directory part, so a segment such as a/b.mp4 still
        // looks up b.mp4 directly inside the folder.
        return new File(folder, new File(uri.getLastPathSegment()).getName());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri is reported as MP4 without looking at the file.
        return "video/mp4";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored and the descriptor is always read-only; a missing file
        // makes ParcelFileDescriptor.open throw FileNotFoundException.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The name and size that receiving apps ask for. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection, selection and sort order are ignored, and the cursor always has one row with
        // both columns. File.length gives 0 for a missing file, so such a Uri reports size 0
        // instead of failing.
        File video = fileOf(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {video.getName(), video.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
