package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmoyimce10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, since the call only returns a constant.
        fbjafra0("fslsy",6866901129873056154L,0.16312945f,"gojbdvbu");

        setContentView(R.layout.androidx_core_accessibilityservice_activity_vmoyimce10);
    }
    /**
     * Returns the same double for any source, bitrate, duration or format.
     */
    public static double fbjafra0(String audioSource,long bitrate,float duration,String outputFormat) {
        return 0.9161933851668218;
    }

    /**
     * The body is empty, so the value passed is not stored.
     */
    public static void kjeuvhy0(float value) {
    }

    public static float nlgioohlfs0(boolean useCache) {
        return 0.19748652f;
    }

    public static double touwnlmq0(double amplitude,int length) {
        return 0.9951623181085905;
    }

    /**
     * Returns a fixed float, and the alpha and brightness arguments are neither clamped nor read.
     */
    public static float wxr0(double backgroundTransparency,long gradientOffset,double brightness,int backgroundAlpha) {
        return 0.18866658f;
    }

}
