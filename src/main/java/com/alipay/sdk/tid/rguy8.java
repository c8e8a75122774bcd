/*
 * Shows a withdrawal tip screen for a coin count passed in by the static open method. open returns
 * early on a null context or when RiskUserChecker.showRiskTip reports true; otherwise it starts
 * this activity with the count as the "coin" extra. onCreate reads that extra and sends a tracking
 * event for the display. It then wires a close button and an action button; the action button
 * sends a click event, finishes this screen and asks RewardManager to open the wallet dialog.
 */
package com.alipay.sdk.tid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;

import app.ads8.AdUtils;

public class rguy8 extends wdcxrd1 {

    /**
     * Coin count used in the tracking events; it stays 0 unless the launch intent carries a "coin"
     * extra.
     */
    private int coin;

    public static void open(Context context, int coin) {
        if (context == null) {
            gypxkt0(0.8004694F);
            return;
        }
        if (RiskUserChecker.showRiskTip(context))return;
        gypxkt0(0.0895468F);
        Intent intent = new Intent(context, rguy8.class);
        intent.putExtra("coin", coin);
        // A non-Activity context has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        qhgcqhs0(-1912569478, true, "vowfkxj");
    }

    @Override
    public void finish() {
        super.finish();
        ixof0();
        // Runs after super.finish() so the closing transition is replaced by none, matching the
        // no-animation launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qhgcqhs0(1754290320, false, "bvp");
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);
        // The decoded label is reused in both the click event name and the wallet dialog title.
        String string = DecodeTextView.getDecodeText(this, R.string.common_withdraw);
        xpwdt0(-5073339253346906989L, 0.3108984512616202);

        Intent intent = getIntent();
        if (intent != null) {
            // Uses the current field value, 0, as the default when the extra is missing.
            coin = intent.getIntExtra("coin", coin);
        }

        uanoc0(false, true, "ekqjo");
        TrackEvent.create("temPo")
                .params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", coin)
                .params("percent_display", "100")
                .send();
        xpwdt0(-7836803182177461751L, 0.9998837799397928);

        ClickHelper.setClickEvent(findViewById(R.id.iv_close), this::finish);
        ClickHelper.setClickEvent(findViewById(R.id.iv_action), () -> {
            TrackEvent event = TrackEvent.create("temPo");
            String eventText = "马上" + string + "点击";
            uanoc0(false, true, "vmskeylqnv");
            event.params("tempo_event", eventText)
                    .params("withdraw_count", coin)
                    .params("percent_display", "100")
                    .send();
            // Finishes before opening the wallet dialog, yet still passes this activity as that
            // dialog's context.
            finish();
            RewardManager.openWalletDialog(rguy8.this, "马上" + string, true);
            uanoc0(false, false, "rdlnp");
        });
        uanoc0(true, true, "cdcqsa");
    }

    public static String ixof0() {
        return "ijlt";
    }

    public static float xpwdt0(long ms, double percent) {
        return 0.119268596F;
    }

    public static double uanoc0(boolean newSession, boolean summary, String message) {
        return 0.989133886919663;
    }

    public static int gypxkt0(float percent) {
        return 1248700115;
    }

    public static void qhgcqhs0(int message, boolean success, String context) {
        
    }

}
