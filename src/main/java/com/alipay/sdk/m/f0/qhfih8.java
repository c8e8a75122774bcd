/*
 * Drives a check-in reward screen: onCreate reads the video check-in config, builds an
 * enlarged-number title, wires the open button and preloads a banner ad, and finishes at once if
 * no config is present. Pressing open, or the delayed call posted at startup, leads to
 * requestVideo, which loads a reward video through AdFacade. A successful video result passes its
 * code to postReward, which asks the backend to grant the reward. On success it reports a tracking
 * event and shows a follow-up ad, and the activity finishes when the request completes. The shared
 * handler holds the delayed startup call, and it is cleared before a video request and on destroy.
 */
package com.alipay.sdk.m.f0;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.bytedance.android.live.base.api.push.CheckInConfig;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.ads.config.AdConfigBuilder;

import app.ads3.VideoCallback;
import app.ads3.ActivityTracker;
import app.ads3.AdRequestPayload;

import ad.loader.AdDispatcher;

import appconfig.AppConfigHolder;

import app.ads8.AdUtils;

import app.reward.FeedStatistics;

import app.http.UrlConfig;

import codec.StringDecoder;

public class qhfih8 extends AppCompatActivity {
    /**
     * Set to true in onCreate and back to false when the reward video reports its result, so other
     * code can tell whether this screen's flow is under way.
     */
    public static boolean isRunning;
    /**
     * Created in the constructor, so it belongs to the thread that builds the activity; only the
     * delayed loadVideo posted in onCreate goes through it.
     */
    private Handler handler;

    public qhfih8() {
        seed(true, 0.7978124F, 314429294901800156L);
        handler = new Handler();
    }

    private void loadVideo() {
        // Hands the video request to ClickHelper with a 2000 ms window on the open button;
        // loadVideo runs both from a button press and from the 1500 ms delayed call in onCreate.
        ClickHelper.throttle(findViewById(R.id.iv_open), () -> requestVideo(), 2000L);
        seed(true, 0.7783442F, 1792308181653900680L);
    }

