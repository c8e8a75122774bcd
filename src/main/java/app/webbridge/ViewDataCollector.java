package app.webbridge;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads8.DataCollector;

/** Ad fields of a plain rendered ad view: first text as title, second as description, all texts. */
public class ViewDataCollector implements DataCollector {
    @Override
    public Map<String, Object> collect(View view) {
        List<String> texts = new ArrayList<>();
        DataCollector.collectTexts(view, texts);
        Map<String, Object> info = new HashMap<>();
        info.put("title", texts.isEmpty() ? null : texts.get(0));
        info.put("desc", texts.size() > 1 ? texts.get(1) : null);
        info.put("texts", texts);
        return info;
    }
}
