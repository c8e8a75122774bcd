/*
 * Runs a shake-to-open floating red packet screen. open() stores a static callback and starts the
 * activity; onCreate loads a feed ad and, outside debug mode or account "0", looks up the
 * accelerometer. The sensor is registered in onResume and unregistered in onStop. A strong enough
 * shake opens the packet once: a reward video plays, the reward is posted to the backend, and a
 * result dialog or pop window is shown before the screen finishes. The callback later learns
 * whether the reward was granted.
 */
package com.alipay.sdk.m.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.RedPacketRewardResult;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.floatpacket.FloatPacketDialog;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model.AppResources;

import toast.ToastUtils2;

import app.ads8.AdUtils;

public class ShakeRedPacketActivity extends FloatPacketDialog implements SensorEventListener {

    /**
     * Compared against each accelerometer axis in m/s². All three axes must exceed it at once, so
     * a device lying still (about 9.8 on one axis, near 0 on the others) never triggers.
     */
    private static final int SHAKE_THRESHOLD = 8;

    /**
     * Static so open() can hand it over before the instance exists. A second open() replaces the
     * earlier callback; finish and onDestroy clear it.
     */
    private static Callback sCallback;
    /**
     * Shared across instances so feed slots alternate: call 0 loads "home_envelope_feed", call 1
     * "home1_envelope_feed", call 2 the first again.
     */
    private static int homeEnvelopeFeedCount;
    private Sensor sensor;
    private SensorManager sensorManager;
    /**
     * 是否已经打开了红包
     */
    private boolean hasOpenPacket;
    /**
     * 是否已经成功领取红包奖励
     */
    private boolean openPacketSuccess;

    public static void open(Context context, Callback callback) {
        // 风控模块显示提示弹框期间，不能开此类弹框
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, ShakeRedPacketActivity.class);
        // Set before startActivity so the new instance can report through it.
        sCallback = callback;
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加载信息流
        if (homeEnvelopeFeedCount % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        homeEnvelopeFeedCount++;

        // In debug mode or for account name "0", the sensor stays null, so onResume registers
        // nothing and shaking never opens the packet.
        if (AdUtils.isDebugMode() || TextUtils.equals("0", AdUtils.getAccountName())) {
            return;
        }
        findViewById(AppResources.id.bg_dialog).setBackgroundResource(AppResources.mipmap.bg_float_package_shake);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void finish() {
        super.finish();
        if (sCallback != null) {
            sCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        if (sCallback != null) {
            sCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPacketClose() {
        // Reports openPacketSuccess, which becomes true only in the result dialog or pop window
        // close handlers.
        if (sCallback != null && !isFinishing()) {
            sCallback.onResult(openPacketSuccess);
        }
    }

    @Override
    public void onPacketOpen() {
        // On success the video's reason string is posted as the reward's adcode.
        loadVideo("home_envelope_reward", (success, reason) -> {
            handleRewardResult(success, reason);
        });
    }

    private void handleRewardResult(boolean success, String reason) {
        if (success) {
            postReward(reason);
        } else {
            // A failed video finishes the screen with no reward posted.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both stay null when onCreate returned early.
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            if (Math.abs(x) > SHAKE_THRESHOLD && Math.abs(y) > SHAKE_THRESHOLD && Math.abs(z) > SHAKE_THRESHOLD) {
                // Events already queued before unregistering can still arrive, so this flag keeps
                // the packet from opening twice.
                if (hasOpenPacket) {
                    return;
                }
                hasOpenPacket = true;
                if (sensorManager != null && sensor != null) {
                    sensorManager.unregisterListener(this, sensor);
                }
                onPacketOpen();
            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && sensor != null) {
            // Pairs with the registration in onResume, so no events arrive while the screen is
            // stopped.
            sensorManager.unregisterListener(this, sensor);
        }
    }

    /**
     * Alternates the result slot the same way: even counts use "home_get_coin_feed", odd counts
     * "home1_get_coin_feed".
     */
    private static int homeGetCoinFeedCount = 0;

    private void postReward(String comeFromTag) {
        // Sends the video's tag as adcode and the inherited mCpm value.
        BackendRequest.create()
                .setUrl(ApiConfig.getBaseUrlV4())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", comeFromTag).addParam("cpm", mCpm)
                .execute(new BackendRequest.RequestCallback<RedPacketRewardResult>(RedPacketRewardResult.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Shows a non-empty error, then finishes with openPacketSuccess still
                        // false.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.show(ShakeRedPacketActivity.this, msg);
                        }
                        ShakeRedPacketActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(RedPacketRewardResult RedPacketRewardResult) {
                        super.onSuccess(RedPacketRewardResult);
                        if (RedPacketRewardResult == null) {
                            ShakeRedPacketActivity.this.finish();
                        } else {
                            String comeFromTag;
                            if (homeGetCoinFeedCount % 2 == 0) {
                                comeFromTag = "home_get_coin_feed";
                            } else {
                                comeFromTag = "home1_get_coin_feed";
                            }
                            homeGetCoinFeedCount++;
                            //新结果弹框未显示时，加载弹窗
                            boolean res = showNewResultDialog(RedPacketRewardResult, comeFromTag, (o) -> {
                                openPacketSuccess = true;
                                ShakeRedPacketActivity.this.finish();
                            });
                            if (!res) {
                                loadPopWindow(comeFromTag, RedPacketRewardResult.coin, (s) -> {
                                    openPacketSuccess = true;
                                    ShakeRedPacketActivity.this.finish();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * onResult receives true only when a reward result was shown and closed.
     */
    public interface Callback {
        static long trackCallbackEvent(long j, int i, double d, long j2) {
            return 778514648510272191L;
        }

        void onResult(boolean openSuccess);
    }

    public static boolean traceEvent(String str, boolean bVar, boolean bVar2, boolean bVar3) {
        return false;
    }

    public static long traceLong(long j, String str, float f) {
        return 5388400326153969570L;
    }

    public static void recordTrace(double d, float f, int i) {
    }

}