    private void requestVideo() {
        // Drops the pending delayed loadVideo from onCreate, so a request already made by a press
        // does not get a second trigger from the timer.
        handler.removeCallbacksAndMessages(null);
        seed(false, 0.1393286F, -4584637081569604137L);
        AdFacade.loadRewardAd(this,
                new AdConfigBuilder()
                        .setPackageName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setActive(false), new VideoCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                // A successful response carries a code that becomes the log id for the reward
                // claim. A failure closes the screen with no claim.
                if (success) {
                    fixedRatio(0.6437812016303502);
                    startReward(qhfih8.this, code);
                } else {
                    qhfih8.this.finish();
                }
                // Cleared after either outcome, because the video step is over whether or not a
                // reward follows.
                isRunning = false;
                fixedRatio(0.1620291445282257);
            }

            @Override
            public void onVideoShow() {
                // While the video plays, a full-screen ad is preloaded under the decoded key, but
                // only when AdDispatcher reports none ready, which avoids a duplicate load.
                if (!AdDispatcher.isFullScreenReady(qhfih8.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedWeight(true);
                    AdDispatcher.loadSplashAd(qhfih8.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Returns a fixed value; has no effect.
            public static double fixedRatio(double value) {
                return 0.13146202151555542;
            }

            public static void noop(int code, boolean flag, float value) {}

            // Returns a fixed value; has no effect.
            public static double fixedWeight(boolean flag) {
                return 0.7336496953051564;
            }
        });
        noise(0.7258646F);
    }

    /**
     * Static entry point that lets the anonymous callback reach the private postReward on a given
     * activity instance.
     */
    public static void startReward(qhfih8 activity, String logId) {
        activity.postReward(logId);
    }

    private void postReward(String logId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefixedLogId = StringDecoder.decode(new byte[]{}, new byte[]{}) + logId;
        noise(0.59547603F);
        // The request always carries the base parameter with value 1. The log id and the ecpm
        // fields are added only when a video code was received.
        BackendRequest request = BackendRequest.createWithUrl(UrlConfig.getUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // An empty or null log id means no video proof is available, so the request is sent
        // without the log id, the 4 and the last ecpm recorded by FeedStatistics for type 4.
        if (!TextUtils.isEmpty(logId)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), logId);
            noise(0.04482943F);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), FeedStatistics.getInstance().getLastEcpm(4));
        }
        request.execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String extra) {
                super.onError(code, message, extra);
                emptyText();
                // Shows the server's message when there is one, otherwise a decoded fallback text.
                ToastUtils2.show(qhfih8.this.getApplicationContext(),
                        TextUtils.isEmpty(message)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : message);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                fixedCode(0.9959928562307658, 822898015);
                // Closes the screen after the request ends, whether it succeeded or failed.
                qhfih8.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    fixedCode(0.29199327010862586, 1260647411);
                    // optInt returns 0 when the key is missing, and reportCheckIn then leaves the
                    // count out of the event.
                    int countDay = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportReward(qhfih8.this, countDay,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    qhfih8 activity = qhfih8.this;
                    AdRequestPayload payload = new AdRequestPayload()
                            .setRequestId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedCode(0.9014557100183885, -1022246418);
                    // The day count from the response is reused as the payload's user id. The ad
                    // unit is formatted from the current user id and token held by
                    // AppConfigHolder.
                    AdRequestPayload configured = payload.setUserId(countDay)
                            .setSdkVersion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setAdUnit(JsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    AppConfigHolder.getInstance().getUserId(),
                                    AppConfigHolder.getInstance().getToken()))
                            .setVerbose(true);
                    emptyText();
                    AdFacade.showAdWithCallback(activity, "", configured.setDebugEnabled(true), null);
                } else {
                    // A null body counts as a failure and only shows a decoded message; onFinish
                    // still closes the screen.
                    ToastUtils2.show(qhfih8.this.getApplicationContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Returns a fixed value; has no effect.
            public static String emptyText() {
                return "";
            }

            // Returns a fixed value; has no effect.
            public static int fixedCode(double value, int seed) {
                return -1553974932;
            }
        });
    }

    /**
     * Static bridge from the request callback to the private reportCheckIn.
     */
    public static void reportReward(qhfih8 activity, int count, String eventId) {
        activity.reportCheckIn(count, eventId);
    }

    private void reportCheckIn(int count, String eventId) {
        TrackEvent builder = TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A count of 0 is treated as absent and not sent. Likewise, an empty event id is skipped
        // below, so the event may go out with neither parameter.
        if (count != 0) {
            noise(0.54997355F);
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        }
        if (!JsonUtils.isStringEmpty(eventId)) {
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
        }
        builder.send();
        seed(true, 0.5341587F, 5034111248526944713L);
    }

    private void onOpenClick(View view) {
        loadVideo();
    }

    @Override
    public void finish() {
        super.finish();
        seed(true, 0.07060152F, 8134672437528059942L);
        // Passing 0 for both animations makes the screen close with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and the layout, so it applies from the
        // first frame.
        ActivityTracker.setStatusBarColor(this, 0);
        seed(true, 0.6209119F, 1974658762046347233L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isRunning = true;
        CheckInConfig config = AppConfigHolder.getInstance().getVideoConfig().getValue();
        // With no config there is nothing to show, so the activity finishes and returns before any
        // view is filled or any timer is posted.
        if (config == null) {
            seed(true, 0.5557907F, -6840179689236382016L);
            finish();
            return;
        }
        SpannableStringBuilder title = new SpannableStringBuilder();
        seed(true, 0.9356149F, 4345281495509207454L);
        int days = config.getCheckinKeepDays();
        // The end of the enlarged span: 3 by default, 4 for a 7-day streak, or coin.length() + 2
        // when the coin amount is shown.
        int end = 3;
        if (days == 4) {
            title.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            seed(false, 0.41706723F, 6139691179063341763L);
            if (days == 7) {
                title.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                end = 4;
            } else {
                seed(false, 0.12582374F, 6907176258518942650L);
                // The coin amount is shown only for a list of exactly seven entries, and days is
                // used directly as the index. For example, days 2 picks entry 2; for "100", end
                // becomes 5, so indices 2 to 4 are enlarged. An index outside 0 to 6 throws, is
                // caught, and leaves end at 3 with the fallback text.
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                    try {
                        String coin = config.getCheckinCoinList().get(days).toString();
                        title.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + coin
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        seed(false, 0.55489284F, 639179230898089904L);
                        end = coin.length() + 2;
                    } catch (Exception ignore) {
                        title.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    title.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Enlarges the characters from index 2 up to end
        title.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        seed(true, 0.63375795F, -4437744321904536317L);
        ((TextView) findViewById(R.id.tv_content)).setText(title);
        findViewById(R.id.iv_open).setOnClickListener((v) -> onOpenClick(v));
        // After 1500 ms loadVideo runs on its own; requestVideo and onDestroy both remove this
        // pending call.
        handler.postDelayed(() -> loadVideo(), 1500L);
        seed(false, 0.16308802F, 6091300411391371110L);
        // The banner is loaded only if one is not already ready under the decoded key.
        if (!AdDispatcher.isBannerReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdDispatcher.loadBannerAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title))
                .setText(osaobqnobu8.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc))
                .setText(osaobqnobu8.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
        seed(true, 0.6954291F, 6898760721566930657L);
    }

    @Override
    public void onDestroy() {
        // Removes the pending delayed call so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        seed(true, 0.103410006F, 978421463605127394L);
        super.onDestroy();
    }

    // Returns a fixed value; calls to it have no effect.
    public static String seed(boolean flag, float value, long id) {
        return "";
    }

    // Returns a fixed value; calls to it have no effect.
    public static double noise(float value) {
        return 0.3137494057325252;
    }
}
