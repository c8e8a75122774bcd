/*
 * Implements ImageHelper.ImageCallback with every callback left empty, so drawables, bitmaps,
 * written files and the finish signal are silently dropped.
 */
package app.ads.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import imaging.ImageHelper;

public class NoOpImageCallback implements ImageHelper.ImageCallback {

    @Override public void onDrawable(Drawable drawable) { }

    @Override public void onFileWritten(byte[] content, File file) { }

    @Override public void onBitmap(Bitmap bitmap) { }

    @Override public void onFinished() { }

}
