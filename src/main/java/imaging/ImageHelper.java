package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Image loading results.
 */
public class ImageHelper {

    /** Receives the results of one image load: drawable, bitmap, file written, then finished. */
    public interface ImageCallback {
        void onDrawable(Drawable drawable);

        void onFileWritten(byte[] content, File file);

        void onBitmap(Bitmap bitmap);

        void onFinished();
    }
}
