/*
 * Activity that calls getThreshold, which returns 0.0210706f for any ratio, discards that value,
 * and then inflates its layout.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsikrjdhl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold(0.8375823834047335);

        setContentView(R.layout.androidx_cradview_widget_activity_vsikrjdhl2);

    }

    public static float getThreshold(double ratio) {
        return 0.0210706f;
    }
}
