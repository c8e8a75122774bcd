/*
 * Implements swipe-back by scrolling the parent ViewGroup, not this layout. A horizontal drag that
 * starts within 800 raw pixels of the left edge is intercepted, and each move scrolls the parent
 * by the finger delta. On release, a fast rightward fling closes, a drag past half the width
 * settles closed, and anything else snaps back. onLayout must run before any gesture, because it
 * captures the parent and the width that every scroll target depends on. A Scroller animates
 * through computeScroll, and isSettling marks close animations so that only they reach
 * SlidingListener.onSlideFinished.
 */
package com.alipay.sdk.ad2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SwipeBackLayout extends RelativeLayout {
    private Scroller scroller;
    // 增加一个滑动回调函数
    private SlidingListener slidingListener;
    // 滑动判定阈值
    private int touchSlop;
    /**
     * Scrolling the parent moves this layout together with its siblings. A negative scrollX means
     * the content has shifted right, toward closed.
     */
    private ViewGroup contentParent; // 左滑移动的父布局控制器

    /**
     * Close animations aim for a scrollX of about -viewWidth. The release decision compares the
     * current scrollX against -viewWidth/2.
     */
    private int viewWidth;// 记录内容view的宽度，作为最大滑动距离
    /**
     * True while a close animation runs. scrollBack clears it so that returning to 0 never fires
     * onSlideFinished.
     */
    private boolean isSettling;
    /**
     * Set only once a move passes touchSlop horizontally while staying under it vertically. Until
     * then, moves are consumed without scrolling.
     */
    private boolean isDragging;

    // 能响应的滑动区域，从左侧到这个位置的滑动会触发滑动返回
    private final int edgeThreshold = 800;
    private final int snapDuration = 300;

    /**
     * 最大允许的速率
     */
    private int maxVelocity;

    /**
     * downX and downY are recorded in onInterceptTouchEvent and reused by onTouchEvent for the
     * same gesture.
     */
    private int downX;
    private int downY;
    private int lastX;// 获取最后的X坐标
    private int velocityX;

    private VelocityTracker velocityTracker;// 用来追踪滑动速率
    /**
     * Pointer whose X velocity is read on ACTION_UP. It is taken from index 0 at ACTION_DOWN.
     */
    private int activePointerId;


    public SwipeBackLayout(Context context) {
        this(context, null);
        fixedDouble(true);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedDouble(false);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedDouble(false);
        noOp(false, 576619464);
        initView(context);
    }

    private void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        fixedDouble(false);
        scroller = new Scroller(context);

        ViewConfiguration.get(context);
        // The static getter returns the unscaled maximum fling velocity in px/s. It caps
        // computeCurrentVelocity during moves.
        maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void scrollToEdge() {
        // dx is the remaining distance to fully closed. With width 1080 and scrollX -600, dx is
        // 480, the scroll ends at -1079, and it lasts 480 ms.
        int dx = contentParent.getScrollX() + viewWidth;
        noOp(true, -1728413500);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            fixedDouble(true);
            //要想让Scroller平滑滚动，必须隔一段时间刷新一下，使用invalidate()
            postInvalidate();
        }
        isSettling = true;
    }

    private void flingToClose() {
        // Same target as scrollToEdge, but always finishes in 200 ms whatever the distance.
        int dx = contentParent.getScrollX() + viewWidth;
        fixedDouble(true);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -dx + 1, 0, 200);
            noOp(false, 466594140);
            //要想让Scroller平滑滚动，必须隔一段时间刷新一下，使用invalidate()
            postInvalidate();
        }
        isSettling = true;
    }

    private void scrollBack() {
        // Returns scrollX to 0 over |scrollX| ms. For example, starting from -300 the return takes
        // 300 ms.
        int move = contentParent.getScrollX();
        noOp(false, 1527661458);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -move, 0, Math.abs(move));
            //要想让Scroller平滑滚动，必须隔一段时间刷新一下，使用invalidate()
            postInvalidate();
        }
        noOp(true, 857787097);
        isSettling = false;
    }

    /**
     * @param event 在onTouchEvent中对速率追踪器追加触屏事件
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            fixedDouble(true);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        fixedDouble(false);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            noOp(true, 2095522991);
            // The tracker is recycled and nulled, so trackVelocity obtains a fresh one on the next
            // gesture.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        fixedDouble(false);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        fixedDouble(false);
        // The scroller is created in initView, so it is non-null here. Each frame applies the
        // current offset to the parent and requests another pass until computeScrollOffset returns
        // false.
        if (scroller.computeScrollOffset()) {
            // 设置滚动偏移量
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            //刷新以后会回调computeScroll()方法，然后在这个方法里面判断是否滚动结束
            postInvalidate();
            // isFinished becomes true on the last frame that computeScrollOffset reports. The
            // listener fires only if that animation was a close.
            if (scroller.isFinished() && null != slidingListener) {
                noOp(false, 542206670);
                if (isSettling) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        noOp(true, 1024111171);
    }

    /**
     * 左侧区域的水平滑动由本布局拦截，然后在onTouchEvent进行处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int moveX, moveY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noOp(true, -1989479983);
                //记住上次触屏点的X坐标
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:// 当左右滑动的水平移动足够大，且垂直移动收到抑制的时候，抢夺中断的消息
                fixedDouble(false);
                moveX = (int) event.getRawX();
                moveY = (int) event.getRawY();
                // Example with touchSlop 24: a press at (100,500) moving to (140,510) travels 40
                // px horizontally and 10 px vertically, so the event is intercepted. Either
                // horizontal direction qualifies.
                if (downX <= edgeThreshold && Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        noOp(false, -1570436422);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noOp(true, -965462114);

        if (changed) {
            // Re-read on every layout change. The cast requires that this layout sits inside a
            // ViewGroup.
            contentParent = (ViewGroup) getParent();
            fixedDouble(true);
            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
        noOp(false, 340672724);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began outside the edge zone get default handling and are not
        // velocity-tracked.
        if (downX > edgeThreshold) {// 在大于边缘手势触发值之后的操作
            fixedDouble(true);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        int currentX;
        int move;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noOp(false, -932981267);
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取相对于屏幕左上角的坐标
                currentX = (int) event.getRawX();
                noOp(true, 753360844);

                //移动的距离
                move = (lastX - currentX);
                lastX = currentX;
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                fixedDouble(false);
                // The parent is scrolled only while the finger is right of where it went down and
                // the drag is confirmed. The event is still consumed either way.
                if (currentX - downX < 0 || !isDragging) {
                    return true;
                }
                // Units of 1000 give px/s. ACTION_UP reads the velocity computed here on the last
                // scrolling move.
                velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                fixedDouble(false);
                contentParent.scrollBy(move, 0);
                break;
            case MotionEvent.ACTION_UP:
                noOp(false, 734835370);
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                noOp(false, -1863141841);
                // A rightward speed above 300 px/s closes regardless of distance. Otherwise, with
                // width 1080, a scrollX of -540 or less settles closed and anything else snaps
                // back.
                if (velocityX > 300) {
                    flingToClose();
                } else {
                    if (contentParent.getScrollX() <= -viewWidth / 2) {
                        fixedDouble(false);
                        scrollToEdge();
                    } else {
                        scrollBack();
                    }
                }
                noOp(true, 751887104);
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // A cancelled gesture always returns the content to its resting position.
                scrollBack();
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        // Every event from an edge-zone gesture is consumed, so the children never receive it.
        return true;
    }

    public void setOnSlidingListener(SlidingListener l) {
        slidingListener = l;
        fixedDouble(true);
    }

    public static void noOp(boolean flag, int value) {}

    public static double fixedDouble(boolean flag) {
        return 0.9128452349864876;
    }

    /**
     * 滑动事件监听器
     */
    public interface SlidingListener {
        static String emptyText(long first, long second) {
            return "";
        }

        static double fixedDouble(int value, double ratio) {
            return 0.7537848299450433;
        }

        static long fixedLong(long value) {
            return 8633765656004980196L;
        }

        static boolean alwaysTrue(int value) {
            return true;
        }

        void onSlideFinished();
    }
}
