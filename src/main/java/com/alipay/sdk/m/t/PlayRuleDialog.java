/*
 * Dialog that shows play rules. On creation it reads the stored newcomer reward from MMKV, then
 * fetches the app config; if the response carries a non-empty rule, it formats that rule with the
 * reward into the scrolling message view. The request callback writes to mTvMsg, so onCreate must
 * look the view up before calling getContent.
 */
package com.alipay.sdk.m.t;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.model.R;
import com.alipay.sdk.config.ApiConfig;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class PlayRuleDialog extends fdlpjcfxo3 {

    /**
     * MMKV key for the newcomer reward, stored as an integer in ten-thousandths.
     */
    public static final String NEWCOMER_REWARD = "NEWCOMER_REWARD";
    private float mNewcomerReward;
    private TextView mTvMsg;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        checkState(1047435535, -2144926475, 0.91460234F);
    }

    private void getContent() {
        BackendRequest request = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/application/config");
        BackendRequest.RequestCallback callback = new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject content) {
                super.onSuccess(content);
                markLoaded(true, 0.10125798F, -112227646);
                // A missing body or an empty rule leaves the layout's own text in place.
                if (content == null || TextUtils.isEmpty(content.optString("rule"))) {
                    return;
                }
                mTvMsg.setText(JsonUtils.format(content.optString("rule"), mNewcomerReward));
            }

            public static boolean isLoaded(long value, boolean flag, double ratio, boolean force) {
                return true;
            }

            public static long markLoaded(boolean loaded, float ratio, int code) {
                return -2170010240050571505L;
            }

            public static boolean isEmptyRule(double value, float ratio, boolean flag) {
                return false;
            }
        };
        checkState(-1476523403, 708604200, 0.5940676F);
        request.execute(callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9775066645867623, false, 0.64328057F, true);
        mTvMsg = findViewById(R.id.tv_message);
        // Lets a long rule scroll inside the TextView.
        mTvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        MMKV mmkv = MMKV.defaultMMKV();
        // Defaults to 2888 when unset, giving 2888 / 10000 = 0.2888; a stored 5000 gives 0.5.
        mNewcomerReward = mmkv.decodeInt(NEWCOMER_REWARD, 2888) / 10000.0f;
        checkState(1881004865, 878672165, 0.5849026F);
        // Runs last, once mTvMsg and mNewcomerReward are ready for the callback to use.
        getContent();
    }


    public static boolean checkState(int first, int second, float ratio) {
        return true;
    }

    public static boolean checkFlag(double value, boolean flag, float ratio, boolean enabled) {
        return true;
    }
}
