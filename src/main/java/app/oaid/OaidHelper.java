package app.oaid;

import android.content.Context;
import android.text.TextUtils;

/**
 * Asynchronous front of app.ads4.OaidHelper: the OAID is read on a worker thread (it may not be read on the main
 * thread) and handed to the listener.
 */
public class OaidHelper {

    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        app.ads4.OaidHelper.ensureInit(context.getApplicationContext());
        return app.ads4.OaidHelper.provider != null;
    }

    public static void requestOaid(Context context, final OaidListener listener) {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String oaid = app.ads4.OaidHelper.getOaid(appContext);
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(oaid)) {
                    listener.onOAIDGetError(new IllegalStateException("OAID unavailable"));
                } else {
                    listener.onOAIDGetComplete(oaid);
                }
            }
        }, "oaid").start();
    }
}
