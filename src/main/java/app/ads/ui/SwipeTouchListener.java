/*
 * Turns the touches on one view into swipe reports. ACTION_DOWN clears the stored points and
 * records the start, ACTION_MOVE and ACTION_UP add points through addPoint, and on ACTION_UP a
 * long enough gesture has its longest stretch from computeMaxDistance checked against threshold
 * before onSwipe goes to the listener. direction filters points as they arrive, so it should be
 * set before a gesture begins.
 */
package app.ads.ui;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import java.util.ArrayList;
import java.util.List;

import nativead.NativeView;

public class SwipeTouchListener implements View.OnTouchListener {

    /**
     * Stays 0 until setDirection is called. Values 1 and 2 turn on the upward and rightward
     * filters in addPoint and computeMaxDistance; any other value filters nothing.
     */
    private int direction;

    private double threshold = 200.0;

    private float startX = 0.0f;

    private float startY = 0.0f;

    private View view;

    private List<Pair<Float, Float>> points = new ArrayList<>();

    private SwipeListener listener;

    private NativeView adModel;

    private String tag;

    private boolean skippable;

    public SwipeTouchListener(NativeView adModel, View view, b model) {
        this.adModel = adModel;
        this.view = view;
    }

    /**
     * Returns true for every action, so events reaching this listener are consumed and the view's
     * own onTouchEvent does not run for them.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A new gesture drops the previous points, and the down point becomes the origin measured
        // from. If it lies outside the view, addPoint rejects it and the first accepted move point
        // becomes the origin instead.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.startX = motionEvent.getRawX();
            this.startY = motionEvent.getRawY();
            this.clearPoints();
            this.addPoint(new Pair<>(this.startX, this.startY));
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float x = motionEvent.getRawX();
            float y = motionEvent.getRawY();
            this.addPoint(new Pair<>(x, y));
            return true;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            float x = motionEvent.getRawX();
            float y = motionEvent.getRawY();

            this.addPoint(new Pair<>(x, y));

            // Straight-line distance from down to up in screen pixels. For example, down (100,100)
            // and up (220,260) give sqrt(120²+160²) = 200, just enough to continue.
            if (Math.sqrt(Math.pow((x - this.startX), 2.0) + Math.pow((y - this.startY), 2.0)) >= 200.0) {
                // When d.e returns false for the current direction, the gesture is consumed with
                // no callback.
                if (!d.e(this.direction)) {
                    return true;
                }
                double v = this.computeMaxDistance();
                if (this.isAboveThreshold(v)) {
                    // Directions 1 and 2 report 1 and any other direction reports -1; for example,
                    // direction 3 gives -1.
                    int num = 1;
                    if (this.direction != 1 && this.direction != 2) {
                        num = -1;
                    }
                    SwipeListener swipeListener = this.listener;
                    if (swipeListener != null) {
                        // skippable is passed as the splash flag and tag as the name, followed by
                        // the up event's screen and view-local coordinates truncated to int.
                        swipeListener.onSwipe(adModel, skippable, tag, num, v, (int) motionEvent.getRawX(), (int) motionEvent.getRawY(), (int) motionEvent.getX(), (int) motionEvent.getY());
                    }
                }
            }
        }
        return true;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    /**
     * Drops the point when no view is set, a coordinate is null, it moves against direction 1 or 2
     * compared with the first stored point, or it falls outside the view's on-screen rectangle.
     * Points on the edges count as inside.
     */
    public void addPoint(Pair<Float, Float> point) {
        if (this.view == null) {
            return;
        }
        if (point == null || point.first == null || point.second == null) {
            return;
        }
        if (!this.points.isEmpty()) {
            Pair<Float, Float> firstPoint = this.points.get(0);
            if (firstPoint != null && firstPoint.first != null && firstPoint.second != null) {
                if (this.getDirection() == 1) {
                    if ((float) point.second > (float) firstPoint.second) {
                        return;
                    }
                } else if (this.getDirection() == 2 && (float) point.first < (float) firstPoint.first) {
                    return;
                }
            }
        }
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);

        float x = (float) point.first;
        float y = (float) point.second;
        if (y < location[1]) {
            return;
        }
        if (y > location[1] + this.view.getHeight()) {
            return;
        }
        if (x < location[0]) {
            return;
        }
        if (x > location[0] + this.view.getWidth()) {
            return;
        }
        this.points.add(point);
    }

    /**
     * Measures from the first stored point to each later point, not between neighbours, and keeps
     * the longest one in the direction. For example, points (0,100), (0,40), (0,70) with direction
     * 1 give 60. Returns 0 with fewer than two points.
     */
    public double computeMaxDistance() {
        double maxDistance = 0.0;
        if (!this.points.isEmpty()) {
            float x0 = (float) this.points.get(0).first;
            float y0 = (float) this.points.get(0).second;
            for (int i = 1; i < this.points.size(); i++) {
                Pair<Float, Float> pair = this.points.get(i);
                float x1 = (float) pair.first;
                float y1 = (float) pair.second;
                if (this.direction == 1 && y1 >= y0) {
                    continue;
                }
                if (this.direction == 2 && x1 <= x0) {
                    continue;
                }
                double currentDistance = Math.sqrt(Math.pow((x1 - x0), 2.0) + Math.pow((y1 - y0), 2.0));
                if (currentDistance > maxDistance) {
                    maxDistance = currentDistance;
                }
            }
        }
        return maxDistance;
    }

    public int getDirection() {
        return this.direction;
    }

    public boolean isAboveThreshold(double distance) {
        return distance >= this.threshold;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void clearPoints() {
        this.points.clear();
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
