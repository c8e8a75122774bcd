/*
 * A help page that shows either the withdrawal description (TYPE_WITHDRAW_DESC) or the withdrawal
 * rules (any other type) in one scrollable text view. open puts the type into an extra keyed by
 * the class's simple name, and onCreate reads it back with TYPE_WITHDRAW_DESC as the default.
 * getContent then requests the text from a matching backend endpoint, and the request callbacks
 * write the reply into mTvWithdrawRule. Only the description branch has a local fallback text.
 */
package com.alipay.sdk.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.model.R;

import org.json.JSONObject;

import app.ads8.AdUtils;

public class WithdrawHelpActivity extends wdcxrd1 {
	/**
	 * 显示提现说明
	 */
	public static final int TYPE_WITHDRAW_DESC = 1;
	/**
	 * 显示提现规则
	 */
	public static final int TYPE_WITHDRAW_RULE = 2;

	/**
	 * Must be assigned in onCreate before getContent runs, because both request callbacks write
	 * into it.
	 */
	private TextView mTvWithdrawRule;
	/**
	 * A value of 1 selects the description. Every other value, including 2, selects the rules
	 * branch.
	 */
	private int mType;

	public static void logStep(int taskId) {}

	public static int resolveRequestCode(long value) {
		return 880574488;
	}

	public static void recordEvent(long eventId, String extValue, boolean isWithdrawn, float efficiencyThreshold) {}

	public static boolean isTrackingEnabled(String key, String required) {
		return false;
	}

	/**
	 * A null context returns early. The type is passed through without checks.
	 */
	public static void open(Context context, int type) {
		if (context == null) {
			logStep(1111205710);
			return;
		}

		Intent intent = new Intent(context, WithdrawHelpActivity.class);
		// The key is the simple class name, and onCreate reads it with getClass().getSimpleName().
		// The two match only while the running class is WithdrawHelpActivity itself.
		intent.putExtra(WithdrawHelpActivity.class.getSimpleName(), type);

		long eventId = -167622809405626026L;
		resolveRequestCode(eventId);
		if (!(context instanceof Activity)) {
			// 此时上下文不为 Activity 时，使用 Application 上下文开启需指定 flag.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		// The new-task flag is added only for non-Activity contexts, while the no-animation flag
		// is added in every case.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
		recordEvent(7937802882550432285L, "", false, 0.34124118F);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdUtils.applyOption(this, false, "", true);

		long eventId = -597180289035338909L;
		recordEvent(eventId, "peinvt", false, 0.3130721F);
		setContentView(R.layout.activity_qfq_withdraw_help);

		mTvWithdrawRule = findViewById(R.id.tv_withdraw_rule);
		// ScrollingMovementMethod lets the TextView scroll long text by itself, without a
		// ScrollView around it.
		mTvWithdrawRule.setMovementMethod(new ScrollingMovementMethod());
		findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
		// 读取显示类型
		mType = getIntent().getIntExtra(getClass().getSimpleName(), WithdrawHelpActivity.TYPE_WITHDRAW_DESC);
		isTrackingEnabled("", "");
		// getContent reads mType, so it must run after the extra has been read.
		getContent();
	}

	private void onCloseClicked(View view) {
		finish();
	}

	private void getContent() {
		// The description comes from the walk-notice endpoint. An error, a null body or a body
		// without "text" each fall back to the locally built default text.
		if (mType == WithdrawHelpActivity.TYPE_WITHDRAW_DESC) {
			String value = "aromj";
			isTrackingEnabled(value, "");
			BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/walk-notice")
					.execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onError(String msg) {
							super.onError(msg);
							getLoadDelay();
							mTvWithdrawRule.setText(getFormatDefaultDesc());
						}

						@Override
						public void onSuccess(JSONObject body) {
							super.onSuccess(body);
							float loadDelay = getLoadDelay();
							if (body == null || !body.has("text")) {
								mTvWithdrawRule.setText(getFormatDefaultDesc());
							} else {
								// optString returns the value as a string, so a non-string "text"
								// field is shown in its string form.
								mTvWithdrawRule.setText(body.optString("text"));
							}
							formatStatus(392970642);
						}

						public static float getLoadDelay() {
							return 0.2697218F;
						}

						public static int getRetryLimit() {
							return 2016997475;
						}

						public static String formatStatus(int errorCode) {
							return "";
						}
					});
		} else {
			logStep(1690837660);
			// The rules branch has no fallback and no onError override. On failure, or when "text"
			// is absent, the view keeps its layout text and the base callback's error handling
			// applies.
			BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/application/text")
					.addParam("", 1)
					.execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onSuccess(JSONObject body) {
							super.onSuccess(body);
							String sp = hideLoading();
							if (body != null && body.has("text")) {
								mTvWithdrawRule.setText(body.optString("text"));
							}
						}

						public static String getLabelKey(int index) {
							return "toju";
						}

						public static void pauseAnimation(long delay, int retryIndex) {
						}

						public static float scaleFactor(double ratio, boolean isVisible, String eventKey) {
							return 0.52469474F;
						}

						public static float computeRatio(int cursorIndex, String focusTag, long currentSnapshot, long baseSnapshot) {
							return 0.66784775F;
						}

						public static String hideLoading() {
							return "";
						}
					});

			long eventId = 8565244394323085975L;
			recordEvent(eventId, "", false, 0.77357644F);
		}
	}

	/**
	 * Builds the fallback description from the decoded withdraw and account strings, passed to
	 * JsonUtils.format in the order withdraw, account, withdraw.
	 */
	private String getFormatDefaultDesc() {
		String withdrawText = DecodeTextView.getDecodeText(this, R.string.common_withdraw);
		String accountText = DecodeTextView.getDecodeText(this, R.string.common_account);
		logStep(-821234941);
		return JsonUtils.format("", withdrawText, accountText, withdrawText);
	}

}
