package com.alipay.sdk.browser;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.m.reward.BaseUserCenterFragment;
import com.alipay.sdk.ui2.oinrdi2;
import com.bytedance.android.live.base.api.push.UserAccountInfo;

import java.util.ArrayList;

import codec.StringDecoder;
import config.AppConfigHolder;
import feature.FeatureSwitch;
import ad.feed.WebNavigator;
import ads.interstitial.ApiRequest;

public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    private long clickCount;
    private long lastClickTime;
    private boolean firstResume = true;

    public static UserCenterFragment newInstance() {
        final Bundle args = new Bundle();
        final UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        final UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        int id_withdrawBtn = R.id.withdrawBtn;
        findViewById(id_withdrawBtn).setOnClickListener(this::onWithdrawClick);

        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);

        TextView textTitle = findViewById(R.id.coin_tv);

        textTitle.setText(osaobqnobu8.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).
                setText(osaobqnobu8.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(id_withdrawBtn)).
                setText(osaobqnobu8.decodeStr(getString(R.string.component_4_user_center_btn)));

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshIfNeeded();
        }
        firstResume = false;
    }

    // 两次点击间隔不超过 800ms 时累计次数，累计到 15 次时调用 oinrdi2.open
    private void onCoinClick(View v) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;

            if (clickCount == 15) {
                clickCount = 0;
                oinrdi2.open(getContext());
            }
        }

        lastClickTime = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View v) {
        WebNavigator.sendErrorEvent(getActivity());
    }

    private void onWithdrawClick(View v) {
        WebNavigator.sendErrorEvent(getActivity());
    }

    private void loadUserInfo() {
        refreshIfNeeded();
        AppConfigHolder.getInstance().observe(this, this::showUserInfo);
    }

    private void showUserInfo(UserAccountInfo user) {
        try {
            if (user == null || user.ext == null) {
                return;
            }
            ((TextView) findViewById(R.id.totalBeanTv)).setText("" + user.ext.getCoin());
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + user.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            int id_dailyBeanTv = R.id.dailyBeanTv;
            ((TextView) findViewById(id_dailyBeanTv)).setText("" + user.ext.getToday());

            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + user.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            int i = text.length();
            //设置字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            spannableStringBuilder.setSpan(foregroundColorSpan, 4, i - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(id_dailyBeanTv)).setText(spannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toogleCheckedChannelView() {
        boolean isAppStoreSubmitting = !FeatureSwitch.isEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(isAppStoreSubmitting ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isAppStoreSubmitting ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isAppStoreSubmitting ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isAppStoreSubmitting ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isAppStoreSubmitting ? View.VISIBLE : View.GONE);
    }

    public void refreshIfNeeded() {
        if (isLoggedIn()) {
            AppConfigHolder.getInstance().refresh();
        }
        if (isGuest()) {
            AppConfigHolder.getInstance().refresh();
        }
    }

    public boolean isLoggedIn() {
        return true;
    }

    public boolean isGuest() {
        return false;
    }

    @Override
    public ArrayList<ApiRequest> getItemList() {
        return null;
    }
}
