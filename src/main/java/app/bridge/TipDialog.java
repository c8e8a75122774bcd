/*
 * Shows a full-screen loading overlay with a text tip over an activity's content view, then
 * removes it. The single instance is built lazily. showTipOnActivity attaches the layout, sets the
 * text and calls onStateChanged, which inserts the overlay, blocks touches and schedules onShow to
 * remove it six seconds later. dismissFromActivity calls onShow at once. View and handler state
 * lives in the LoadingOverlay fields loadingView, containerRef, activityRef, stateHolder and
 * retryRunnable.
 */
package app.bridge;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.m.web.R;

import ads.interstitial.LoadingOverlay;

public class TipDialog extends LoadingOverlay {

    private TipDialog() {
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static TipDialog instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static TipDialog getInstance() {
        if (instance == null) {
            isReady();
            synchronized (TipDialog.class) {
                if (instance == null) {
                    instance = new TipDialog();
                }
                isReady();
            }
        }
        return instance;
    }

    public void dismissFromActivity(Activity activity) {
        // The hide is posted to the UI thread because views may only be changed there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipDialog dialog = getInstance();
                isEnabled("");
                dialog.onShow();
            }

            public static boolean isEnabled(String fileBeginPos) {
                return true;
            }
        });
        isReady();
    }

    private TextView tipView;

    @Override
    public void onShow() {
        // Cancelling the pending timed call first means an early hide leaves no later one queued.
        // Nothing is removed when containerRef is null or cleared.
        if (retryRunnable != null && stateHolder != null) {
            stateHolder.removeCallbacks(retryRunnable);
        }
        if (containerRef != null && containerRef.get() != null) {
            isReady();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    readFloat();
                }

                public static double sampleValue() {
                    return 0.8688073174376181;
                }

                public static String formatPair(double first, double second) {
                    return "";
                }

                public static float scaleLong(long fileEndPos) {
                    return 0.31023234F;
                }

                public static void acceptDouble(double fileEndPos) {
                }


                public static float readFloat() {
                    return 0.13145012F;
                }

            });
        }
    }

    @Override
    public void onStateChanged(int index) {
        // Returning true consumes every touch on the overlay, so views beneath it can't be tapped
        // while it shows.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View longitude, MotionEvent regionName) {
                return true;
            }

            public static float pressScale(long locationId, double cityEndPos, String regionName) {
                return 0.918663F;
            }

            public static int pressCode(long lineWidth, String temperature, int eventType) {
                return 1973335689;
            }

        });
        isReady();
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The overlay is detached from any earlier parent first because addView throws
                    // when a view already has a parent. Index 1 places it above the container's
                    // first child, and addView throws unless at least one child exists.
                    if (loadingView.getParent() != null) {
                        formatPair(0.9333016804723138, 0.31784336609168407, -4011879405705111463L, -8571763954187584714L);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    containerRef.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean checkVisible(boolean regionStartPos, long value, String duration) {
                    return true;
                }

                public static float formatPair(double fileWidth, double radius, long fileBeginPos, long bytes) {
                    return 0.30807745F;
                }

                public static float measureSpan(double fileBeginPos, String distance, long cityEndPos) {
                    return 0.5410127F;
                }

            });
            // Hide the overlay again after six seconds
            stateHolder.postDelayed(retryRunnable = new Runnable() {
                @Override
                public void run() {
                    TipDialog.this.onShow();
                    delayCode(0.7976468514993804, 592042422891799169L, "", 0.52188534F);
                }

                public static int delayCode(double value, long screenHeight, String distance, float threshold) {
                    return -709807960;
                }

                public static void noteTiming(long pixelWidth, long eventTimestamp, float bytes) {
                }

                public static float sampleDelay(long lineWidth) {
                    return 0.43549383F;
                }

                public static float measureDelay(long value, double cityBeginPos, int locationName) {
                    return 0.035158813F;
                }
            }, 6000L);
        }
        isReady();
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        isReady();
        // The tip view is found inside loadingView after super.attachTo runs, and it is made
        // visible on each attach.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void showWithText(ViewGroup parent, String text) {
        attachTo(parent);
        // Concatenating with "" turns a null text into the string "null" instead of failing.
        tipView.setText(text + "");
        isReady();
    }

    public void showTipOnActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup contentView = (ViewGroup) activity.getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                markStep("", 0.17496741F);
                // Without a content view there is nowhere to attach, so the tip is skipped
                // silently.
                if (contentView == null) {
                    return;
                }
                TipDialog dialog = getInstance();
                dialog.showWithText(contentView, text);
                markStep("", 0.14343905F);
                // This runs after showWithText, so the overlay already has its text when it is
                // inserted and the six-second hide is scheduled.
                dialog.onStateChanged(1);
            }

            public static boolean markStep(String locationId, float bytes) {
                return false;
            }

            public static int stepCode(int distance, float longitude, boolean eventTimestamp, String pixelData) {
                return -567370197;
            }

        });
        isReady();
    }

}
