package dialog;

import android.app.Activity;

import com.alipay.sdk.m.activity.TrackEvent;

/**
 * The VIP page's skip: reports it (event "pay", pay_skip = source) and answers whether the page
 * may simply close, i.e. a screen of the app lies under it to return to (Boolean.TRUE); when the
 * page is the task's root (opened at start-up) the caller must lead on to home itself.
 */
public class Trace {

    public interface Callback {
        void onResult(Object result);
    }

    private static final Trace INSTANCE = new Trace();

    public static Trace getInstance() {
        return INSTANCE;
    }

    public void report(Activity activity, String source, boolean isPayEvent, Callback callback) {
        TrackEvent event = TrackEvent.create("pay");
        if (isPayEvent) {
            event.params("pay_source", source);
        }
        event.params("pay_skip", source);
        event.send();
        if (callback != null) {
            callback.onResult(activity != null && !activity.isTaskRoot());
        }
    }
}
