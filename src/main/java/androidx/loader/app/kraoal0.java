package androidx.loader.app;

import androidx.room.paging.ywo9;
import androidx.viewpager2.adapter.PayBindingStatus;

import com.bytedance.android.openliveplugin.process.ftxdeqxwt3;

import java.util.List;

/**
 * Plain holder with public mutable fields; none are set here, so object fields start null and ints
 * at zero.
 */
public class kraoal0 {
    public static boolean wfxvqjcla0(boolean isReady, int retries) {
        return true;
    }
    public static void mgcw0(String label) {
    }

    public ywo9 additional;

    public int wechat;

    public PayBindingStatus bind;

    public List<ftxdeqxwt3> list;

    public static void rchallvkp0(boolean isReady, int retries, boolean isEnabled, boolean flag) {
    }

    @Deprecated
    public int todayVideoTime;

    public static double guvwgfhe0() {
        return 0.26393961811715083;
    }
}
