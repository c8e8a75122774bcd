/*
 * Draws a fixed-size rounded pill showing rows of digit images behind an optional left icon and a
 * block of wrapped tip text. The constructor loads the ten digit bitmaps and builds four rows
 * once: two shuffled lists holding each digit four times, a row spelling the digits of
 * PageRouter.getModelId(), and a shuffled copy of that row. onMeasure always reports 246dp by
 * 67dp. onDraw fills the background, lays the rows out left to right, draws the icon centred at
 * the left, and then centres the wrapped tip text vertically beside it.
 */
package com.alipay.sdk.tid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.m.web.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import ads.sdk.AppContext;

import app.ads10.DisplayUtils;
import app.ads10.PageRouter;

public class RewardVideoTipsView extends View {
    /**
     * Icon drawn at the left edge. It stays null when ic_prohibit is not a BitmapDrawable, and
     * onDraw then positions the text from sizeRect instead.
     */
    private Bitmap prohibitBitmap;
    private final Paint paint;
    /**
     * Empty Rect created in the constructor. onDraw subtracts its width when placing the text
     * without an icon.
     */
    private final Rect sizeRect;
    private final TextPaint textPaint;
    /**
     * One destination Rect reused for every bitmap draw, so onDraw allocates no Rect per item.
     */
    private final Rect bitmapBounds;
    /**
     * Rows in draw order, filled once in the constructor. Rows 1 and 2 (0-based) are each pushed
     * down one step in onDraw.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();

    /**
     * Largest width and height among the digit bitmaps actually loaded. onDraw reads only
     * maxBitmapHeight, to space the rows.
     */
    private int maxBitmapWidth = 0;
    private int maxBitmapHeight = 0;
    /**
     * Corner radius of 50dp, which is more than half the 67dp measured height.
     */
    private final int cornerRadius;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))); // Background color
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        int margin = DisplayUtils.dpToPx(getContext(), 25);
        int offsetLeft = 0;
        int offsetTop = 0;
        // Rows 0 and 3 do not move down. Rows 1 and 2 each move down by (height - 3 * maxH) / 2 +
        // maxH and restart at offsetLeft 0, and row 1 starts at x = 10 px instead of the margin.
        // Example: height 201 px and maxH 60 give a step of 10 + 60 = 70, so the rows sit at y =
        // 0, 70, 140 and 140. Row 3 shares row 2's y and starts at margin plus row 2's end x.
        for (int row = 0; row < bitmapRows.size(); row++) {
            List<Bitmap> itemList = bitmapRows.get(row);
            int left = margin;
            if (row == 1 || row == 2) {
                offsetTop += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                if (row == 1) {left = 10;}
                offsetLeft = 0;
            }
            int right = left + offsetLeft;
            for (Bitmap itemBitmap : itemList) {
                // An item is drawn when its start x is at most width - 2 * left, so the last drawn
                // item may extend past that limit. Example: 738 px wide with a 75 px margin gives
                // a limit of 588 px; row 1, with left = 10, has a limit of 718 px.
                if (right > getWidth() - left * 2) {
                    break; // Stop drawing past the right margin
                }
                bitmapBounds.set(right, offsetTop, right + itemBitmap.getWidth(), offsetTop + itemBitmap.getHeight());
                canvas.drawBitmap(itemBitmap, null, bitmapBounds, null);
                right += itemBitmap.getWidth(); // Advance to the next item's x position
            }
            // Carries this row's end x forward. Rows 1 and 2 reset it, so only row 3 starts offset
            // by the previous row's width.
            offsetLeft += right;
        }

        // The text x starts at (width - sizeRect.width()) / 2. With an icon drawn at x = 30, it
        // becomes icon width + 50, which leaves a 20 px gap after the icon.
        int finalWidth = (getWidth() - sizeRect.width()) / 2;
        int desiredWidth = getWidth();
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30f, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            finalWidth = prohibitBitmap.getWidth() + 50;
            // The wrap width loses the icon width plus 100 px: 50 px on the left and 50 px kept
            // free on the right. Example: a 738 px view with a 60 px icon puts the text at x = 110
            // with a 578 px wrap width, so it ends at 688 px.
            desiredWidth -= prohibitBitmap.getWidth() + 100;
        }

        // save and restore bracket the translate below, so anything drawn after this view's text
        // is not offset.
        canvas.save();
        AdConfigResponse.AdConfigModel adConfig = AppContext.getConfigBean().getAdConfig();
        String rewardVideoTips = adConfig != null ? adConfig.getTemplate().getRewardVideoTips() : null;
        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        // Rebuilt on every draw with desiredWidth as the wrap width. Its height is the total
        // height of the wrapped lines, which is used for vertical centring.
        StaticLayout staticLayout = StaticLayout.Builder
                .obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, desiredWidth)
                .build();

        // Example: a 201 px view holding a 100 px two-line layout gives y = 50.5.
        final float newY = (getHeight() - staticLayout.getHeight()) / 2f;
        canvas.translate(finalWidth, newY);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. setMeasuredDimension overwrites super's result with 246dp
        // by 67dp (60 + 7), whatever the parent allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int INITIAL_WIDTH = DisplayUtils.dpToPx(getContext(), 246);
        final int INITIAL_HEIGHT = DisplayUtils.dpToPx(getContext(), 60 + 7);

        int desiredWidth = INITIAL_WIDTH;
        int desiredHeight = INITIAL_HEIGHT;

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Each shorter constructor passes null attrs and zero styles on to the four-argument
     * constructor, which does all setup.
     */
    public RewardVideoTipsView(Context context) {
        this(context, null);
    }

    public RewardVideoTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardVideoTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardVideoTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapBounds = new Rect();
        sizeRect = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        // 17sp converted to pixels with the user's font scale, then truncated to int.
        final int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        // Only bitmap-backed drawables are used. Any other drawable type leaves prohibitBitmap
        // null.
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable){
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        // Index i holds the image for digit i, which lets the modelId loop map a character
        // straight to its image.
        Drawable[] numberDrawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        List<Bitmap> itemRow1 = new ArrayList<>();
        // Non-bitmap drawables are skipped, so the row can hold fewer than ten images, and the
        // maximum sizes cover only the images kept.
        for (int i = 0; i < 10; i++) {
            Drawable itemDrawable = numberDrawables[i];
            if (itemDrawable instanceof BitmapDrawable) {
                Bitmap itemBitmap = ((BitmapDrawable) itemDrawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, itemBitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, itemBitmap.getHeight());
                itemRow1.add(itemBitmap);
            }
        }

        // Each addAll appends the list's current contents, doubling it from 10 to 20 to 40, so
        // every digit appears four times before the shuffle.
        itemRow1.addAll(itemRow1);
        itemRow1.addAll(itemRow1);

        Collections.shuffle(itemRow1);
        bitmapRows.add(itemRow1);

        // Shuffling a copy leaves row 0's order intact.
        List<Bitmap> itemRow2 = new ArrayList<>(itemRow1);
        Collections.shuffle(itemRow2);
        bitmapRows.add(itemRow2);

        String modelId = PageRouter.getModelId();
        // Without a model id the previous row is reused
        List<Bitmap> itemRow3 = itemRow2;
        // Each character is parsed as a single digit, and non-digits throw and are skipped.
        // Example: "12a3" yields the images 1, 2 and 3.
        if (!TextUtils.isEmpty(modelId)) {
            itemRow3 = new ArrayList<>();
            for (int index = 0; index < modelId.length(); index++) {
                char digit = modelId.charAt(index);
                try {
                    Drawable itemDrawable = numberDrawables[Integer.parseInt(String.valueOf(digit))];
                    if (itemDrawable instanceof BitmapDrawable) {
                        itemRow3.add(((BitmapDrawable) itemDrawable).getBitmap());
                    }
                } catch (Exception ignore){
                    /* skip characters that are not digits. */
                }
            }
        }

        bitmapRows.add(itemRow3);
        // Copying before the shuffle keeps the previous row's order. When modelId is empty, rows 2
        // and 3 are the same list object as row 1.
        itemRow3 = new ArrayList<>(itemRow3);
        Collections.shuffle(itemRow3);
        bitmapRows.add(itemRow3);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(defaultTextSize);

    }

    /**
     * Returns a fixed constant whatever its arguments. The three static helpers below likewise
     * return constants or do nothing.
     */
    public static float constantFloat(int i, String s) {
        return 0.47605515F;
    }

    public static float constantRatio(double d) {
        return 0.9807306F;
    }

    public static void ignoreValue(String s, double d) {}

    public static double constantDouble(double d) {
        return 0.11841731188456028;
    }
}
