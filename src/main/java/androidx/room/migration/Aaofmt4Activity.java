/*
 * Shows one screen by inflating its layout in onCreate. The preceding ltxnewtf0 call ignores all
 * four arguments and returns a fixed int, which is dropped, so the screen depends only on the
 * layout.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aaofmt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ltxnewtf0(-1158079712, 1790084126, "", "");

        setContentView(R.layout.androidx_room_migration_activity_aaofmt4);
    }

    public static void nue0(double weight) {}
    public static void fbqsxqmn0() {}
    public static int ltxnewtf0(int sku, int limit, String headline, String context) {return -1448925281;}
    public static void hjp0(int bonus, double rate, boolean enabled, double score) {}
}
