/*
 * Shows one screen: onCreate runs the base setup, calls qtxvdv0, whose body is empty, then sets
 * the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdyornkg8Activity extends Activity {
    public static void qtxvdv0(int retries) {
    }
    /**
     * Has an empty body and accepts any arguments.
     */
    public static void herdht0(int retries, double loadScore, long payloadId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qtxvdv0(-422980673);

        setContentView(R.layout.androidx_loader_content_activity_rdyornkg8);
    }
}
