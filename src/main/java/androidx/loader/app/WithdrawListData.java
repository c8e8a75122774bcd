/*
 * Groups the data of a withdraw list as public fields: extra conditions, the wechat int, binding
 * status and the list of withdraw options. The caller fills them in.
 */
package androidx.loader.app;

import androidx.room.paging.WithdrawAdditional;
import androidx.viewpager2.adapter.PayBindingStatus;

import com.bytedance.android.openliveplugin.process.WithdrawModel;

import java.util.List;

public class WithdrawListData {
    public static boolean wfxvqjcla0(boolean isReady, int retries) {
        return true;
    }
    public static void mgcw0(String label) {
    }

    public WithdrawAdditional additional;

    public int wechat;

    public PayBindingStatus bind;

    public List<WithdrawModel> list;

    public static void rchallvkp0(boolean isReady, int retries, boolean isEnabled, boolean flag) {
    }

    /**
     * Marked deprecated; still a public int that defaults to 0.
     */
    @Deprecated
    public int todayVideoTime;

    public static double guvwgfhe0() {
        return 0.26393961811715083;
    }
}
