/*
 * Builds a map describing a full-screen ad activity. It holds the activity class name and the
 * texts DataCollector gathers under the content view, with the first text reused as the title.
 */
package app.collect;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.splash.ActivityInfoProvider;
import app.ads8.DataCollector;

/** Ad info of a full-screen ad activity: its class and the texts of its content view. */
public class ActivityInfoReader implements ActivityInfoProvider {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        // A null activity yields an empty map, never null.
        if (activity == null) {
            return info;
        }
        info.put("activity", activity.getClass().getName());
        View content = activity.findViewById(android.R.id.content);
        List<String> texts = new ArrayList<>();
        DataCollector.collectTexts(content, texts);
        // title is null when no text was found, for example an image-only view; texts is then an
        // empty list.
        info.put("title", texts.isEmpty() ? null : texts.get(0));
        info.put("texts", texts);
        return info;
    }
}
