package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Progress dialog of the video face mix and of the skill screens (BaseSkillActivity): the cover or
 * the picture being processed, a spinner, a message and a hint line.
 */
public class MixProgressDialog extends Dialog {
    private final Activity activity;
    private final ImageView coverView;
    private final TextView messageView;
    private final TextView hintView;

    public MixProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * density);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        coverView = new ImageView(activity);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(coverView, new LinearLayout.LayoutParams((int) (160 * density), (int) (220 * density)));
        root.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.BLACK);
        root.addView(messageView);
        hintView = new TextView(activity);
        hintView.setTextColor(Color.GRAY);
        root.addView(hintView);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** false: neither back nor a touch outside closes the dialog. */
    public void setClosable(boolean closable) {
        setCancelable(closable);
        setCanceledOnTouchOutside(closable);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setHint(String hint) {
        hintView.setText(hint);
    }

    /** Shows the picture being worked on (a URL or a local path) without opening the dialog. */
    public void setImage(String coverUrl) {
        Glide.with(coverView).load(coverUrl).into(coverView);
    }

    public void show(String coverUrl) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Glide.with(coverView).load(coverUrl).into(coverView);
        show();
    }
}
