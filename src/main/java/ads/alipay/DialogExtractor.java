/*
 * Builds a map from an activity holding its class name, its title and the texts DataCollector
 * collects from its decor view. A null activity gives an empty map.
 */
package ads.alipay;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.splash.ActivityInfoProvider;
import app.ads8.DataCollector;

/** Ad info of a dialog-style ad activity: its class, title and the texts of its window. */
public class DialogExtractor implements ActivityInfoProvider {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        if (activity == null) {
            return info;
        }
        info.put("activity", activity.getClass().getName());
        // A null title is stored as a null value, so the key is still present.
        info.put("title", activity.getTitle() == null ? null : activity.getTitle().toString());
        // peekDecorView returns null instead of creating a decor view, so collectTexts may receive
        // null.
        View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
        List<String> texts = new ArrayList<>();
        DataCollector.collectTexts(decor, texts);
        info.put("texts", texts);
        return info;
    }
}
