/*
 * Membership purchase screen: a horizontal list of feature names scrolls by itself every two
 * seconds while the screen is resumed. The pay options fetched from the backend decide the price
 * line, the agreement link text and what startPay receives when the action button is tapped.
 * fetchPayOptions fills renewalOption and normalOption asynchronously; until its callback has run,
 * both are null and the button does nothing. The scroll loop runs on a main-thread Handler:
 * onResume starts it, onPause removes it and onDestroy clears all pending messages.
 */
package vch.qqf.image.subscribe;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ad.AdRequestHandler;

import app.ads8.AdUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.SubscribeFunctionAdapter;

/**
 * 会员界面
 */
public class SubscribeV2Activity extends SubscribeActivity {
    /**
     * Fixed labels passed to SubscribeFunctionAdapter; filled once in initData.
     */
    private List<String> functionNames;
    private SubscribeFunctionAdapter functionAdapter;
    private TextView agreementView;
    private List<SubscribeBean.OptionsBean> options2;
    /**
     * Picked in fetchPayOptions and only assigned while still null: the first renewal option, and
     * the first option not claimed as renewalOption.
     */
    private SubscribeBean.OptionsBean renewalOption, normalOption;
    private TextView subscribeContentView;
    private LinearLayout actionLayout2;
    private LottieAnimationView lottieView;

