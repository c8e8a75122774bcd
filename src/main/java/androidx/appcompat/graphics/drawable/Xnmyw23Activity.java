/*
 * Screen that sets its layout and then calls getSessionId, which returns the same long for every
 * seed, so the seed passed in has no effect on the result.
 */
package androidx.appcompat.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnmyw23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_appcompat_graphics_drawable_activity_xnmyw23);

        getSessionId(-2852584834775414524L);
    }
    public static long getSessionId(long seed){
        return 5790399055229604098L;
    }
}
