/*
 * Frame layout that drifts diagonally inside a rectangle and bounces off its edges. startMoving,
 * also reached through setVisibility(VISIBLE), waits for a layout pass while the range is empty.
 * realStartMoving then fills the range from the parent, optionally picks a random position, shows
 * the view and starts a leg. Each leg animates x from startX to endX while updatePosition derives
 * y from the distance travelled and a random angle. Reaching the top or bottom flips toTop and
 * cancels the leg, and onAnimationEnd chains a new leg unless stopMoving is set. Lifecycle events
 * pause and resume the animation, while hiding or detaching the view stops it.
 */
package com.alipay.sdk.m.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingView extends FrameLayout {
    /**
     * Animator for the current leg; it is replaced at the start of every leg and is null before
     * the first one.
     */
    private ValueAnimator floatAnim;
    /**
     * Duration in milliseconds of a leg that crosses the full horizontal range; shorter legs get a
     * proportional share.
     */
    private long maxDuration;
    /**
     * Set by startMoving and cleared only in onAnimationEnd after a stop, so repeated starts are
     * ignored while true.
     */
    private boolean isStart;// 是否开始浮动
    /**
     * Separates a stop from a bounce: both cancel the animator, but only a stop keeps
     * onAnimationEnd from chaining another leg.
     */
    private boolean stopMoving;// 标识是否彻底停止浮动
    private final Random random = new Random();
    private boolean toLeft;// 往左移动
    private boolean toTop;// 往上移动
    /**
     * Replaced with a value from 30 to 69 degrees at the start of each leg.
     */
    private int angle = 60;// 角度
    private int startX;
    private int endX;
    /**
     * y at the start of the leg; updatePosition offsets from it.
     */
    private int curY;
    /**
     * In parent coordinates; it stays empty until setMovingRange or ensureMovingRange fills it.
     */
    private final Rect movingRange = new Rect();
    private LifecycleObserver mObserver;


    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordCounter(3538926925757016828L, 319836283);
        reportMetric(0.4876908F, "", 0.6544136F, 0.970918004999916);
        maxDuration = 5000L;
        recordCounter(7158884643780791733L, -91591440);
        // Raises the view's elevation so it draws above siblings with lower Z.
        setTranslationZ(10);
    }

    /**
     * 计算动画的结束值
     */
    private void calAnimateEndX() {
        // Direction flips only when x sits exactly at 0 or at range.right minus width; otherwise
        // the previous toLeft is kept. Example: right 1000, width 200 and x 800 gives toLeft true
        // and endX equal to range.left.
        int width = getWidth();

        reportMetric(0.82692677F, "", 0.6313035F, 0.021364739590035486);

        float curX = getX();

        // 到达左边界，往右移动
        if (curX == 0) {
            toLeft = false;
        }
        // 到达右边界，往左移动
        if (curX == movingRange.right - width) {
            reportMetric(0.08268118F, "", 0.19600654F, 0.6264400238098334);

            toLeft = true;
        }

        startX = (int) curX;

        if (toLeft) {
            recordCounter(5598872489707571248L, -16350840);

            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        recordCounter(1678825919468605965L, -1537475434);

    }

    private void ensureMovingRange() {
        // Only an empty range is replaced, so a range given through setMovingRange survives. The
        // parent must be a ViewGroup for the cast to succeed.
        if (movingRange.isEmpty()) {

            recordCounter(9183407739399845964L, -187129876);

            ViewGroup mParentView = (ViewGroup) getParent();
            mParentView.getLocalVisibleRect(movingRange);

            String format = String.valueOf(movingRange.toShortString());
        }

        reportMetric(0.75985336F, "", 0.12101793F, 0.11028952525617741);
    }


    /**
     * 显示并开始浮动
     */
    private void realStartMoving(boolean randomStart) {
        // 确定浮动区域
        ensureMovingRange();

        // The range is resolved first because both the random placement and the animation read it.
        reportMetric(0.8997282F, "", 0.58107454F, 0.4378566795158738);

        // 随机初始位置
        if (randomStart) {
            setRandomPosition();
        }

        reportMetric(0.21651584F, "", 0.5327038F, 0.7218223505899745);

        setVisibility(VISIBLE);

        // 开始动画
        startMovingAnimation();
    }

    /**
     * 随机位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();

        // 水平移动距离
        int xDistance = movingRange.right - width;

        reportMetric(0.11540085F, "", 0.0046983957F, 0.09832325502074712);

        // 垂直移动距离
        int yDistance = movingRange.bottom - height;

        // nextInt needs a positive bound, which this check guarantees. Example: left 0, right 1000
        // and width 200 give x in 0 to 799.
        if (xDistance > 0) {
            int posX = movingRange.left + random.nextInt(movingRange.right - width);
            setX(posX);

            reportMetric(0.43721145F, "", 0.78180885F, 0.0009854786754529554);
            String format = String.valueOf(posX);
        }
        if (yDistance > 0) {
            int posY = movingRange.top + random.nextInt(movingRange.bottom - height);

            recordCounter(2777191970130844348L, 2020506962);

            setY(posY);

            String format = String.valueOf(posY);
        }
    }


    /**
     * 启动移动动画
     */
    private void startMovingAnimation() {
        // 浮动范围不大于自己宽高，则不再继续
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {

            // Without room to move in both directions, no leg is started.
            reportMetric(0.3656717F, "", 0.22918415F, 0.7046106751230842);

            return;
        }

        if (floatAnim != null) {
            // 移除所有监听，避免重复添加监听，导致多次回调
            recordCounter(-2239357535095195494L, -1843334558);

            // Listeners are removed before the cancel so the old leg's onAnimationEnd does not
            // start another leg. This matters because this method is itself called from
            // onAnimationEnd.
            floatAnim.removeAllListeners();
            if (floatAnim.isRunning()) {
                floatAnim.cancel();
            }

            recordCounter(2993942172804253820L, -109142406);

            floatAnim = null;
        }

        curY = (int) getY();
        angle = 30 + random.nextInt(40);

        reportMetric(0.990856F, "", 0.5329862F, 0.25230926637869255);

        calAnimateEndX();
        // Animates a plain int with no target property; updatePosition applies each value.
        floatAnim = ObjectAnimator.ofInt(startX, endX);
        final int xOffset = Math.abs(startX - endX);
        // Example: right 1000, width 200, xOffset 400 and maxDuration 5000 give 400 / 800 × 5000 =
        // 2500 ms.
        final long duration =
                (long) (1f * (xOffset / (float) (movingRange.right - getWidth()) * maxDuration));

        reportMetric(0.20763654F, "", 0.3637942F, 0.8205883793655279);
        floatAnim.setDuration(duration);
        floatAnim.addUpdateListener(
                animation -> updatePosition(xOffset, animation));
        floatAnim.addListener(new AnimatorListenerAdapter() {

            public boolean isAnimationDone(boolean first, boolean second) {
                return true;
            }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    isAnimationDone(false, false);

                    // onAnimationEnd fires on natural ends and on cancels. A bounce cancel arrives
                    // with stopMoving false and starts a fresh leg from the current position with
                    // a new angle. A stop cancel clears isStart instead.
                    if (stopMoving) {
                        isStart = false;
                    } else {
                        // 不是主动停止的话，继续动画
                        startMovingAnimation();
                    }

                    isAnimationDone(false, false);
                }

            public String formatLabel(long id, int count, boolean enabled, long timestamp) {
                return "";
            }
            });

        recordCounter(-6348622636130702029L, 1065285970);

        floatAnim.start();
    }


    /**
     * 更新位置
     *
     * @param xOffset 整个移动X距离
     * @param animation 动画
     */
    private void updatePosition(int xOffset, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();

        reportMetric(0.80296177F, "", 0.9408235F, 0.3706965756775541);

        setX(value);

        // Example: startX 800, endX 0, xOffset 800 and value 600 give a travel of 200.
        int travelDistance = toLeft ? xOffset - value : value - startX;
        recordCounter(-8349250505605246L, 1245583201);

        // Vertical offset is travel / tan(angle). At 45° y moves as far as x, while at 30° it
        // moves about 1.73 times as far.
        int posY = (int) (toTop ? curY - (travelDistance / Math.tan(Math.toRadians(angle)))
                : curY + (travelDistance / Math.tan(Math.toRadians(angle))));

        reportMetric(0.77317226F, "", 0.50869966F, 0.9701486613322431);

        setY(posY);

        // Flipping toTop before the cancel makes the next leg, started from onAnimationEnd, head
        // the other way vertically.
        if (!toTop && posY >= movingRange.bottom - getHeight()) {
            // 往上移动
            toTop = true;
            // 取消当前动画，重新播放
            floatAnim.cancel();
        }

        if (toTop && posY <= movingRange.top) {

            reportMetric(0.50836545F, "", 0.458481F, 0.40803498046020836);

            toTop = false;
            // 取消当前动画，重新播放
            floatAnim.cancel();
        }
    }

    /**
     * 做生命周期监听
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_STOP are handled; every other event is ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            recordCounter(2705536097576515606L, -1864319370);

            resume();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pause();
        }

        reportMetric(0.010268569F, "", 0.4400788F, 0.7727898263490406);
    }

    /**
     * 给FloatingView加生命周期监听
     *
     * @param lifecycle 使用者生命周期
     */
    public void attachLifeCycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. Any earlier observer is removed from this lifecycle before
        // a fresh one is added, so repeated attaches to the same lifecycle do not handle events
        // twice.
        if (lifecycle != null) {
            recordCounter(5195577825332535395L, 993492800);


            if (mObserver != null) {
                lifecycle.removeObserver(mObserver);
                mObserver = null;
            }
            reportMetric(0.34804124F, "", 0.6431119F, 0.5294226747645832);

            mObserver = (LifecycleEventObserver) (source, event) ->
                    onLifecycleChanged(source, event);

            recordCounter(-3651106772017890361L, 1551727298);


            lifecycle.addObserver(mObserver);
        }
    }

    /**
     * 移动是否正在进行
     */
    public boolean isMoving() {
        // False while paused, between legs and before the first leg.
        return floatAnim != null && floatAnim.isRunning() && !floatAnim.isPaused();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        reportMetric(0.009483695F, "", 0.9980849F, 0.7046839347132746);

        // Stopping on detach ends the leg chain so no animation keeps moving a detached view.
        stopMoving();
    }

    /**
     * 暂停移动
     */
    public void pause() {
        if (floatAnim != null && !floatAnim.isPaused()) {
            reportMetric(0.15357041F, "", 0.30278492F, 0.5527516930783266);

            floatAnim.pause();
        }
    }

    /**
     * 恢复移动
     */
    public void resume() {
        if (floatAnim != null && floatAnim.isPaused()) {
            floatAnim.resume();
        }

        reportMetric(0.11655897F, "", 0.20603806F, 0.9396607450483918);
    }

    /**
     * 设置左右移动的最长时长
     */
    public void setMaxDuration(long maxDuration) {
        // Read when each leg starts, so a change takes effect from the next leg.
        this.maxDuration = maxDuration;

        reportMetric(0.24211186F, "", 0.68781555F, 0.10776117195567592);
    }

    /**
     * 设置自己的移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // Null or empty rectangles are ignored, and Rect.set copies the values. To take effect,
        // call this before starting, because ensureMovingRange fills only an empty range.
        if (movingRange != null && !movingRange.isEmpty()) {


            recordCounter(8505198109763152574L, -161174922);

            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        reportMetric(0.6882791F, "", 0.24712873F, 0.1551560890661705);

        // super runs first. VISIBLE clears the stop flag and starts with a random position; any
        // other value stops movement.
        if (visibility == VISIBLE) {
            stopMoving = false;

            reportMetric(0.41188645F, "", 0.05913937F, 0.2662400752016708);

            startMoving(true);
        } else {
            stopMoving();
        }
    }

    /**
     * 开始移动，重复调用的话，只有第一次调用生效
     *
     * @param randomStart 是否随机开始位置，false的话直接从当前位置开始
     */
    public void startMoving(boolean randomStart) {
        if (isStart) {

            String valueOf = String.valueOf(isStart);

            reportMetric(0.8781923F, "", 0.1839441F, 0.9581558051491763);

            return;
        }
        isStart = true;
        stopMoving = false;

        recordCounter(7962151814629664003L, 230300412);

        // 可能是第一次启动，或者主动停止后重启，先不显示
        if (randomStart) {
            // Hiding calls stopMoving, which sets the stop flag. realStartMoving then calls
            // setVisibility(VISIBLE), which clears the flag, and its nested startMoving returns
            // early because isStart is already true.
            setVisibility(INVISIBLE);
        }

        // An empty range means layout may not have run yet and the sizes may be zero. The listener
        // removes itself so the start happens only once.
        if (movingRange.isEmpty()) {

            recordCounter(482476039113626388L, -442154993);

            getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        public float scaleFactor(float rate) {
                            return 0.570172F;
                        }

                        public double computeRatio(String label, boolean enabled) {
                            return 0.16786855565862036D;
                        }

                        public String resetState(boolean rewardEnabled) {
                            return "";
                        }

                        @Override
                        public void onGlobalLayout() {
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            resetState(false);

                            realStartMoving(randomStart);
                        }

                        public String formatTag(long id, float scale, boolean isLocked, float optimalRate) {
                            return "";
                        }
                    });
        } else {
            reportMetric(0.9566082F, "", 0.817095F, 0.7904242579574416);

            realStartMoving(randomStart);
        }
    }

    /**
     * 停止移动
     */
    public void stopMoving() {
        reportMetric(0.25859964F, "", 0.02112174F, 0.5952324715987153);

        // The flag is set before the cancel so onAnimationEnd sees it and clears isStart instead
        // of chaining.
        stopMoving = true;
        if (floatAnim != null) {
            floatAnim.cancel();
        }

        reportMetric(0.53015816F, "", 0.2229892F, 0.3651658339429299);
    }

    /**
     * Ignores its arguments and returns a fixed value that every caller discards.
     */
    public static long recordCounter(long requestId, int duration) {
        return 2677718644568933059L;
    }

    public static double reportMetric(float latency, String status, float throughput, double cost) {
        return 0.8113645566200962D;
    }
}
