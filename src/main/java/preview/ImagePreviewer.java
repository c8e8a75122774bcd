/*
 * Shared single instance that opens a full-screen dialog with a black window backdrop. The dialog
 * holds a PhotoView, fills it from the source view's current drawable when there is one, and
 * starts a Glide load of the url into it.
 */
package preview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Full-screen zoomable preview of one picture; a tap closes it.
 */
public class ImagePreviewer {

    /**
     * Created eagerly when the class loads; the object keeps no fields between calls.
     */
    private static final ImagePreviewer INSTANCE = new ImagePreviewer();

    public static ImagePreviewer getInstance() {
        return INSTANCE;
    }

    public void showPreview(Activity activity, ImageView source, String url) {
        // Nothing opens for a null or finishing activity, since a dialog needs a live activity
        // window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PhotoView photoView = new PhotoView(activity);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The drawable is copied only when both the view and its drawable exist; the url load
        // below is started either way.
        if (source != null && source.getDrawable() != null) {
            photoView.setImageDrawable(source.getDrawable());
        }
        // Glide.with(activity) binds the load to the activity's lifecycle.
        Glide.with(activity).load(url).into(photoView);
        photoView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(photoView);
        Window window = dialog.getWindow();
        // getWindow can return null, hence the check before painting the backdrop black.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        dialog.show();
    }
}
