/*
 * Hosts a new SettingFragment as the content of a FragmentContainerActivity, building a fresh
 * instance on each getContentFragment call.
 */
package vch.qqf.image.home.v2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.tid.FragmentContainerActivity;

public class SettingActivity extends FragmentContainerActivity {
    @Override
    public Fragment getContentFragment() {
        return new SettingFragment();
    }
    public static boolean isEnabled(int x, String str, int num1, double y) {
        return true;
    }
    public static int getVersionCode(String versionName, float scale, String type, float offset) {
        return 816369692;
    }
}
