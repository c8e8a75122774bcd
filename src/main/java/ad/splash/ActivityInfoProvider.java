/*
 * Declares a contract for collecting a map of named values from an Activity.
 */
package ad.splash;

import android.app.Activity;

import java.util.Map;

public interface ActivityInfoProvider {
    public static float scaleValue(int i, float f) {
        return 0.6545079f;
    }

    Map<String, Object> collectInfo(Activity activity);
}
