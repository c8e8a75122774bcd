/*
 * Reads an ad view's first child, or the view itself when it is not a non-empty group. It gathers
 * that content's texts, reports the first two as title and desc, and adds the content height and
 * the full text list.
 */
package app.ads.config;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads8.DataCollector;

/** Ad fields of a scrolling ad view: the texts of its content child and the content height. */
public class ScrollViewExtractor implements DataCollector {
    @Override
    public Map<String, Object> collect(View view) {
        // An empty group or a plain view is read directly.
        View content = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                ? ((ViewGroup) view).getChildAt(0) : view;
        List<String> texts = new ArrayList<>();
        DataCollector.collectTexts(content, texts);
        Map<String, Object> info = new HashMap<>();
        info.put("title", texts.isEmpty() ? null : texts.get(0));
        // Example: texts ["Sale", "50% off", "Go"] give title "Sale" and desc "50% off"; a single
        // text leaves desc null.
        info.put("desc", texts.size() > 1 ? texts.get(1) : null);
        // Height is 0 before layout, and also when there is no content.
        info.put("height", content == null ? 0 : content.getHeight());
        info.put("texts", texts);
        return info;
    }
}