    /**
     * Bound to the main looper, so scrollHint touches the RecyclerView on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created in initListener and posted from onResume.
     */
    private Runnable scrollRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_v2;
    }

    @Override
    public void initData() {
        source = getIntent().getStringExtra("source");

        functionNames = new ArrayList<>();
        functionNames.add("证件照");
        functionNames.add("变老");
        functionNames.add("换发型");
        functionNames.add("卡通");
        functionNames.add("特效");
        functionNames.add("滤镜");
        functionNames.add("美妆");

        functionAdapter = new SubscribeFunctionAdapter(this, functionNames);
        // Horizontal layout; user touch is swallowed in initListener, so only scrollHint moves the
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(functionAdapter);

        // Needed so taps reach the ClickableSpan set in fetchPayOptions; the transparent highlight
        // hides the tap background.
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        agreementView.setHighlightColor(Color.TRANSPARENT);

        refreshVipState();
        // Asynchronous: the price text and agreement link appear only once the response arrives.
        fetchPayOptions();

        startBreathAnimation(actionLayout2);
    }

    @Override
    public void initListener() {
        super.initListener();
        // 设置定时滑动
        scrollRunnable = this::scrollHint;
        // 禁用用户滑动
        recyclerView.setOnTouchListener((v, event) -> true);
        ClickHelper.setClickEvent(actionLayout2, this::onTrialClick);
    }

    @Override
    public void initView() {
        super.initView();
        agreementView = findViewById(R.id.tv_agreement);
        subscribeContentView = findViewById(R.id.tv_content);
        actionLayout2 = findViewById(R.id.ll_action);
        lottieView = findViewById(R.id.lottie_view);
    }

    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(this, true, "#CC000000", false);
    }

    /**
     * 定时滑动RecyclerView
     */
    private void scrollHint() {
        // 88dp converted to pixels for the current screen.
        int scrollLength = ScreenUtils2.dip2px(this, 88.0F);
        recyclerView.smoothScrollBy(scrollLength, 0);
        // Reposts itself, forming a loop that scrolls 88dp every 2000 ms until onPause or
        // onDestroy removes it.
        handler.postDelayed(scrollRunnable, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, not only
        // scrollRunnable.
        handler.removeCallbacksAndMessages(null);
        scrollRunnable = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts the loop with an immediate first scroll; onPause removes it, so loops
        // do not stack across pause and resume cycles.
        handler.post(scrollRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(scrollRunnable);
    }

    /**
     * 查询支付类型
     */
    private void fetchPayOptions() {
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/pay/pay-options")
                .execute(new BackendRequest.RequestCallback<SubscribeBean>(SubscribeBean.class) {
                    @Override
                    public void onSuccess(SubscribeBean data) {
                        super.onSuccess(data);
                        // Only a non-empty option list updates the screen; otherwise the texts
                        // stay as laid out and the option fields stay unset.
                        if (data != null && data.options != null && !data.options.isEmpty()) {
                            options2 = data.options;
                            // 优先使用自动续费支付
                            for (SubscribeBean.OptionsBean option : options2) {
                                // Because of the &&, a second renewal option falls into the else
                                // branch and can become normalOption.
                                if (option.isRenewalSubscribe() && renewalOption == null) {
                                    renewalOption = option;
                                } else {
                                    if (normalOption == null) {
                                        normalOption = option;
                                    }
                                }
                            }
                            String optionText;
                            // If renewalOption is null, no option was a renewal one, so the first
                            // option went to normalOption; that is why the else branch uses
                            // normalOption without a null check.
                            if (renewalOption != null) {
                                // 使用自动续费
                                String renewalPeriodDesc = getPeriodUnit(renewalOption.type);
                                // stripTrailingZeros with toPlainString drops zeros after the
                                // point and avoids exponent form, e.g. an amount of 30.0 with type
                                // 2 gives "30元/月".
                                String priceDesc = String.format(Locale.getDefault(), "%s元/%s", BigDecimal.valueOf(renewalOption.subscribe.option.amount).stripTrailingZeros().toPlainString(), renewalPeriodDesc);
                                subscribeContentView.setText(String.format(Locale.getDefault(), "后续%s，自动订阅，随时取消", priceDesc));
                                // Fills in, in order: the agreement title, subscribeInterval in
                                // hours before renewal starts, the subscription money per period
                                // unit, the period in days between charges, and the charge amount
                                // again.
                                optionText = String.format(Locale.getDefault(), "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费",
                                        "《自动续费协议》", renewalOption.subscribe.subscribeInterval + "小时", renewalOption.getSubscribeMoney(), renewalPeriodDesc, renewalOption.subscribe.period, renewalOption.getSubscribeMoney());
                            } else {
                                // 使用手动续费
                                String priceDesc = String.format(Locale.getDefault(), "%s元/%s", BigDecimal.valueOf(normalOption.amount).stripTrailingZeros().toPlainString(), getPeriodUnit(normalOption.type));
                                // Manual mode shows only the one-off price and the value-added
                                // service agreement.
                                subscribeContentView.setText(String.format(Locale.getDefault(), "后续%s，开通会员畅享完整功能", priceDesc));
                                optionText = "开通会员代表接受《增值服务协议》";
                            }
                            SpannableString ss = new SpannableString(optionText);
                            ClickableSpan agreeSpan = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    openAgreement();
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // Grey, underlined link style.
                                    ds.setColor(Color.parseColor("#ff9E9E9E"));
                                    ds.setUnderlineText(true);
                                }
                            };
                            // The link runs from the first 《 to just past the last 》, so the
                            // brackets are clickable too; for "开通会员代表接受《增值服务协议》" that is 8 to 16.
                            ss.setSpan(agreeSpan, optionText.indexOf("《"), optionText.lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            agreementView.setText(ss);
                        }
                    }
                });
    }

    /**
     * 周期调整为文案
     */
    private String getPeriodUnit(int module) {
        // Maps a period type code to its unit word: 1 日, 2 月, 3 年, 4 周, 5 三天; any other code
        // yields an empty string, so the price reads like "30元/".
        String unit = "";
        switch (module) {
            case 5:
                unit = "三天";
                break;
            case 4:
                unit = "周";
                break;
            case 3:
                unit = "年";
                break;
            case 2:
                unit = "月";
                break;
            case 1:
                unit = "日";
                break;
            default:
                break;
        }
        return unit;
    }

    /**
     * 开通会员按钮点击事件
     */
    private void onTrialClick() {
        // The renewal option is used only when isAlipayInstalled() is true, paid via KEY_B with
        // the "app-subscribe" tag; otherwise the normal option is paid with the "app" tag.
        if (renewalOption != null && isAlipayInstalled()) {
            startPay(renewalOption.position, BigDecimal.valueOf(renewalOption.amount).stripTrailingZeros().toPlainString(),
                    AdRequestHandler.Defaults.KEY_B, "app-subscribe");
        } else {
            // With a renewal option but isAlipayInstalled() false and no normal option picked, the
            // tap does nothing; the same holds before the fetch completes.
            if (normalOption != null) {
                String channel;
                // The channel follows the same check: KEY_B when it reports true, KEY_A otherwise.
                if (isAlipayInstalled()) {
                    channel = AdRequestHandler.Defaults.KEY_B;
                } else {
                    channel = AdRequestHandler.Defaults.KEY_A;
                }
                startPay(normalOption.position, BigDecimal.valueOf(normalOption.amount).stripTrailingZeros().toPlainString(),
                        channel, "app");
            }
        }
    }
}
