/*
 * An Activity that calls super.onCreate, inflates its layout and then passes a fixed float to an
 * empty static method, so the layout is all onCreate sets up.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wctntdara14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wctntdara14);
        qfhuurdiui0(0.9517356f);
    }

    public static void qfhuurdiui0(float init) {
    }
}
