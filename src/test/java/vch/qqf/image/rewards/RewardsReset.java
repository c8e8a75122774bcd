package vch.qqf.image.rewards;

import android.content.Context;

import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import app.ads.dialog.PreferenceStore;
import appconfig.AppConfigHolder;

/** Puts back the rewards module's process-wide state that the tests of this package change. */
final class RewardsReset {
    private RewardsReset() {
    }

    static void reset() {
        try {
            java.lang.reflect.Field callbacks = RewardManager.class.getDeclaredField("sCallbackMap");
            callbacks.setAccessible(true);
            ((java.util.Map<?, ?>) callbacks.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MMKV mmkv = MMKV.defaultMMKV();
        for (String key : mmkv.allKeys()) {
            mmkv.removeValueForKey(key);
        }
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.removeKey(app, "step_count_info");
        PreferenceStore.removeKey(app, "is_first_show_newcomer_reward_dialog");
        RewardManager.setHasSigned(false);
        RemoteSwitchManager.getInstance().setNoVideoGroup(false);
        AppConfigHolder.getInstance().setVideoConfig(null);
        ads3.ConfigManager.clearConfig();
    }

    /**
     * Whether the screen stopped while being made: the failure passes through screen's code and its root is the
     * null window manager of ScreenUtils (the system-service name it asks for is a hidden string).
     */
    static boolean stoppedIn(Throwable failure, String screen) {
        boolean inScreen = false;
        Throwable root = failure;
        for (Throwable e = failure; e != null; e = e.getCause()) {
            root = e;
            inScreen |= java.util.Arrays.stream(e.getStackTrace()).anyMatch(line -> line.getClassName().equals(screen));
        }
        return inScreen && root instanceof NullPointerException
                && root.getStackTrace()[0].getClassName().equals("app.share.ScreenUtils");
    }
}
