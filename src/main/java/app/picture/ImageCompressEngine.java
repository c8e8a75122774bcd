/*
 * Compress engine for the picture picker. Each source uri gets one callback answer: either the
 * path of a JPEG written to the cache directory at the configured quality, or null so that the
 * picker keeps the original. The images are handled one after another on the caller's thread.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Re-encodes picked images as JPEG at the given quality. Quality 0 or less keeps the originals
 * (a null result tells the picker to use the source file).
 */
public class ImageCompressEngine implements CompressFileEngine {
    private final int quality;

    public ImageCompressEngine(int quality) {
        this.quality = quality;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String src = uri.toString();
            if (call == null) {
                continue;
            }
            // Only qualities 1 to 99 are re-encoded; 0, negatives and 100 or more all pass null,
            // so quality 100, for example, keeps the source as it is.
            if (quality <= 0 || quality >= 100) {
                call.onCallback(src, null);
                continue;
            }
            call.onCallback(src, compress(context, uri));
        }
    }

    private String compress(Context context, Uri uri) {
        // Open, decode or write failures return null, so a broken image falls back to its source
        // instead of stopping the loop.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            }
            // Freed after the output file is closed, since only the path is handed on.
            bitmap.recycle();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
