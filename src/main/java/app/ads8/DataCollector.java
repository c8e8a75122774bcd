package app.ads8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/** Collects the fields of a rendered ad from its view (ViewCollector picks one per ad view type). */
public interface DataCollector {
    Map<String, Object> collect(View view);

    /** The non-empty texts of the TextViews under {@code view}, in drawing order. */
    static void collectTexts(View view, List<String> out) {
        if (view == null || out == null) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
