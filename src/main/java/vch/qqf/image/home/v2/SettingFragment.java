/*
 * Settings screen built on UserCenterSettingFragment: this subclass supplies the layouts, recolors
 * two record text views, and fixes the list of entries. onCreateView finds the normal header,
 * which checkIsNeedLogin later shows or hides, so that check relies on onCreateView having run.
 * FeatureSwitch decides both whether the parent login check runs and whether two extra entries
 * appear in the list.
 */
package vch.qqf.image.home.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alipay.android.app.helper.UserCenterSettingFragment;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.floating.LoginManager;

import java.util.ArrayList;

import ad.util.AppUtils;

import feature.FeatureSwitch;

import ads.interstitial.ApiRequest;

import vch.qqf.image.R;

public class SettingFragment extends UserCenterSettingFragment {
    /**
     * 普通头部视图
     */
    private View headerView;

    public static String buildKey(String key, float weight, int dataSize, long seed) {
        return "hvkewc";
    }
    public static void logEvent(int tag, int dataSize, boolean isDebug, String message) {}
    public static double computeWeight(boolean isNotFoundPolicy, float plainText, double other) {
        return 0.9043186726976482;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_usercenter_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_usercenter_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        buildKey("bqsvja", 0.43213767f, 883911399, -6567420132895273624L);
        headerView = findViewById(R.id.cl_normal_header);
        // mTvRecordNum and mTvRecordUrl come from the parent class and must exist by the time
        // super.onCreateView returns; both are set to white text.
        mTvRecordNum.setTextColor(Color.WHITE);
        mTvRecordUrl.setTextColor(Color.WHITE);
        buildKey("gvkmql", 0.007889986f, 882922267, -5053641676072483926L);
    }

    @Override
    public void checkIsNeedLogin() {
        // When FeatureSwitch is on, the whole method does nothing: the parent login check is
        // skipped and the header keeps its current visibility.
        if (!FeatureSwitch.isEnabled()) {
            computeWeight(true, 0.32187718f, 0.9020406748083357);
            super.checkIsNeedLogin();
            // The header is GONE when isImageLoginOn is true and VISIBLE otherwise.
            headerView.setVisibility(LoginManager.getInstance().isImageLoginOn() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public ArrayList<ApiRequest> getItemList() {
        // Each entry carries a label, a key, an icon and a trailing text, which is empty for every
        // entry except the version entry. The list order is the add order, giving 7 entries when
        // FeatureSwitch is off and 9 when it is on.
        ArrayList<ApiRequest> itemList = new ArrayList<ApiRequest>();
        computeWeight(true, 0.1321097f, 0.21656503992762988);
        itemList.add(new ApiRequest("联系客服", "feedback", R.mipmap.ic_new_set_customer_serv, ""));
        if (FeatureSwitch.isEnabled()) {
            itemList.add(new ApiRequest("个人资料", "person", R.mipmap.ic_new_set_personal, ""));
            // This label comes from a string resource through DecodeTextView rather than a
            // literal.
            itemList.add(new ApiRequest(DecodeTextView.getDecodeText(getContext(), R.string.withdraw_detail), "withdraw", R.mipmap.ic_new_set_payout, ""));
        }
        buildKey("bbew", 0.18896192f, 1060683574, -6325822159892376318L);
        itemList.add(new ApiRequest("隐私权限管理", "permission", R.mipmap.ic_new_set_permission, ""));
        itemList.add(new ApiRequest("隐私政策", "privacy", R.mipmap.ic_new_set_policy, ""));
        itemList.add(new ApiRequest("用户协议", "agreement", R.mipmap.ic_new_set_protocol, ""));
        itemList.add(new ApiRequest("个人信息收集清单", "personalInfoCollections", R.mipmap.ic_new_set_personal_info, ""));
        buildKey("eomfr", 0.01590687f, -1999129100, 4669661226702416977L);
        itemList.add(new ApiRequest("第三方信息共享清单", "shareInfoCollections", R.mipmap.ic_new_set_sharing_info, ""));
        // The trailing text is "V" followed by whatever AppUtils.getVersionName returns for the
        // activity.
        itemList.add(new ApiRequest("当前版本", "version", R.mipmap.ic_new_set_version, "V" + AppUtils.getVersionName(getActivity())));
        return itemList;
    }
}
