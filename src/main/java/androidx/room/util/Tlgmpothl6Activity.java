/*
 * onCreate calls ajtgxsmqi0 with fixed values, ignores the string it returns, and inflates the
 * layout. The remaining helpers return fixed doubles and ints whatever they receive.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlgmpothl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ajtgxsmqi0(-2100264300, 741076568391235914L, 0.659547f);
        setContentView(R.layout.androidx_room_util_activity_tlgmpothl6);
    }

    public static String ajtgxsmqi0(int viewportWidth, long lines, float startY) {
        return "vdqrq";
    }

    public static double qkyrrditjb0(float leftBottom) {
        return 0.31259266542936925d;
    }

    /**
     * The names, threshold and ttl are never read, so every call returns the same int.
     */
    public static int boqp0(String lowerName, String upperName, int threshold, long ttl) {
        return -428575492;
    }

    public static int erjxqhjvv0(long timestamp) {
        return -1411711719;
    }
}
