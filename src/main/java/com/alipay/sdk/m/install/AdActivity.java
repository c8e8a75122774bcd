/*
 * Shows a popup ad and closes itself when the ad is over. onCreate reads four request values
 * (interaction type, ad code, action id, task id) from the launching Intent on a fresh start, or
 * from the saved Bundle when recreated, then calls loadAd. loadAd builds an AdRequestInfo from
 * them and asks the SDK config for a popup ad. onSaveInstanceState writes the same four fields, so
 * a recreated activity requests the ad with the same values. The activity finishes when no ad
 * comes back, or when the ad is clicked, dismissed or fails.
 */
package com.alipay.sdk.m.install;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.web.Res;

import app.ads10.AdDelegate;
import app.ads9.AdSdkInitializer;
import codec.StringDecoder;

public class AdActivity extends Activity {
    /**
     * Request values; onCreate sets all four before it calls loadAd, which reads them.
     */
    private String adCode;
    private String actionId;
    private int interactionType;
    private String taskId;

    /**
     * Depends on onCreate having filled the four fields, because the builder receives them here.
     */
    private void loadAd() {
        Object label = getTag();
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(this.adCode).interactionType(this.interactionType).actionId(this.actionId).taskId(this.taskId);
        buildKey(4923838145027489114L, 0.7077186866801618d, true, false);
        AdRequestInfo info = builder.build();
        AdDelegate ad = AdSdkInitializer.getConfig().createPopupAd(info, this);
        // With no ad to show, the activity finishes at once instead of staying open and empty.
        if (ad == null) {
            float ratio = reportEvent(0.3465131758901262d, 8568185730997273551L);
            finish();
            return;
        }
        String tag = getTag();
        // Click, dismiss and error each finish the activity. onAdShow does nothing, so the
        // activity stays open while the ad is visible.
        ad.register(new AdDelegate.AdEventListener() {
            @Override
            public void onAdClicked() {
                AdActivity.this.finish();
                logClose("", 9010246133240014632L);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
                AdActivity.this.finish();
            }

            @Override
            public void onError(int code, String message) {
                AdActivity.this.finish();
                logClose("", -5336458151413612107L);
            }

            public static String getLabel() {
                return "";
            }

            public static float getRatio(long modifier) {
                return 0.43272597f;
            }

            public static int getCode(String key, double weight, double alpha) {
                return -1640075612;
            }

            public static void logClose(String message, long time) {
            }

            public static boolean isReady() {
                return true;
            }
        });
        String str = getTag();
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(Res.anim.qfq_alpha_in, Res.anim.qfq_alpha_out);
        String tag = getTag();
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on a fresh launch. In that case a missing interaction
        // type defaults to 1 and missing strings are null. On recreation a missing int reads as 0.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            logStage(-1346885017, 0.082571626f, -8509791882307112502L, true);
            this.interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            this.adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            float ratio = reportEvent(0.23785660945801013d, -6009787851822232546L);
        } else {
            this.interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            float ratio2 = reportEvent(0.505906824576458d, -8698687879187469946L);
            this.taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both paths, so a recreated activity requests the ad again with the restored
        // values.
        loadAd();
        tag = getTag();
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or the restored fields
        // come back as 0 or null.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.interactionType);
        float ratio = reportEvent(0.07655562513238379d, -67506253507177284L);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.taskId);
        super.onSaveInstanceState(outState);
    }

    public static float reportEvent(double type, long eventId) {
        return 0.6405104f;
    }

    public static String getTag() {
        return "";
    }

    public static void logStage(int stageId, float stageCode, long timestamp, boolean key) {
    }

    public static String buildKey(long seed, double factor, boolean swap, boolean flag) {
        return "";
    }
}
