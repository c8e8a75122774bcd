/*
 * Screen that sets its layout, then calls getWeight and ignores the constant float it returns.
 * getBadgeCount takes no arguments and returns the same int on every call, so neither helper keeps
 * state.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkdns17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_wkdns17);

        getWeight(0.6652742534830038,"stjxxmtxbr",8749081012064885722L,false);
    }
    public static float getWeight(double ratio,String text,long time,boolean flag){
        return 0.8663231f;
    }
    public static int getBadgeCount(){
        return 418994786;
    }
}
