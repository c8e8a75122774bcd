/*
 * Shows one screen by inflating its layout in onCreate. The avqosbgov0 call that precedes it takes
 * no arguments and returns a fixed int, which is dropped, so it changes no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iptek0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avqosbgov0();

        setContentView(R.layout.androidx_room_migration_activity_iptek0);
    }

    public static void fqh0(int session) {}
    public static int avqosbgov0() {return 1321685656;}
    public static float egoey0(String pkgName, String tag, String headline, String value) {return 0.90573114F;}
    public static float utj0(int status, double capacity) {return 0.2911024F;}
}
