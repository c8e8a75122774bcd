/*
 * An Activity that calls describeMode before inflating its layout; describeMode returns the same
 * string literal whether ready is true or false.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcxeyhkss9Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.androidx_customview_widget_activity_pcxeyhkss9);
    }
    public static String describeMode(boolean ready) {
        return "titqpccfwl";
    }
}
