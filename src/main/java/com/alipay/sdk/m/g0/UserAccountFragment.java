/*
 * Builds the account page: coin and cash balances, a settings list, an optional rule link and a
 * record line. onCreateView binds the views, then subscribes to AppConfigHolder twice, once for
 * the user info that fills the balance texts and once for the list of ApiRequest entries that
 * MyAdapter renders. A tap on an entry is first offered to the holder's interceptor and otherwise
 * dispatched on the entry's body key. Two tap counters detect rapid repeated taps, 15 on the coin
 * icon and 7 on the version entry, each with gaps of at most 800ms. When the app config reports
 * debug, two extra entries remove an MMKV key and relaunch the app.
 */
package com.alipay.sdk.m.g0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.ui.EditDialog;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.web.RecordHelper;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.reward.PermissionRequestDialog;
import com.alipay.sdk.ui2.oinrdi2;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.home2.VisibilityTrackingFragment;
import com.alipay.sdk.m.t.PlayRuleDialog;
import com.alipay.sdk.m.ui3.wqi3;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.alipay.sdk.util.WebPageView;
import com.bytedance.android.live.base.api.push.UserAccountInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ads.interstitial.ApiRequest;

import ad.feed.WebNavigator;

import app.http.ProviderHolder;

import sdk.AdManager;

import config.AppConfigHolder;

public class UserAccountFragment extends VisibilityTrackingFragment {

    /**
     * Time and streak of taps on the "version" entry, kept on the fragment so the streak survives
     * adapter rebuilds.
     */
    private long lastVersionClickedTime = 0L, lastVersionClickedCount = 0L;
    /**
     * Time and streak of taps on the coin icon, used by onCoinClick.
     */
    private long clickCoinTime;
    private long clickCoinCount;

    private TextView tvCoin;
    private TextView tvTodayCoin;
    private TextView tvCash;
    private RecyclerView rvList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        tvCoin = view.findViewById(R.id.tv_coin);
        tvCash = view.findViewById(R.id.tv_cash);
        tvTodayCoin = view.findViewById(R.id.tv_today_coin);
        rvList = view.findViewById(R.id.rv_list);

        ClickHelper.setClickEvent(view.findViewById(R.id.iv_withdraw), () -> openWalletPage());

        // The TextViews and rvList must be assigned before these calls, since the observers they
        // register write into them.
        observeMoney();
        setList();
        setRule(view);

