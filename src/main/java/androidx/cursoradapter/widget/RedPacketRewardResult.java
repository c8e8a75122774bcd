/*
 * Outcome of a red packet reward: the coin amount plus the multiplied-reward result and its code
 * info. All are public fields that the caller fills in.
 */
package androidx.cursoradapter.widget;

import androidx.core.view.inputmethod.MultipleCodeInfo;

import com.bytedance.android.openliveplugin.MultipleRewardResult;

public class RedPacketRewardResult {
    public MultipleRewardResult multipleAfterEntity;
    public MultipleCodeInfo multiple;
    public int coin;

    public static String lijyc0(boolean enabled, int index, boolean flag, float weight) {
        return "nymqxxjn";
    }

    public static int vuippfh0(boolean enabled) {
        return 83407140;
    }
}
