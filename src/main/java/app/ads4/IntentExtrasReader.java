/*
 * Builds a map from a JSON string stored as an extra in the launching Activity's Intent. Fields
 * are read from nested objects of the first element of one JSON array into local variables. All of
 * them are put into the map under decoded keys only after parsing finishes. Callers always get a
 * non-null map, which is empty when the activity, intent or extra is missing or parsing fails.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

import ad.splash.ActivityInfoProvider;

public class IntentExtrasReader implements ActivityInfoProvider {

    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        // This map is returned on every path, including the early exits and the catch block.
        Map<String, Object> ext = new HashMap<>();
        placeholder();
        if (activity == null) {
            return ext;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return ext;
        }
        // getStringExtra gives null when the extra is absent; the JSONObject constructor then
        // throws, and the handler below returns the empty map.
        String extraField = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            placeholder();
            placeholder();
            JSONObject root = new JSONObject(extraField);
            String combName, sourceId, extraApp, extraContent;
            String trackValue = null;
            String trackExtra = null;
            JSONArray jsonArray = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonArray != null) {
                placeholder();
                // Only the first array element is read; getJSONObject(0) throws on an empty array,
                // ending parsing with the map still empty.
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                JSONObject content = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (content != null) {
                    // optString yields an empty string, not null, when the key is absent.
                    combName = content.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    combName = null;
                }
                placeholder();
                JSONObject base = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (base != null) {
                    // The base object supplies combName only when the content object was missing
                    // or gave an empty value.
                    if (TextUtils.isEmpty(combName)) {
                        combName = base.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    placeholder();
                    sourceId = base.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extraApp = base.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    sourceId = null;
                    extraApp = null;
                }
                JSONObject platform = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (platform != null) {
                    placeholder();
                    extraContent = platform.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    extraContent = null;
                }

                JSONObject track = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (track != null) {
                    placeholder();
                    JSONArray trackList = track.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (trackList != null && trackList.length() > 0) {
                        JSONObject trackInfo = trackList.optJSONObject(0);
                        if (trackInfo != null) {
                            placeholder();
                            // optInt gives 0 for a missing key. Type 1 sets both trackExtra and
                            // trackValue, type 2 sets only trackValue, and any other type leaves
                            // both null.
                            int trackType = trackInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (trackType == 1) {
                                trackExtra = trackInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                placeholder();
                                trackValue = trackInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else if (trackType == 2) {
                                trackValue = trackInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
            } else {
                // Without the array every field stays null, yet every key is still put below,
                // holding a null value.
                extraContent = null;
                combName = null;
                sourceId = null;
                extraApp = null;
            }

            placeholder();

            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackExtra);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    trackValue);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), combName);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
            placeholder();
            // Stored as an Integer: 2 when extraContent is non-empty, else 1. For example, a
            // missing platform object gives 1.
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(extraContent) ? 2 : 1);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraApp);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraContent);
        } catch (Throwable ignored) {
            return ext;
        }
        placeholder();
        return ext;
    }

    public static float placeholder() {
        return 0.35028213f;
    }
}
