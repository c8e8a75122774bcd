/*
 * An ImageView that loads an avatar from a string source through Glide into itself, either wrapped
 * in a circular border or passed through EmptyTransformation. The border fields are read only when
 * setChatAvatar builds its request, so setBorder or setBorderEnabled must be called before it to
 * affect that load.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import transform.EmptyTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import border.CircleBorderTransformation;

import vch.qqf.image.R;

public class AvatarView extends AppCompatImageView {

    /**
     * A color resource id, not a color value; setChatAvatar resolves it with
     * ContextCompat.getColor on each load.
     */
    @ColorRes
    private int borderColorRes;
    /**
     * Passed unchanged to CircleBorderTransformation; the constructor sets it to 1.
     */
    private float borderWidth;

    private boolean borderEnabled = true;


    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        borderColorRes = R.color.white;
        borderWidth = 1;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions, keeping the avatar square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setChatAvatar(String userAvatar) {
        Context context = getContext();
        Transformation tempTransformation;
        if (borderEnabled) {
            // A new transformation is built on every call from the current border fields.
            tempTransformation = new CircleBorderTransformation(context, borderWidth, ContextCompat.getColor(context, borderColorRes));
        } else {
            tempTransformation = new EmptyTransformation();
        }
        RequestOptions requestOptions = new RequestOptions()
                .transform(tempTransformation);
        // Glide loads the string source and binds the result to this view.
        Glide.with(context).asDrawable()
                .load(userAvatar)
                .apply(requestOptions)
                .into(AvatarView.this);
    }

    /**
     * Returns this so it can be chained before setChatAvatar.
     */
    public AvatarView setBorderEnabled(boolean enabled) {
        borderEnabled = enabled;
        return this;
    }

    /**
     * Sets all three border fields at once; enabled false skips the border even when a color and
     * width are given.
     */
    public AvatarView setBorder(boolean enabled, @ColorRes int color, float width) {
        borderEnabled = enabled;
        borderColorRes = color;
        borderWidth = width;
        return this;
    }
}