        view.findViewById(R.id.iv_coin).setOnClickListener(v -> onCoinClick(v));
        // 获取并绑定记录信息
        TextView recordUrl = view.findViewById(R.id.tv_record_url);
        TextView recordNum = view.findViewById(R.id.tv_record_num);
        RecordHelper record = new RecordHelper();
        // The callback reads message.obj as a String and hands it to the helper together with the
        // two TextViews.
        record.fetchRecord(message -> onRecordFetched(record, recordNum, recordUrl, message));
        return view;
    }

    @Override
    public void onFragmentVisible(boolean isFirstEnter) {
        super.onFragmentVisible(isFirstEnter);
        // The config refresh runs only on the first time the fragment becomes visible, not on
        // later returns.
        if (isFirstEnter) {
            AppConfigHolder.getInstance().refresh();
        }
    }

    private boolean onRecordFetched(RecordHelper record, TextView record_num,
                                    TextView record_url, Message message) {
        record.bindRecordData(getActivity(), record_num, record_url, (String) message.obj);
        return false;
    }

    private void openWalletPage() {
        RewardManager.openWalletDialog(getContext(), "我的页面v2");
    }

    /**
     * 连续快速点击金币15次，打开某个特殊界面
     */
    private void onCoinClick(View v) {
        // Taps at 0, 500 and 1000ms give counts 1, 2, 3; any gap over 800ms restarts at 1. The
        // 15th tap of a streak opens oinrdi2 and resets the count to 0.
        if (System.currentTimeMillis() - clickCoinTime > 800L) {
            clickCoinCount = 1L;
        } else if (++clickCoinCount == 15L) {
            clickCoinCount = 0L;
            oinrdi2.open(getContext());
        }
        // Updated on every tap, so the 800ms limit applies between consecutive taps, not from the
        // first tap of the streak.
        clickCoinTime = System.currentTimeMillis();
    }

    /**
     * 绑定用户信息数据
     */
    private void observeMoney() {
        AppConfigHolder.getInstance().observe(getViewLifecycleOwner(), userInfo -> updateUserInfo(userInfo));
    }

    private void updateUserInfo(UserAccountInfo userInfo) {
        // Emissions with no user info or no ext part are ignored and the previous texts stay on
        // screen.
        if (userInfo == null || userInfo.ext == null) {
            return;
        }
        tvCoin.setText(String.valueOf(userInfo.ext.getCoin()));
        // Cash is shown to one decimal, e.g. 12.34 becomes "约12.3¥".
        tvCash.setText(JsonUtils.format("约%.1f¥", userInfo.ext.getCash()));
        tvTodayCoin.setText(JsonUtils.format("今日获得：%d%s", userInfo.ext.getToday(), DecodeTextView.getDecodeText(getContext(), R.string.common_coin)));
    }

    /**
     * 配置item
     */
    private void setList() {
        // Each emission of the list rebuilds the adapter through showItems.
        AppConfigHolder.getInstance()
                .getUserInfoLiveData()
                .observe(getViewLifecycleOwner(), this::showItems);
    }

    /**
     * 设置规则
     *
     * @param view 父View
     */
    private void setRule(View view) {
        String localChannelId = RemoteSwitchManager.getInstance().getLocalChannelId();
        // The rule link and its dialog appear only for local channel "21000"; otherwise tv_rule
        // keeps its layout visibility and gets no click handler.
        if (TextUtils.equals("21000", localChannelId)) {
            TextView tvRule = view.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            ClickHelper.setClickEvent(tvRule, this::showHelpDialog);
        }
    }

    /**
     * 显示规则弹窗
     */
    private void showHelpDialog() {
        PlayRuleDialog playRuleDialog = new PlayRuleDialog(getActivity());
        playRuleDialog.show();
    }

    private void showItems(List<ApiRequest> list) {
        // A null or empty emission leaves the current adapter in place.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The two cache-clearing entries are appended to a copy of the emitted list only when this
        // check passes. Their body keys route to the dialogs in onItemClick.
        if (AccountProvider.getInstance().getAppConfig().isDebug()) {
            list = new ArrayList<>(list);
            list.add(new ApiRequest("清除功能字段缓存", "funcCache", R.drawable.user_coin_netflow, ""));
            list.add(new ApiRequest("清除AB测试缓存", "abTestCache", R.drawable.user_coin_settings, ""));
        }

        // A new adapter replaces the old one on every non-empty emission.
        MyAdapter myAdapter = new MyAdapter(list);
        rvList.setAdapter(myAdapter);
    }

    /**
     * 列表
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<ApiRequest> mData;

        public MyAdapter(List<ApiRequest> mData) {
            this.mData = mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final ApiRequest request = mData.get(position);
            // The entry's url is shown as the title, retryCount is used as the left drawable
            // resource id, and tag fills the right-hand text.
            holder.tvTitle.setText(request.url);
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(request.retryCount, 0, 0, 0);
            holder.tvMore.setText(request.tag);
            // The position is captured at bind time and passed to the interceptor as is.
            holder.itemView.setOnClickListener((v) -> onItemClick(position, request, v));
        }

        /**
         * item click event
         *
         * @param position index
         * @param request  item entity
         * @param v        view
         */
        private void onItemClick(int position, ApiRequest request, View v) {
            AppConfigHolder.Interceptor2 interceptor = AppConfigHolder.getInstance().getInterceptor();
            // An interceptor returning true consumes the click and skips the built-in handling
            // below.
            if (interceptor != null && interceptor.intercept(position, request)) {
                return;
            }

            // body must not be null, since switching on a null String throws NullPointerException;
            // keys matching no case do nothing.
            switch (request.body) {
                case "withdraw":
                case "beanDetail":
                    WebNavigator.sendClickEvent(getActivity());
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), wqi3.class));
                    break;
                case "person":
                    com.alipay.sdk.m.ui.WebNavigator.toMember(getActivity(), WebPageView.class);
                    break;
                case "version":
                    // The first tap after a gap over 800ms checks for an update and starts the
                    // streak at 1. Only the 7th rapid tap sends environment info, so taps 2 to 6
                    // do nothing visible.
                    if (System.currentTimeMillis() - lastVersionClickedTime > 800L) {
                        lastVersionClickedCount = 1L;
                        ProviderHolder.getProvider().checkUpdate(getActivity(), true);
                    } else if (++lastVersionClickedCount == 7L) {
                        lastVersionClickedCount = 0L;
                        WebNavigator.sendEnvironmentInfo(getActivity());
                    }
                    lastVersionClickedTime = System.currentTimeMillis();
                    break;
                case "agreement":
                    WebNavigator.openSelfWebPageQuietly(getActivity());
                    break;
                case "privacy":
                    WebNavigator.openIntentPage(getActivity());
                    break;
                case "personalInfoCollections":
                    WebNavigator.openInfoPage(getActivity());
                    break;
                case "shareInfoCollections":
                    WebNavigator.openRawWebPage(getActivity());
                    break;
                case "feedback":
                    WebNavigator.openStyledPage(getActivity());
                    break;
                case "abTestCache":
                    EditDialog inputDialog = new EditDialog(getActivity());
                    inputDialog.setTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setOnDialogClickListener(view -> onAbTestConfirmed(inputDialog, view))
                            .show();
                    break;
                case "funcCache":
                    new PermissionRequestDialog(getActivity())
                            .setTitle("清除缓存")
                            .setContent("确定要清除该缓存吗？")
                            .setPositiveText("确定")
                            .setOnDialogClickListener(this::onFuncCacheConfirmed)
                            .show();
                    break;
            }
        }

        private void onAbTestConfirmed(EditDialog d, View v) {
            // The typed ID becomes the key suffix, e.g. "123" gives "AbTestConfig_123".
            String key = JsonUtils.format("AbTestConfig_%s", d.getEditContent());
            cleanCacheAndReboot(key);
        }

        private void onFuncCacheConfirmed(View v) {
            // The key removed is the one AdManager reports, not a fixed string.
            cleanCacheAndReboot(AdManager.getInstance().getCacheKey());
        }
    }

    /**
     * 清除缓存并重启应用
     */
    private void cleanCacheAndReboot(String key) {
        // Requires the fragment to be attached and the package to have a launch intent, since both
        // are dereferenced without checks.
        Activity host = getActivity();
        MMKV.defaultMMKV().removeValueForKey(key);
        Intent launchIntent = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        // NEW_TASK with CLEAR_TASK starts the launcher activity in a fresh task after clearing the
        // existing one, so the app restarts after the removed MMKV key.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
        // Finishing the host ends the current screen after the new launch is requested.
        host.finish();
    }

    /**
     * Caches the title and right-hand TextViews of one row so binding does not look them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvMore;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.infoTv);
            tvMore = itemView.findViewById(R.id.moreTv);
        }
    }
}
