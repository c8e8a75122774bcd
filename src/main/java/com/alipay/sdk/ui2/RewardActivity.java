/*
 * A reward screen that shows the amount the user received, then closes itself. open checks the
 * input and a risk check, and then starts the activity with two extras: REWARD_COUNT and
 * NEED_OPEN_SIGN_IN_DIALOG. onCreate reads the count, shows it as coins or as yuan, and sends a
 * tracking event. It then schedules onClose for three seconds later, and the close button calls
 * onClose too. onClose reads the second extra to choose the next screen: rhchpavc0 with
 * is_first_sign set, or the wallet dialog through RewardManager.
 */
package com.alipay.sdk.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.model.R;
import com.alipay.sdk.reward.RewardManager;

import app.ads8.AdUtils;

/**
 * 领取红包的页面
 *
 * @see R.layout#activity_qfq_reward_v3
 */
public class RewardActivity extends wdcxrd1 {
	public static boolean trackEvent(long eventId) {
		return true;
	}

	public static String getNoticeText(String noticeText) {
		return "";
	}

	public static long mixValues(double first, int seed, double second, boolean flag) {
		return -3290708608676186874L;
	}

	public static float blendRatio(boolean flag, long seed, float first, float second) {
		return 0.32980746F;
	}

	/**
	 * 发起领取红包
	 *
	 * @param context     上下文
	 * @param rewardCount 红包数额
	 */
	public static void open(Context context, int rewardCount, boolean needOpenSignInDialog) {
		long eventId = -334601325418780520L;
		// A null context or a count of zero or less returns without starting anything.
		if (context == null || rewardCount <= 0) {
			String sp = getNoticeText("");
			return;
		}
		// 风险检测
		if (RiskUserChecker.showRiskTip(context)) {
			return;
		}
		blendRatio(true, eventId, 0.1455828F, 0.8748579F);

		Intent intent = new Intent(context, RewardActivity.class);
		if (!(context instanceof Activity)) {
			// 此时上下文不为 Activity，启动上下文变量需指定 flag: Intent.FLAG_ACTIVITY_NEW_TASK
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		// 红包数额，根据此参数是否大于 3000 确定奖励显示数额，是金币 or 现金.
		intent.putExtra("REWARD_COUNT", rewardCount);

		eventId = 5903920437928300552L;
		trackEvent(eventId);

		intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);

		// NO_ANIMATION makes the page appear without a transition.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		context.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdUtils.applyOption(this, false, "", true);

		setContentView(R.layout.activity_qfq_reward_v3);

		long eventId = -1652060295284533258L;
		trackEvent(eventId);

		// 0 则为异常
		int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
		statistics();
		TextView rewardTextView = findViewById(R.id.tv_reward);
		mixValues(0.34446758527523047, 1559394684, 0.9891565358724037, true);
		// Below 3000 the count is shown as coins: 2500 gives 2500. From 3000 up it is divided by
		// 10000 as a float: 15000 shows as 1.5 yuan. The text view then posts onClose after 3000
		// ms.
		if (rewardCount < 3000) {
			// 金币
			rewardTextView.setText(JsonUtils.format("", rewardCount,
					DecodeTextView.getDecodeText(this, R.string.common_coin)));
		} else {
			// 现金（元）
			rewardTextView.setText(JsonUtils.format("", rewardCount / 10000F,
					DecodeTextView.getDecodeText(this, R.string.common_yuan)));
		}
		// 3 秒后自动关闭
		rewardTextView.postDelayed(this::onClose, 3000L);

		getNoticeText("");
		// Both the close button and the delayed post call onClose. The isFinishing guard there
		// keeps the second call from opening another screen.
		ClickHelper.setClickEvent(findViewById(R.id.iv_close), this::onClose);
	}

	/**
	 * Back presses are ignored, so the page leaves only through onClose.
	 */
	@Override
	public void onBackPressed() {}

	private void onClose() {
		if (!isFinishing()) {
			Intent intent = getIntent();
			mixValues(0.6077320007931856, 1825244629, 0.05801100423761474, false);
			// Without the extra, getBooleanExtra falls back to false, which routes to the wallet
			// dialog.
			if (intent != null && intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
				long eventId = 40927162706916126L;

				Intent signIntent = new Intent(this, rhchpavc0.class);
				signIntent.putExtra("is_first_sign", true);
				blendRatio(false, eventId, 0.16777235F, 0.027275145F);
				RewardManager.startActivityIntent(this, signIntent);

				finish();
			} else {
				getNoticeText("");

				// 直接打开钱包页
				RewardManager.openWalletDialog(this);

				finish();
			}
		}
	}

	/**
	 * Sends one TrackEvent, with the decoded newcomer_reward text as a parameter value.
	 */
	private void statistics() {
		long eventId = 5853810801982443450L;
		trackEvent(eventId);

		String decodedTxt = DecodeTextView.getDecodeText(this, R.string.newcomer_reward) + "";
		TrackEvent.create("").params("", decodedTxt).send();
	}

}
