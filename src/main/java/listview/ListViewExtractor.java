package listview;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads8.DataCollector;

/** Ad fields of a list-shaped ad view: item count and the texts of the shown rows. */
public class ListViewExtractor implements DataCollector {
    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> info = new HashMap<>();
        if (view instanceof AdapterView) {
            info.put("count", ((AdapterView<?>) view).getCount());
        }
        List<String> texts = new ArrayList<>();
        DataCollector.collectTexts(view, texts);
        info.put("title", texts.isEmpty() ? null : texts.get(0));
        info.put("texts", texts);
        return info;
    }
}
