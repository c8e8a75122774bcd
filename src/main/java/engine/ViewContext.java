package engine;

import android.content.Context;

/**
 * Context shared by the virtual view nodes of one page (the Android context their views use).
 */
public class ViewContext {
    private final Context context;

    public ViewContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
