/*
 * Activity that shows seven check-in day cells in a four-column grid, with a close button and a
 * sign-in button. Day data comes from the CheckInConfig cached in AppConfigHolder. When nothing is
 * cached, it is fetched from the backend, cached and then shown. The sign-in button is disabled
 * once RewardManager reports today as signed; otherwise it opens rhchpavc0 and closes this screen.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.CheckInDay;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.m.t.CheckInDayAdapter;
import com.alipay.sdk.model.R;
import com.alipay.sdk.reward.RewardManager;
import com.bytedance.android.live.base.api.push.CheckInConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import appconfig.AppConfigHolder;

/**
 * 幸运签到弹窗：按签到配置（Home/GetCheckinSetting）列出 7 天的签到格子（第 4 天红包、第 7 天大红包，其余金币），
 * 已签到的天数按连续签到天数标出；今天未签到时“立即签到”进入签到领奖页（rhchpavc0）。
 */
public class smcbfhoeja1 extends wdcxrd1 {

    /**
     * The three type constants are stored in CheckInDay.type for the adapter to pick each cell's
     * look.
     */
    private static final int DAYS = 7;
    private static final int TYPE_COIN = 1;
    private static final int TYPE_PACKET = 2;
    private static final int TYPE_PACKET_GROUP = 3;

    /**
     * The adapter receives this list at creation, and showDays later hands it a fresh list through
     * fillDatas.
     */
    private final List<CheckInDay> mDays = new ArrayList<>();
    private CheckInDayAdapter mAdapter;

    public static void open(Activity activity) {
        // A null or finishing activity is ignored. Otherwise the screen opens without a transition
        // animation.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, smcbfhoeja1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_check_in);
        RecyclerView rvCheckIn = findViewById(R.id.rv_check_in);
        // With four columns, the seven days wrap into a row of four and a row of three.
        rvCheckIn.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new CheckInDayAdapter(this, mDays);
        rvCheckIn.setAdapter(mAdapter);
        ClickHelper.setClickEvent(findViewById(R.id.iv_close), this::finish);

        TextView tvSign = findViewById(R.id.tv_sign);
        boolean signed = RewardManager.isHasSigned();
        tvSign.setEnabled(!signed);
        tvSign.setText(signed ? R.string.luck_check_in_signed : R.string.luck_check_in_sign);
        ClickHelper.setClickEvent(tvSign, this::signIn);

        // A cached config is shown at once. Otherwise loadConfig fetches it, and the grid stays
        // empty until the reply arrives.
        CheckInConfig config = AppConfigHolder.getInstance().getVideoConfig().getValue();
        if (config != null) {
            showDays(config);
        } else {
            loadConfig();
        }
    }

    private void loadConfig() {
        BackendRequest.create().setUrl(ApiConfig.getBaseUrlV2()).setPath("Home/GetCheckinSetting")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        CheckInConfig config = data == null ? null : JsonUtils.fromJson(data.toString(), CheckInConfig.class);
                        // Null data, data that cannot be parsed, or a finishing activity stops
                        // here, and nothing is cached.
                        if (config == null || isFinishing()) {
                            return;
                        }
                        // The config is cached before it is displayed, so the next time this
                        // screen opens it can skip the request.
                        AppConfigHolder.getInstance().setVideoConfig(config);
                        showDays(config);
                    }
                });
    }

    private void showDays(CheckInConfig config) {
        boolean signed = RewardManager.isHasSigned();
        // The kept-day count is clamped to 0..7.
        int keepDays = Math.max(0, Math.min(config.getCheckinKeepDays(), DAYS));
        // The today cell is keepDays - 1 when already signed and keepDays when not, clamped to
        // 0..6. For example, 3 kept days gives index 3 if unsigned and index 2 if signed, while 7
        // unsigned gives 7, clamped to 6.
        int today = Math.max(0, Math.min(signed ? keepDays - 1 : keepDays, DAYS - 1));
        List<Integer> coins = config.getCheckinCoinList();
        List<CheckInDay> days = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            CheckInDay day = new CheckInDay();
            // Index 3 (day 4) is a packet and index 6 (day 7) is a packet group; every other day
            // is coins.
            day.type = i == 3 ? TYPE_PACKET : (i == DAYS - 1 ? TYPE_PACKET_GROUP : TYPE_COIN);
            day.isCheckIn = i < keepDays;
            day.isToday = i == today;
            // A missing list, a list too short for this index, or a null element gives a value of
            // 0.
            day.value = coins != null && i < coins.size() && coins.get(i) != null ? coins.get(i) : 0;
            days.add(day);
        }
        mAdapter.fillDatas(days, true);
    }

    private void signIn() {
        // Checked again because the state may have changed after the button was set up, so a
        // second sign-in screen is not opened.
        if (RewardManager.isHasSigned()) {
            return;
        }
        startActivity(new Intent(this, rhchpavc0.class));
        finish();
    }
}
