/*
 * Describes an ad activity as a map of its class name plus the simple-typed extras of the intent
 * that started it.
 */
package app.emoji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import ad.splash.ActivityInfoProvider;

/** Ad info of an ad activity: its class and the plain values of its start intent. */
public class ActivityExtractor implements ActivityInfoProvider {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        // A null activity gives an empty map.
        if (activity == null) {
            return info;
        }
        info.put("activity", activity.getClass().getName());
        Intent intent = activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only strings, numbers and booleans are copied; bundles, parcelables and arrays
                // are dropped. An extra named "activity" overwrites the class name because it is
                // put afterwards.
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    info.put(key, value);
                }
            }
        }
        return info;
    }
}
