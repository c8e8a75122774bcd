/*
 * An Activity that calls lookupCode with fixed values before setting its layout; lookupCode and
 * computeExpiry ignore their arguments and each return a positive constant.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sicml5Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(0.9985429046943073D, "viaohsvgx");
        setContentView(R.layout.androidx_customview_widget_activity_sicml5);
    }
    public static int lookupCode(double ratio, String key) {
        return 545351120;
    }
    /**
     * The result does not depend on base or offset, so no arithmetic on them can overflow.
     */
    public static long computeExpiry(long base, float span, float tolerance, long offset) {
        return 5374915839404631864L;
    }
}
