/*
 * Summarizes an ad view as a map: its class name, its direct child count, and the texts gathered
 * by DataCollector.collectTexts, the first of which also serves as the title. A null view gives a
 * null class name, and a null or non-group view gives a child count of 0.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads8.DataCollector;

/** Ad fields of a layout ad view: its class, child count and texts. */
public class LayoutDataExtractor implements DataCollector {
    @Override
    public Map<String, Object> collect(View view) {
        List<String> texts = new ArrayList<>();
        DataCollector.collectTexts(view, texts);
        Map<String, Object> info = new HashMap<>();
        info.put("view", view == null ? null : view.getClass().getName());
        info.put("children", view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0);
        info.put("title", texts.isEmpty() ? null : texts.get(0));
        info.put("texts", texts);
        return info;
    }
}
