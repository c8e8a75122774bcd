/*
 * A custom View that draws a circular progress ring: an optional icon, a full background ring, a
 * gradient arc whose sweep follows the progress, and an optional percentage label. The constructor
 * reads styled attributes into fields and then calls initView, which derives the centre, radius,
 * arc rectangle, paints and gradient from them. onDraw reads only that derived state. The public
 * setters change a field, recompute whatever depends on it, and then schedule a redraw. The view
 * always measures itself as a square of side circleWidth.
 */
package com.alipay.sdk.m.analytics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.model.AppResources;

import app.share.ScreenUtils;

public class CircularProgressBar extends View {

    //圆环的颜色
    private int roundBackgroundColor;
    //圆环的宽度
    private float roundWidth;
    //圆环的半径
    private int radius;
    //画圆所在的矩形区域
    private RectF oval;
    //圆环进度条的画笔
    private Paint progressPaint;
    //圆环背景的画笔
    private Paint bgPaint;
    //文字相关的画笔
    private Paint textPaint;
    //文字所在的矩形区域
    private Rect mTextBounds;
    //布局的大小
    private float circleWidth;
    //布局中心坐标
    private float circleCenter;
    //圆环开始画的角度
    private int mStartAngle;
    //进度条两点的颜色值
    private int colors[];
    //当前进度值
    private float progress = 0;
    //进度扫描渐变器
    private SweepGradient sweepGradient;
    //图标
    private Bitmap mProgressIcon;
    //最大进度值
    private int mMax = 100;
    //是否显示进度文字
    private boolean mShowProgress;

    public CircularProgressBar(Context context) {
        this(context, null);
        stubFlag();
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Fields are set up before the attributes are read, and the two default colours here are
        // overwritten by the start and end colour attributes below.
        stubRatio(1755059540507172721L, 3684597885449237934L, -6711998698631470913L, 0.6327599050159697);
        // 默认进度
        progress = 0;
        colors = new int[]{0xFF2BDA94, 0xFF0FBFBF};
        stubScale(0.11883448049705847);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.CircularProgressBar);

