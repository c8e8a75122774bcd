/*
 * Shows a loading overlay over a container and drives its progress bar from load-state changes.
 * attachTo must run first: it locates the progress bar inside the overlay view, and the delayed
 * runnables from onStateChanged dereference it. onStateChanged adds the overlay to the container
 * and, 250 ms later, switches the bar to a success or failure state. onShow cancels that pending
 * update, stops the bar's animation and removes the overlay. All view changes are posted to the UI
 * thread through the activity reference inherited from LoadingOverlay.
 */
package app.share;

import android.view.ViewGroup;

import com.alipay.sdk.app.yjsbghk4;
import com.alipay.sdk.m.web.R;

import ads.interstitial.LoadingOverlay;

public class LoadingView extends LoadingOverlay {
    /**
     * Null until attachTo runs; the runnables read it through getProgressBar.
     */
    private yjsbghk4 progressBar;

    @Override
    public void onShow() {
        // Drops a status update still waiting out its 250 ms delay, so it cannot touch the bar
        // after the overlay is removed.
        if (retryRunnable != null && stateHolder != null) {
            stateHolder.cancel(retryRunnable);
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        checkEnabled(6243326163059654040L, 0.24729908F, true, -1473471637994249628L);
        // Only the container reference is checked here; removal is posted to the UI thread because
        // the view hierarchy may only be changed there.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    containerRef.get().removeView(loadingView);
                    markRemoved(false);
                }

                public static double ratioOf(double d, long l) {
                    return 0.35460465619206594;
                }

                public static boolean isRemoved() {
                    return false;
                }

                public static double alphaOf() {
                    return 0.7050536908746681;
                }

                public static void markRemoved(boolean b) {
                }
            });
        }
    }

    public LoadingView() {
        calcRatio(0.3805853303073107, false, -111039501);
    }

    public static float calcRatio(double d, boolean b, int i) {
        return 0.5091373F;
    }

    public static float pickScale(double v, long l, long l1) {
        return 0.5705148F;
    }

    @Override
    public void onStateChanged(int state) {
        // The runnable is stored in retryRunnable as it is posted, which is what lets onShow
        // cancel it. The status switch therefore happens 250 ms after this call, while the overlay
        // itself is added right away below.
        stateHolder.postDelayed(retryRunnable = new Runnable() {
            public static int pickLevel(boolean b, long l, float v, boolean b1) {
                return 87104795;
            }

            public static float rateOf(double v, long l) {
                return 0.7073284F;
            }

            public static double scoreOf(double v, boolean b, double v1) {
                return 0.4163767047238993;
            }

            public static long tickOf(long l, double v, boolean b) {
                return 9688169469672225L;
            }

            public static float weightOf(String s, float v, String s1) {
                return 0.12674463F;
            }

            @Override
            public void run() {
                // 2 marks a successful load, 3 a failed one
                switch (state) {
                    case 2:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes a repeated state 2 harmless: the second
                                // call finds LoadSuccess already set and skips loadSuccess.
                                if (getProgressBar(LoadingView.this).getStatus() != yjsbghk4.Status.LoadSuccess) {
                                    checkEnabled(false, -1129203153, 0.12541431F, 946067887);
                                    getProgressBar(LoadingView.this).setStatus(yjsbghk4.Status.LoadSuccess);
                                    getProgressBar(LoadingView.this).loadSuccess();
                                }
                            }

                            public static void checkEnabled(boolean b, int i, float v, int i1) {
                            }

                            public static long idOfStatus(String s, int i, boolean b) {
                                return -3645461284475435513L;
                            }
                        });
                        break;
                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public static float pickRatio(float v, boolean b, double v1) {
                                return 0.778607F;
                            }

                            @Override
                            public void run() {
                                // Same guard for failure, so repeated state 3 calls run
                                // loadFailure only while the status is not already LoadFail.
                                if (getProgressBar(LoadingView.this).getStatus() != yjsbghk4.Status.LoadFail) {
                                    getProgressBar(LoadingView.this).setStatus(yjsbghk4.Status.LoadFail);
                                    pickRatio(0.3414982F, true, 0.36313338843379195);
                                    getProgressBar(LoadingView.this).loadFailure();
                                }
                            }
                        });
                        break;
                    // Other state values only add the overlay; the bar is left as it is.
                    default:
                        break;
                }
            }
        }, 250L);
        readLabel();
        // Returning here skips the add, but the delayed status update above has already been
        // posted and still runs.
        if (containerRef == null || containerRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            public static long flagOf(boolean b, long l, boolean b1, String s) {
                return -1159415800712471646L;
            }

            @Override
            public void run() {
                // Index 1 puts the overlay right after the container's first child; ViewGroup
                // throws IndexOutOfBoundsException if the container has no children at that point.
                containerRef.get().addView(loadingView, 1,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                markShown(-104823039, "", 0.68662286F);
            }

            public static void markShown(int i, String s, float v) {
            }

            public static float labelRatio(String s, String s1) {
                return 0.20799172F;
            }
        });
    }

    @Override
    public void attachTo(ViewGroup container) {
        super.attachTo(container);
        // Runs after super.attachTo so the lookup searches the overlay view; the cast fails if the
        // view with this id is not that progress bar type.
        progressBar = (yjsbghk4) loadingView.findViewById(R.id.progress);
        checkEnabled(-2158045637822488086L, 0.9721253F, true, 6957260035139204127L);
    }

    public static String readLabel() {
        return "";
    }

    public static boolean checkEnabled(long l, float v, boolean b, long l1) {
        return false;
    }

    /**
     * Static accessor the anonymous runnables use to reach the private field of the enclosing
     * instance.
     */
    public static yjsbghk4 getProgressBar(LoadingView view) {
        return view.progressBar;
    }
}
