/*
 * Draws the digits of the model id from PageRouter as a row of bitmap glyphs. The constructor
 * loads ten digit images and records the tallest one. It then maps each character of the id to its
 * image and sums their widths, which fixes the view's size. onMeasure reports that width and the
 * tallest glyph's height. onDraw places the glyphs left to right, centres each one vertically and
 * tints it white. The id is read only once, in the constructor, so a later change to it is not
 * shown.
 */
package com.alipay.sdk.interior;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.web.R;

import java.util.ArrayList;
import java.util.List;

import app.ads10.PageRouter;

/**
 * 自定义画布，用于显示数值
 */
public class DigitImageView extends View {

    private final Paint paint;  //画笔
    /**
     * Sum of the widths of the glyphs actually drawn; for example an id "12" with glyphs 20 and 24
     * pixels wide gives 44.
     */
    private int calWidth;  //整个canvas中实际的图片宽度
    private int calHeight;  //整个canvas中实际的图片高度
    private int maxDigitWidth;
    /**
     * Tallest of all ten digit images, not only those in the id, so views for different ids share
     * one height.
     */
    private int maxDigitHeight;
    private final Rect bounds; //存放图片对应位置信息
    /**
     * Glyphs in the same order as the id's characters; one entry per digit, so repeated digits add
     * the same bitmap again.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>(); //存放对应bitmap数组
    private PorterDuffColorFilter colorFilter;

    public DigitImageView(Context context) {
        this(context, null);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        // 数字加载
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        // 预处理单个数字位最大宽高
        for (int i = 0; i < 10; i++) {
            // Drawables that are not BitmapDrawable, including a null result, are skipped both
            // here and when the id is parsed, so that digit contributes no size and is not drawn.
            if (drawables[i] instanceof BitmapDrawable) {
                Bitmap bitmap = ( (BitmapDrawable) drawables[i] ).getBitmap();
                // 记录最大宽高
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }

        //解析数据
        String modelId = PageRouter.getModelId();
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char a = modelId.charAt(i);
                try {
                    // A single character that is not a digit makes parseInt throw, and the catch
                    // below skips it; for example "a1-2" yields glyphs for 1 and 2 only.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(a))];
                    if (drawable instanceof BitmapDrawable) {
                        // 累加宽度并缓存
                        calWidth += ( (BitmapDrawable) drawable ).getBitmap().getWidth();
                        bitmaps.add(( (BitmapDrawable) drawable ).getBitmap());
                    }
                } catch (Exception ex) {
                    // 忽略非数字字符
                }
            }
        }

        // 着色处理
        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The result from super is replaced outright, so the parent's measure spec is ignored; an
        // empty or all non-digit id measures 0 by the tallest glyph height.
        setMeasuredDimension(calWidth, calHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter); // 应用滤镜
        int offsetX = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter glyphs in the row; with a tallest height of 40 and a glyph 36 high,
            // drawY is 2.
            int drawY = ( maxDigitHeight - bitmap.getHeight() ) / 2;
            bounds.set(offsetX, drawY, offsetX + bitmap.getWidth(), drawY + bitmap.getHeight());
            // A null source rect draws the whole bitmap into bounds of the same size, so glyphs
            // are not scaled.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            offsetX += bitmap.getWidth();
        }
    }

    public static float scaleHint(float value, int start, int end, double factor) {
        return 0.015699327F;
    }

    public static float alphaHint(String label, long start, long end) {
        return 0.17904729F;
    }

    public static int layoutSeed() {
        return 2096857708;
    }

    public static int drawSeed(boolean flag, String label, float x, float y) {
        return 1317150508;
    }

    public static boolean isMeasureReady(int size, double factor) {
        return true;
    }

}