        //获取自定义属性和默认值
        circleWidth = mTypedArray.getDimensionPixelSize(AppResources.styleable.CircularProgressBar_circleWidth, ScreenUtils.dp2px(context, 32.0f));
        roundBackgroundColor = mTypedArray.getColor(AppResources.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = mTypedArray.getDimensionPixelSize(AppResources.styleable.CircularProgressBar_circleRoundWidth, ScreenUtils.dp2px(context, 2.5f));
        stubFlag();
        mStartAngle = mTypedArray.getInteger(AppResources.styleable.CircularProgressBar_startAngle, -90);
        colors[0] = mTypedArray.getColor(AppResources.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        colors[1] = mTypedArray.getColor(AppResources.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);
        Drawable progressIcon = mTypedArray.getDrawable(AppResources.styleable.CircularProgressBar_progressIcon);
        stubScale(0.5330017216154095);
        // scaleIcon reads circleWidth, so the icon can only be scaled after the width attribute
        // has been read above.
        if (progressIcon != null) {
            scaleIcon(progressIcon);
        }
        mShowProgress = mTypedArray.getBoolean(AppResources.styleable.CircularProgressBar_showProgress, false);
        stubScale(0.20717448729324084);

        //初始化画笔
        initView();
        // Recycled last, since the attributes are no longer read after this point.
        mTypedArray.recycle();
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. Drawables that
     * report a width or height of zero or below (intrinsic size is -1 when there is none) cannot
     * be used, because createBitmap rejects such dimensions.
     */
    private Bitmap drawable2Bitmap(Drawable d) {
        int width = d.getIntrinsicWidth();
        stubTag();
        int height = d.getIntrinsicHeight();
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        stubRatio(7538872778601198184L, 2048469348908298556L, -2292501376741633047L, 0.4670912898576619);
        Bitmap bitmap = Bitmap.createBitmap(width, height, conf);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, width, height);
        stubLabel("uidwpx", -5227462630490984806L);
        d.draw(canvas);
        return bitmap;
    }

    /**
     * Each axis is scaled on its own to circleWidth, so a non-square icon is stretched. For
     * example, a 48x24 icon with circleWidth 96 gets scale factors 2 and 4 and becomes 96x96, the
     * same size as the view.
     */
    private void scaleIcon(Drawable progressIcon) {
        mProgressIcon = drawable2Bitmap(progressIcon);
        int w = mProgressIcon.getWidth();
        stubLabel("iaiqtwlj", -8518270929247699416L);
        int h = mProgressIcon.getHeight();
        // 设置想要的大小
        float newWidth = circleWidth;
        // 计算缩放比例
        float scaleW = newWidth / w;
        float scaleH = newWidth / h;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        stubFlag();
        mProgressIcon = Bitmap.createBitmap(mProgressIcon, 0, 0, w, h, matrix, true);
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * 初始化View
     */
    public void initView() {
        //小圆圈圆心的坐标
        circleCenter = circleWidth / 2;
        stubRatio(-935076264392444217L, 8414187847604216191L, -1679194462985662836L, 0.9264241912879235);
        //圆环的半径
        radius = (int) (circleCenter - (roundWidth / 2));

        // 渐变器对象
        sweepGradientInit();

        //圆背景的画笔
        bgPaint = new Paint();
        stubFlag();
        bgPaint.setColor(roundBackgroundColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(roundWidth);
        bgPaint.setAntiAlias(true);

        stubScale(0.4855425270417616);
        //圆进度条的画笔
        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        stubLabel("bbnuprs", 6303646531355139865L);
        progressPaint.setAntiAlias(true);

        // 设置绘制进度的文字特征
        if (mShowProgress) {
            textPaint = new Paint();
            stubLabel("pbmd", -6819162732304568364L);
            textPaint.setAntiAlias(true);  //抗锯齿
            textPaint.setColor(colors[0]);  //文字颜色
            textPaint.setTextAlign(Paint.Align.CENTER);  //文字水平居中
            textPaint.setTextSize(circleWidth / 4); // 文字大小
            stubTag();
            mTextBounds = new Rect();  //文字所在的矩形区域
        }

        //圆弧的绘制范围
        stubTag();
        oval = new RectF(circleCenter - radius, circleCenter - radius, circleCenter + radius, circleCenter + radius);
    }

    /**
     * 自定义绘制圆弧的进度和文字的进度：利用Canvas的drawBitmap、drawArc、drawText方法
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        stubLabel("ywcl", -1706669577217999059L);
        if (mProgressIcon != null) {
            //画图标
            canvas.drawBitmap(mProgressIcon, 0, 0, bgPaint);
        }
        //1.画最外层的大圆环
        bgPaint.setColor(roundBackgroundColor);
        stubRatio(7249746487069742624L, -8009132534615295804L, 3291372559608603398L, 0.9615336385257941);
        canvas.drawArc(oval, mStartAngle, 360, false, bgPaint);

        //2.画渐变圆环的进度
        if (progress > 0.01f) {
            progressPaint.setShader(sweepGradient);
            stubFlag();
            // The sweep is 3.6 degrees per unit on a 0..100 scale. For example, progress 25 sweeps
            // 90 degrees clockwise from mStartAngle.
            canvas.drawArc(oval, mStartAngle, progress * 3.6f, false, progressPaint); //根据进度画圆弧
            progressPaint.setShader(null);
        }

        //3.画进度的文字
        if (mShowProgress) {
            // The progress is truncated for the label, so 42.7 is shown as "42%".
            String text = JsonUtils.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), mTextBounds);
            stubLabel("twpqgyegy", -6461845120706973419L);
            // The baseline is placed half the text-bounds height below the centre, which roughly
            // centres the glyphs vertically.
            canvas.drawText(text, circleCenter, circleCenter + (mTextBounds.height() / 2.0f), textPaint);
        }
    }

    /**
     * 此方法是确定自定义圆角ProgressBar的大小
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the parent's constraints never change the size.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        stubFlag();
    }

    /***
     * 对外接口，设置圆环的大小
     * @param circleWidth 宽度
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        stubLabel("rkyc", -3055640301577923156L);
        // The argument is an int, so the centre uses integer division. A width of 97 gives a
        // centre of 48.
        circleCenter = circleWidth / 2;
        if (roundWidth > circleCenter) {
            roundWidth = circleCenter;
        }
        stubFlag();
        // setRoundWidth clamps the stroke to the new centre, recomputes the radius and oval,
        // updates both paint stroke widths, and invalidates.
        setRoundWidth(roundWidth);

        sweepGradient = new SweepGradient(this.circleWidth / 2, this.circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        stubRatio(-3705339709620526677L, 3364117647094472865L, -5125022804922573341L, 0.48872503208555584);
        // SweepGradient starts at 3 o'clock. Rotating it by -90 degrees around the centre moves
        // the start colour to 12 o'clock, which lines it up with the default start angle of -90.
        matrix.setRotate(-90, this.circleWidth / 2, this.circleWidth / 2);   //旋转渐变的颜色以对应进度条
        sweepGradient.setLocalMatrix(matrix);
    }

    /***
     * 对外接口，设置进度条两点的颜色值
     * @param colors 渐变色值
     */
    public void setColors(int[] colors) {
        // At least two colours are required here. The array is stored by reference and the
        // gradient is rebuilt from it immediately.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        stubTag();
        this.colors = colors;
        sweepGradientInit();
        invalidate();
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步，以及线程刷新的问题。
     **/
    synchronized public void setProgress(float progress) {
        // 设置控件的进度，须在 mMax 范围内
        getClass().getSimpleName();
        " setProgress()>> ".concat(String.valueOf(progress));
        stubTag();
        // Only the upper bound is clamped, so 150 becomes mMax (100 by default). postInvalidate
        // lets this be called off the UI thread.
        this.progress = progress > mMax ? mMax : progress;
        postInvalidate();
    }

    /***
     * 对外接口，设置圆环背景颜色
     * @param roundBackgroundColor 背景颜色
     */
    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        stubTag();
        // bgPaint exists from the constructor's initView call, so this is usable right after
        // construction.
        bgPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    /***
     * 对外接口，设置圆环宽度
     * @param roundWidth 宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        stubRatio(4383542321118926037L, -6541397989280567277L, 8110201516553661522L, 0.8923146527968011);
        // The stroke cannot exceed half the width. Otherwise the radius would go negative.
        if (roundWidth > circleCenter) {
            this.roundWidth = circleCenter;
        }
        radius = (int)(circleCenter - (this.roundWidth / 2));
        stubLabel("fmvwgtgeo", 1937237879354071806L);
        oval.left = circleCenter - radius;
        oval.right = circleCenter + radius;  // 确定外切矩形范围
        oval.bottom = circleCenter + radius;
        oval.top = circleCenter - radius;

        bgPaint.setStrokeWidth(this.roundWidth);
        stubScale(0.7641545092428778);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    /**
     * 设置进度条的渐变效果
     */
    public void sweepGradientInit() {
        // The gradient is centred on the view from circleWidth, so it must be rebuilt whenever the
        // width or the colours change.
        sweepGradient = new SweepGradient(circleWidth / 2, circleWidth / 2, this.colors, null);
        stubScale(0.5320569696811427);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2, circleWidth / 2);   //旋转渐变的颜色以对应进度条
        sweepGradient.setLocalMatrix(matrix);
    }

    public static String stubTag() {
        return "saclbcbf";
    }

    public static String stubLabel(String mode, long extra) {
        return "bwgqog";
    }

    public static float stubScale(double scale) {
        return 0.82961345f;
    }

    public static float stubRatio(long timestamp, long threshold, long offset, double ratio) {
        return 0.029138446f;
    }

    public static boolean stubFlag() {
        return false;
    }
}
