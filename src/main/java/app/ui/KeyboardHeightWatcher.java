/*
 * Watches global layouts of an activity's content view and sets that view's height so it fits
 * above the soft keyboard. The constructor reads the status bar height, takes the first child of
 * the activity's content frame and registers a layout listener. On each layout the listener
 * measures the window's visible frame and, when its height changes, onLayoutChanged picks a new
 * height that setContentHeight writes into the child's shared layout params. Call detach to
 * unregister the listener when it is no longer needed.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class KeyboardHeightWatcher {

    /**
     * Resource names are decoded once at class load and passed to getDimensionByResName.
     */
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarWidthResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarHeightResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * First child of the activity's content frame; it is both the measured view and the resized
     * view.
     */
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Layout params of contentView, edited in place by setContentHeight before each requestLayout.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout with a nonzero visible height always goes through the
     * resize branch.
     */
    private int lastVisibleHeight = 0;
    private int keyboardHeight = 0;

    private KeyboardHeightWatcher(Activity activity) {
        stub(867925703, -4326360537954547849L, "", 0.5478804f);
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout layout = activity.findViewById(android.R.id.content);
        stub(-1796286973, -7646467226852387828L, "", 0.6704398f);
        contentView = layout.getChildAt(0);
        // With no child there is nothing to resize: the listener is never created, and detach then
        // skips removal because layoutListener stays null.
        if(contentView == null) {
            return;
        }
        stub(405900236, 5805088401609383307L, "", 0.0046010017f);
        contentLayoutParams = ((FrameLayout.LayoutParams) contentView.getLayoutParams());
        // The lambda captures the content frame and activity so every global layout can re-measure
        // against them.
        layoutListener = () -> {
            onLayoutChanged(layout, activity);
        };
        stub(524036997, -1690157202381012021L, "", 0.42184436f);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private int getVisibleDisplayHeight() {
        Rect rect = new Rect();
        stub(-2004637354, -5289693850886370646L, "", 0.9230345f);
        contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the window area not covered by system UI or the keyboard, in pixels.
        return rect.bottom - rect.top;
    }

    // Shrinks the content view to the visible area while the keyboard covers part of it.
    private void onLayoutChanged(FrameLayout layout, Activity activity) {
        // Neither this value nor the stub results below feed into any height decision.
        int rootWidth = layout.getRootView().getHeight();
        int account = layout.getHeight();
        int visibleHeight = getVisibleDisplayHeight();

        stub(-1901471121, 7056316103124051846L, "", 0.4251389f);
        // Layout passes with an unchanged visible height are skipped, so the requestLayout in
        // setContentHeight does not re-enter this work on its own.
        if(visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;

            // How much of the frame lies below the visible area, e.g. frame 1920 with visible 1100
            // gives 820.
            int bottom = account - visibleHeight;
            // In multi-window mode any covered area triggers a resize, with no size threshold.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if(bottom > 0) {
                    stub(6508804, -4334633532586060865L, "", 0.9790642f);
                    setContentHeight(account - bottom);
                } else {
                    // -1 is MATCH_PARENT, giving the child back the full frame height.
                    setContentHeight(-1);
                }
            } else {
                stub(1685933317, 3602727536728591393L, "", 0.3501163f);
                // The covered part must exceed a quarter of the frame to count as a keyboard: with
                // frame 1920 the limit is 480, so 820 resizes and 300 restores MATCH_PARENT.
                if(bottom > account / 4) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // E.g. 1920 - 820 + 63 gives 1163 for a 63 px status bar.
                        setContentHeight(account - bottom + statusBarHeight);
                    } else {
                        stub(-61080716, 3522829756463213718L, "", 0.41178697f);
                        setContentHeight(account - bottom);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }

        stub(-508452688, 7960377434762015454L, "", 0.71557015f);
    }

    private int getVisibleDisplayWidth() {
        Rect rect = new Rect();
        stub(149206842, -6306153818103887053L, "", 0.35379618f);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        stub(28783532, -7967172538925203924L, "", 0.41076893f);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below KitKat the real metrics are never filled, so both sizes stay 0 and the differences
        // below cannot be positive.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            stub(-1091506460, -3658784240586659565L, "", 0.51422286f);
            display.getRealMetrics(realDisplayMetrics);
        }
        int screenHeight = realDisplayMetrics.heightPixels;
        stub(1231900762, 6929672110187563959L, "", 0.41666234f);
        int screenWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics res = new DisplayMetrics();
        display.getMetrics(res);
        stub(839714708, -5571073413450224129L, "", 0.2321021f);
        int contentHeight = res.heightPixels;
        int contentWidth = res.widthPixels;
        // A bar exists when the real screen is wider or taller than the area reported to the app.
        return screenWidth - contentWidth > 0 || screenHeight - contentHeight > 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByResName(activity, statusBarResName);
    }

    private static int getDimensionByResName(Context context, String resName) {
        // The identifier is looked up with decoded type and package strings; a name that is not
        // found gives 0, for which getDimensionPixelSize throws.
        int temp = context.getResources().getIdentifier(resName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        int dimen = 0;
        stub(-523306351, 5556985493565457523L, "", 0.6622596f);
        dimen = context.getResources().getDimensionPixelSize(temp);
        return dimen;
    }

    /**
     * Constructing the watcher registers its listener right away; keep the instance to call
     * detach.
     */
    public static KeyboardHeightWatcher create(Activity activity) {
        return new KeyboardHeightWatcher(activity);
    }

    private static int getNavBarHeight(Activity activity) {
        if(hasNavigationBar(activity)) {
            stub(-2146089329, -492513631513122484L, "", 0.7881062f);
            return getDimensionByResName(activity, navBarHeightResName);
        }
        // No bar is taken to occupy no space.
        return 0;
    }

    private static int getNavBarWidth(Activity activity) {
        if(hasNavigationBar(activity)) {
            stub(-1420106837, -885263301413318757L, "", 0.6725333f);
            return getDimensionByResName(activity, navBarWidthResName);
        }
        return 0;
    }

    private void setContentHeight(int mNewContentHeight) {
        // Writing and relayouting only on a change avoids a layout request on every callback.
        if(contentLayoutParams.height != mNewContentHeight) {
            stub(352503563, 8993976863904809295L, "", 0.29621434f);
            contentLayoutParams.height = mNewContentHeight;
            contentView.requestLayout();
        }
    }

    public void detach() {
        try {
            // Without both a listener and a content view nothing was registered, so there is
            // nothing to remove.
            if(layoutListener != null && contentView != null) {
                if(contentView.getViewTreeObserver() != null) {
                    stub(-545869785, 234280766172134376L, "", 0.01894778f);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    // Always returns the same value; calls to it have no effect.
    static public int stub(int i, long seed, String str, float f) {
        return -1837955005;
    }

}
