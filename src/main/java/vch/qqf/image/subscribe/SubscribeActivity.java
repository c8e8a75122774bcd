/*
 * Shows a VIP purchase screen: initData reads the launch source, picks a looping video or an image
 * banner, sets the agreement box and the skip/free buttons, and starts the chain loadBanner →
 * fetchPayOptions → requestDiscountConfig → populateOptions that fills the option list. The
 * options list and selectedIndex are shared state: selectOption moves the selection,
 * refreshPriceViews redraws the price, button and agreement texts from it, and purchaseSelected
 * pays for it. Paying needs the agreement box ticked; otherwise a shake, a toast and a tips dialog
 * run, and a RESULT_OK from that dialog ticks the box and resumes the purchase. Payment and
 * rewarded-video results update login state, send tracking events and close the screen.
 */
package vch.qqf.image.subscribe;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.ui2.gyrqwfxcv3;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.floatpacket.LoadingDialog;
import com.alipay.sdk.jsbridge.ResponseHandler;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import annotation.ParamAnnotation;

import toast.ToastUtils2;

import feature.FeatureSwitch;

import app.ad.VideoCallback;
import app.ad.AdRequestHandler;

import router.ApiHostProvider;

import app.ads8.AdUtils;

import account.PayChannelDialog;
import login.LoginManager;

import dialog.Trace;

import config.ConfigManager;

import ad.feed.WebNavigator;

import vch.qqf.image.R;
import vch.qqf.image.bean.CameraFreeCountBean;
import vch.qqf.image.bean.RechargeSubscribeBean;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.ImageBannerAdapter;
import vch.qqf.image.subscribe.adapter.SubscribeAdapter;

/**
 * 订阅页面
 */
public class SubscribeActivity extends AbstractLayoutActivity {

    /**
     * Launch source taken from the "source" intent extra; it picks the skip/free button layout and
     * the back and video behaviour, and is attached to every pay event.
     */
    public String source;
    private SubscribeAdapter adapter;
    public RecyclerView recyclerView;
    private TXCloudVideoView videoView;
    private TXVodPlayer vodPlayer;
    private Banner banner;
    private List<String> bannerImages;
    /**
     * Options kept after filtering in populateOptions; indexes here match adapter positions, so
     * selectedIndex and click positions point into this list.
     */
    private List<SubscribeBean.OptionsBean> options;
    private TextView freeText;
    public ImageView cancelView;
    private TextView priceText;
    private TextView discountText;
    private TextView ruleText;
    private TextView actionText;
    private CheckBox agreeCheckBox;
    private RelativeLayout ruleLayout;
    private RelativeLayout actionLayout;
    private LoadingDialog dataHelper;

    /**
     * Built on the first unticked pay click and reused afterwards.
     */
    private RotateAnimation shakeAnimation;
    /**
     * Shared by startBreathAnimation and startScaleAnimation; created once.
     */
    private ScaleAnimation scaleAnimation;

    /**
     * Index of the checked option; starts at 0 so the first filtered option is preselected, and
     * refreshPriceViews and purchaseSelected both read it.
     */
    private int selectedIndex = 0;
    private PayChannelDialog channelPicker;
    /**
     * Rewritten by refreshPriceViews to match the selected option type and passed to the tips
     * dialog as "agreementText".
     */
    private String agreementName = "《自动续费协议》";
    private JSONObject limitedTimeDiscount;
    /**
     * Set in purchaseSelected and read again in onPayResult, so pay-result events name the plan
     * chosen at click time.
     */
    private String vipTypeName;
    /**
     * Request code for the agreement tips dialog; onActivityResult resumes the purchase only when
     * the returned code equals this.
     */
    private int requestCode = 1001;
    /**
     * Guards loadVideo so repeated taps or back presses don't start a second video ad while one is
     * pending.
     */
    private boolean isLoading = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initView() {
        banner = findViewById(R.id.banner);
        videoView = findViewById(R.id.video_view);
        freeText = findViewById(R.id.tv_free);
        cancelView = findViewById(R.id.iv_cancel);
        priceText = findViewById(R.id.tv_empty);
        actionText = findViewById(R.id.tv_action);
        ruleText = findViewById(R.id.tv_rule);
        actionLayout = findViewById(R.id.rl_action);
        discountText = findViewById(R.id.tv_discount);
        ruleLayout = findViewById(R.id.rl_rule);
        recyclerView = findViewById(R.id.recyclerView);
        agreeCheckBox = findViewById(R.id.checkBox);
    }

    @Override
    public void initData() {
        //初始化轮播图数据
        bannerImages = new ArrayList<>();
        // Asset keys handed to ImageBannerAdapter; the banner gets an adapter only when the video
        // branch below is not taken.
        bannerImages.add("pay/tokawayi");
        bannerImages.add("pay/toyoung");
        bannerImages.add("pay/tofixpicture");
        bannerImages.add("pay/tochangebg");

        // May be null when the extra is absent; later comparisons use TextUtils.equals, which
        // accepts null.
        source = getIntent().getStringExtra("source");
        // Sent without the extra pay_source parameter because the key itself is already
        // pay_source.
        trackEvent("pay_source", source, false);

        trackEvent("pay_button", "页面展示", true);

        // Starts empty; populateOptions fills it once pay options and discount config arrive.
        adapter = new SubscribeAdapter(this, null);

        recyclerView.setAdapter(adapter);

        dataHelper = new LoadingDialog(this);

        options = new ArrayList<>();

        // Only for this app id does remote switch 215 decide the header: a response of exactly
        // "video" plays the cached local/video.mp4 muted and looping, any other answer shows the
        // image banner. For other app ids neither is set up here.
        if (TextUtils.equals(AccountProvider.getInstance().getAppConfig().getAppId(), "6302003")) {
            RemoteSwitchManager.getInstance().fetchData(215, new ResponseHandler<String>(String.class) {
                @Override
                public void onResponse(String response) {
                    if (!TextUtils.isEmpty(response) && TextUtils.equals(response, "video")) {
                        banner.setVisibility(View.INVISIBLE);
                        videoView.setVisibility(View.VISIBLE);
                        vodPlayer = new TXVodPlayer(SubscribeActivity.this);
                        vodPlayer.setPlayerView(videoView);
                        vodPlayer.setLoop(true);
                        vodPlayer.setMute(true);
                        vodPlayer.startPlay(SubscribeActivity.this.getCacheDir().getAbsolutePath() + "/local/video.mp4");
                    } else {
                        banner.setAdapter(new ImageBannerAdapter(bannerImages));
                        banner.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        // The agreement box starts unticked for the "ocean" channel (any letter case) or an
        // account name of "0", and ticked otherwise; the tick gates onPayClick.
        if ("ocean".equalsIgnoreCase(AdUtils.getChannel()) || TextUtils.equals(AdUtils.getAccountName(), "0")) {
            agreeCheckBox.setChecked(false);
        } else {
            agreeCheckBox.setChecked(true);
        }

        refreshVipState();

        // Starts the pulsing scale on the pay button text after a half-second delay.
        startBreathAnimation(actionText);

        // Starts the async chain that loads the pay options.
        loadBanner();
    }

    @Override
    public void initListener() {
        // Taps go through ClickHelper; onBackPressed triggers the cancel view through callOnClick.
        ClickHelper.setClickEvent(cancelView, () -> onSkipClick());
        ClickHelper.setClickEvent(freeText, () -> onFreeClick());
        ClickHelper.setClickEvent(ruleText, () -> toggleAgreement());
        ClickHelper.setClickEvent(actionLayout, () -> onPayClick());
        if (banner != null) {
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    String message = "onPageSelected: " + position;
                    // While the skip button is visible it is faded to 25% alpha on banner pages 0
                    // and 1 and fully opaque on any later page.
                    if (cancelView.getVisibility() == View.VISIBLE) {
                        if (position != 0 && position != 1) {
                            cancelView.setAlpha(1.0F);
                        } else {
                            cancelView.setAlpha(0.25F);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });
        }
        if (adapter != null) {
            // The click position is used directly as an index into options.
            adapter.setOnItemClickListener((view, position) -> selectOption(view, position));
        }
    }

    @Override
    public void updateStatusBar() {
        AdUtils.applyOption(this, true, "#CC000000", false);
    }

    /**
     * 处理跳过按钮点击
     */
    private void onSkipClick() {
        trackEvent("pay_button", "跳过按钮点击", true);
        // Trace.report decides via callback: a Boolean true closes the page; otherwise the page
        // closes only when opened from the preview button, and any other source just logs
        // camera_function_tiaoguo and stays open.
        Trace.getInstance().report(this, source, false, o -> {
            if (o instanceof Boolean && (boolean) o) {
                finish();
            } else {
                if (TextUtils.equals(source, "预览页按钮跳转")) {
                    finish();
                } else {
                    ApiHostProvider.getInstance().logEvent(SubscribeActivity.this, "camera_function_tiaoguo");
                }
            }
        });
    }

    /**
     * 处理免费体验按钮点击
     */
    private void onFreeClick() {
        // The event text reuses the button's current label, which refreshVipState sets to either
        // 前往体验 or 免费体验.
        trackEvent("pay_button", freeText.getText() + "按钮点击", true);
        loadVideo();
    }

    /**
     * 切换协议勾选状态
     */
    private void toggleAgreement() {
        agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
    }

    /**
     * 获取订阅选项
     */
    private void fetchPayOptions() {
        // Only a non-empty option list goes on to the discount config request; an empty or null
        // body leaves the list and price views untouched.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/pay/pay-options").execute(new BackendRequest.RequestCallback<SubscribeBean>(SubscribeBean.class) {
            @Override
            public void onSuccess(SubscribeBean body) {
                super.onSuccess(body);
                if (body != null && body.options != null && !body.options.isEmpty()) {
                    requestDiscountConfig(body);
                }
            }
        });
    }

    /**
     * 请求折扣配置
     */
    private void requestDiscountConfig(SubscribeBean body) {
        // Passes the pay body along so both results meet in populateOptions.
        ConfigManager.getInstance().fetchConfig(response -> populateOptions(body, response));
    }

    /**
     * 填充支付选项
     */
    private void populateOptions(SubscribeBean body, JSONObject response) {
        // With a config, options at the newcomerDiscount or limitedTimeDiscount positions are
        // skipped; a missing block yields -1, which skips nothing unless an option has position
        // -1. Example: a limited position of 2 drops the option whose position is 2.
        if (response != null) {
            JSONObject newcomerDiscounts = response.optJSONObject("newcomerDiscount");
            limitedTimeDiscount = response.optJSONObject("limitedTimeDiscount");

            int newcomer = newcomerDiscounts != null ? newcomerDiscounts.optInt("position", -1) : -1;
            int limited = limitedTimeDiscount != null ? limitedTimeDiscount.optInt("position", -1) : -1;

            for (SubscribeBean.OptionsBean optionsBean : body.options) {
                if (optionsBean.position == newcomer || optionsBean.position == limited) {
                    continue;
                }

                // Renewal subscriptions are kept only when an app handles the alipays scheme and
                // the user is not yet a VIP; one-off purchases are kept in every case.
                if (isAlipayInstalled()) {
                    if (LoginManager.getInstance().isVipUser()) {
                        //会员用户，过滤掉订阅项
                        if (!optionsBean.isRenewalSubscribe()) {
                            options.add(optionsBean);
                        }
                    } else {
                        options.add(optionsBean);
                    }
                } else {
                    if (!optionsBean.isRenewalSubscribe()) {
                        options.add(optionsBean);
                    }
                }
            }
        } else {
            // Without config no position is excluded, but the same renewal filter applies.
            for (SubscribeBean.OptionsBean optionsBean : body.options) {
                if (isAlipayInstalled()) {
                    if (LoginManager.getInstance().isVipUser()) {
                        //会员用户，过滤掉订阅项
                        if (!optionsBean.isRenewalSubscribe()) {
                            options.add(optionsBean);
                        }
                    } else {
                        options.add(optionsBean);
                    }
                } else {
                    if (!optionsBean.isRenewalSubscribe()) {
                        options.add(optionsBean);
                    }
                }
            }
        }
        // Marks the remembered selection; this needs at least selectedIndex + 1 options after
        // filtering.
        options.get(selectedIndex).isChecked = true;
        adapter.fillDatas(options, false);

        // More than three options scroll horizontally in one row; three or fewer sit in a fixed
        // three-column grid.
        if (options.size() > 3) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        }
        refreshPriceViews();
    }

    /**
     * 选中某一项支付
     */
    private void selectOption(View childView, int position) {
        // Clears every flag first so exactly one option stays checked.
        for (SubscribeBean.OptionsBean optionsBean : options) {
            optionsBean.isChecked = false;
        }
        selectedIndex = position;
        options.get(position).isChecked = true;
        // Full refresh so the previously checked item also redraws.
        adapter.notifyDataSetChanged();
        refreshPriceViews();
    }

    /**
     * 缩放动画
     */
    private void startScaleAnimation(View childView) {
        childView.startAnimation(scaleAnimation);
    }

    /**
     * 延迟启动循环缩放动画
     */
    public void startBreathAnimation(View view) {
        if (scaleAnimation == null) {
            // Scales between 90% and 100% around the view centre; REVERSE with INFINITE repeat
            // gives a continuous 500 ms grow, 500 ms shrink pulse.
            scaleAnimation = new ScaleAnimation(0.9F, 1.0F, 0.9F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setDuration(500L);
        }
        // Posting to the view defers the start by 500 ms; calling again reuses the same animation
        // object.
        view.postDelayed(() -> startScaleAnimation(view), 500L);
    }

    private void loadBanner() {
        int adId;
        // App id 6302003 waits for remote switch 212 and 6302005 for 211 before fetching options;
        // any other app id fetches at once.
        if (TextUtils.equals(AccountProvider.getInstance().getAppConfig().getAppId(), "6302003")) {
            adId = 212;
        } else if (TextUtils.equals(AccountProvider.getInstance().getAppConfig().getAppId(), "6302005")) {
            adId = 211;
        } else {
            adId = -1;
        }
        if (adId == -1) {
            fetchPayOptions();
        } else {
            RemoteSwitchManager.getInstance().fetchData(adId, new ResponseHandler<String>(String.class) {
                @Override
                public void onResponse(String response) {
                    // The switch response is not read; its arrival only triggers the options
                    // request.
                    fetchPayOptions();
                }
            });
        }
    }

    /**
     * 刷新价格视图
     */
    private void refreshPriceViews() {
        // Reads the entry at selectedIndex; both callers run only after populateOptions has filled
        // the list.
        SubscribeBean.OptionsBean optionsBean = options.get(selectedIndex);
        // Renewal options describe the trial price plus the auto-renew terms; other options show a
        // one-off price and the value-added service agreement.
        if (options.get(selectedIndex).isRenewalSubscribe()) {
            RechargeSubscribeBean optionsBean1 = optionsBean.subscribe;
            // Without renewal details the method returns before any text, span or discount update,
            // so the views keep their previous content.
            if (optionsBean1 == null) {
                return;
            }

            String unit = "";
            // Maps option.type to the renewal unit: 1 day, 2 month, 3 year, 4 week, 5 three days;
            // any other value leaves the unit empty.
            switch (optionsBean1.option.type) {
                case 1:
                    unit = "日";
                    break;
                case 2:
                    unit = "月";
                    break;
                case 3:
                    unit = "年";
                    break;
                case 4:
                    unit = "周";
                    break;
                case 5:
                    unit = "三天";
                    break;
            }
            ((RelativeLayout.LayoutParams) ruleText.getLayoutParams()).removeRule(RelativeLayout.CENTER_VERTICAL);
            // stripTrailingZeros with toPlainString prints 9.90 as "9.9" and 10.00 as "10" rather
            // than "1E+1".
            priceText.setText(String.format(Locale.getDefault(), "VIP会员试用仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            actionText.setText(String.format(Locale.getDefault(), "%s元试用一日会员权益", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            agreementName = "《自动续费协议》";
            // Fills in the agreement name, the first-charge delay in hours, subscription money per
            // unit, the period in days and the money again; an interval of 24 becomes "24小时".
            ruleText.setText(String.format(Locale.getDefault(), "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费", agreementName, optionsBean1.subscribeInterval + "小时", optionsBean.getSubscribeMoney(), unit, optionsBean1.period, optionsBean.getSubscribeMoney()));
        } else {
            ((RelativeLayout.LayoutParams) ruleText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            priceText.setText(String.format(Locale.getDefault(), "VIP会员仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            agreementName = "《增值服务协议》";
            ruleText.setText(String.format("开通会员代表接受%s", agreementName));
            actionText.setText("立即开通");
        }

        // LinkMovementMethod lets the ClickableSpan below receive taps; the transparent highlight
        // hides the press background.
        ruleText.setMovementMethod(LinkMovementMethod.getInstance());
        ruleText.setHighlightColor(Color.TRANSPARENT);

        SpannableString priceSpan = new SpannableString(priceText.getText());
        // Colours just the amount, leaving out the trailing 元; for "VIP会员仅需9.9元" (length 11) and
        // amount "9.9" the span runs from 7 to 10.
        priceSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#F96B5A")), priceText.getText().length() - BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString().length() - 1, priceText.getText().length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setText(priceSpan);

        // Blue, non-underlined link that opens the agreement page.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                openAgreement();
            }
        };
        SpannableString clickStr = new SpannableString(ruleText.getText());
        // The link covers from the first 《 to the last 》 inclusive, i.e. the agreement name
        // inserted above.
        clickStr.setSpan(clickableSpan, ruleText.getText().toString().indexOf("《"), ruleText.getText().toString().lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ruleText.setText(clickStr);

        // A zero original amount hides the discount label; otherwise the ratio is shown in tenths,
        // e.g. 9.9 of 19.8 gives 0.5 × 10 = "5.0折抢购".
        if (optionsBean.originalAmount != 0) {
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(String.format(Locale.getDefault(), "%.1f折抢购", optionsBean.amount / optionsBean.originalAmount * 10));
        } else {
            discountText.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转协议页
     */
    public void openAgreement() {
        // Raw map filled by the WebNavigator helpers, serialized with JsonUtils and passed along
        // with the URL.
        HashMap map = new HashMap<>();
        WebNavigator.putInfo(map, "#ee4235", "会员协议");
        WebNavigator.putStatus(map, false);
        WebNavigator.putSwitches(map, true, true, true, false, false);
        // The current app id is appended as the _appid query parameter of the renewal protocol
        // page.
        WebNavigator.launchUrl(this, 0, ApiConfig.getWebPageBaseUrlV2() + "page/help/protocol_renew-camera?_appid=" + AccountProvider.getInstance().getAppConfig().getAppId(), JsonUtils.toJson(map));
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish(); 0 gives no enter animation to the screen beneath, while this
        // screen leaves with the bottom-out animation.
        overridePendingTransition(0, R.anim.qfq_dialog_bottom_out);
    }

    /**
     * 根据登录状态和来源刷新跳过与免费体验按钮
     */
    public void refreshVipState() {
        // Guests get the skip button and no free button; the launch source gets only the 前往体验
        // button; the feature-use source decides after loading config; any other source matches
        // the guest layout.
        if (!LoginManager.getInstance().isLoggedIn()) {
            cancelView.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.GONE);
        } else if (TextUtils.equals(source, "app启动跳转")) {
            cancelView.setVisibility(View.GONE);
            freeText.setVisibility(View.VISIBLE);
            freeText.setText("前往体验");
        } else if (TextUtils.equals(source, "功能使用跳转")) {
            // Visibility for this source is left to the async config result.
            ConfigManager.getInstance().fetchConfig(response -> updateFreeButton(response));
        } else {
            cancelView.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.GONE);
        }
    }

    /**
     * 根据剩余免费次数显示免费体验按钮
     */
    private void updateFreeButton(JSONObject response) {
        // A null config leaves both buttons as they are. Free uses default to 5 when the key is
        // absent; e.g. 3 used of 5 shows 免费体验, 5 of 5 hides it, and skip is shown in both cases.
        if (response != null) {
            CameraFreeCountBean countBean = LoginManager.getInstance().getCameraFreeCount();
            int freeCount = response.optInt("cameraFreeCount", 5);
            cancelView.setVisibility(View.VISIBLE);
            if (countBean.number < freeCount) {
                freeText.setText("免费体验");
                freeText.setVisibility(View.VISIBLE);
            } else {
                freeText.setVisibility(View.GONE);
            }
        }
    }

    public boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        return new Intent(Intent.ACTION_VIEW, uri).resolveActivity(getPackageManager()) != null;
    }

    private void trackEvent(String key, String value, boolean isPayEvent) {
        // Nothing is sent while FeatureSwitch is off. With isPayEvent the launch source is added
        // as pay_source before the key/value pair.
        if (FeatureSwitch.isEnabled()) {
            TrackEvent eb = TrackEvent.create("pay");
            if (isPayEvent) {
                eb.params("pay_source", source);
            }
            eb.params(key, value);
            eb.send();
        }
    }

    private void payWithSelection(SubscribeBean.OptionsBean optionsBean, boolean status) {
        // status true picks KEY_A and false KEY_B; renewal options use pay type "app-subscribe",
        // others "app". The amount is formatted like the price text.
        startPay(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), status ? AdRequestHandler.Defaults.KEY_A : AdRequestHandler.Defaults.KEY_B, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    /**
     * Same parameters as payWithSelection; used as the picker callback for options listing several
     * channels.
     */
    private void payWithChannel(SubscribeBean.OptionsBean optionsBean, boolean status) {
        startPay(optionsBean.position, BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString(), status ? AdRequestHandler.Defaults.KEY_A : AdRequestHandler.Defaults.KEY_B, optionsBean.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    public void startPay(int position, String money, String channel, String payType) {
        // KEY_B counts as the alipay channel: it is tracked as 支付宝支付 and sent with code 2; any
        // other channel is tracked as 微信支付 with code 1.
        String alipay = AdRequestHandler.Defaults.KEY_B;
        trackEvent("pay_platform", TextUtils.equals(channel, alipay) ? "支付宝支付" : "微信支付", false);
        // The result callback carries the formatted money so onPayResult can log it.
        gyrqwfxcv3.getInstance().pay(this, position, money, channel, payType, AccountProvider.getInstance().getAppConfig().getAppId(), TextUtils.equals(channel, alipay) ? 2 : 1, (success, resultCode, errorMsg) -> onPayResult(money, success, resultCode, errorMsg));
    }

    /**
     * 处理开通按钮点击，未勾选协议时抖动提示
     */
    private void onPayClick() {
        // Unticked agreement: shake the rule row, toast, and open the tips dialog;
        // onActivityResult resumes the purchase on RESULT_OK.
        if (!agreeCheckBox.isChecked()) {
            if (shakeAnimation == null) {
                // Rocks ±2 degrees around the centre; 50 ms per pass, reversed and repeated 5
                // times, so six passes in about 300 ms.
                shakeAnimation = new RotateAnimation(-2, 2, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
                shakeAnimation.setDuration(50);
                shakeAnimation.setRepeatMode(Animation.REVERSE);
                shakeAnimation.setRepeatCount(5);
                shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        shakeAnimation.cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            ruleLayout.startAnimation(shakeAnimation);
            ToastUtils2.showError(pgf0.instance, "请勾选同意协议");
            startActivityForResult(new Intent(this, AgreementTipsDialog.class).putExtra("agreementText", agreementName), requestCode);
            return;
        }

        purchaseSelected();
    }

    private void purchaseSelected() {
        // Nothing to pay for until options have loaded.
        if (options.isEmpty()) {
            return;
        }
        SubscribeBean.OptionsBean optionsBean = options.get(selectedIndex);
        if (optionsBean != null) {
            // Plan name for tracking: types 1 to 5 have fixed names and 6 uses vipTypeInterval
            // hours; other types keep the previous name, null on first use.
            switch (optionsBean.type) {
                case 1:
                    vipTypeName = "一日会员";
                    break;
                case 2:
                    vipTypeName = "月会员";
                    break;
                case 3:
                    vipTypeName = "年会员";
                    break;
                case 4:
                    vipTypeName = "周会员";
                    break;
                case 5:
                    vipTypeName = "三天会员";
                    break;
                case 6:
                    vipTypeName = optionsBean.vipTypeInterval + "小时会员";
                    break;
            }
            trackEvent("pay_button", "支付按钮点击->" + vipTypeName, true);
            // No listed channels: renewals go straight to KEY_B; one-off purchases register a
            // callback on the shared channel picker, whose boolean picks KEY_A or KEY_B.
            if (optionsBean.channels == null || optionsBean.channels.isEmpty()) {
                if (optionsBean.isRenewalSubscribe()) {
                    //订阅
                    payWithSelection(optionsBean, false);
                } else {
                    if (channelPicker == null) {
                        channelPicker = new PayChannelDialog(this);
                    }
                    channelPicker.setCallback(s -> payWithSelection(optionsBean, s));
                }
            } else {
                // A single channel is paid directly: "wechat" maps to status true (KEY_A),
                // anything else to false (KEY_B).
                if (optionsBean.channels.size() == 1) {
                    if (TextUtils.equals(optionsBean.channels.get(0), "wechat")) {
                        payWithSelection(optionsBean, true);
                    } else {
                        payWithSelection(optionsBean, false);
                    }
                } else {
                    // Several channels: the picker, created once and reused, is given a fresh
                    // callback for this option.
                    if (channelPicker == null) {
                        channelPicker = new PayChannelDialog(this);
                    }
                    channelPicker.setCallback(s -> payWithChannel(optionsBean, s));
                }
            }
        }
    }

    /**
     * 加载视频
     */
    private void loadVideo() {
        // The flag is set before any async work and cleared in the callbacks or early exits.
        if (isLoading) {
            return;
        }
        isLoading = true;

        // From app launch, guests just close the page; logged-in users see a full-screen reward
        // video and the page closes whatever the result.
        if (TextUtils.equals(source, "app启动跳转")) {
            if (!LoginManager.getInstance().isLoggedIn()) {
                finish();
                return;
            }
            AdFacade.loadRewardVideoAd(this, "camera_vip_quanping", new VideoCallback() {
                @Override
                public void onVideoShow(String code) {
                }

                @Override
                public void onResponse(boolean success, String code) {
                    SubscribeActivity.this.finish();
                    isLoading = false;
                }
            });
        } else {
            // Guests can't watch the incentive video; the flag is reset so a later tap can retry.
            if (!LoginManager.getInstance().isLoggedIn()) {
                isLoading = false;
                return;
            }
            AdFacade.loadVideoAd(this, "camera_function_jili", new VideoCallback() {
                @Override
                public void onVideoShow(String code) {
                }

                @Override
                public void onResponse(boolean success, String code) {
                    // Only a successful video refreshes the session, marks VIP as opened and
                    // closes; a failure keeps the page open.
                    isLoading = false;
                    if (success) {
                        LoginManager.getInstance().refreshSession();
                        LoginManager.getInstance().setVipOpened(true);
                        SubscribeActivity.this.finish();
                    }
                }
            });
        }
    }

    /**
     * 支付结果回调
     *
     * @param success 支付是否成功
     */
    private void onPayResult(String money, boolean success, String tempFilePath, String errorMsg) {
        // Success marks VIP, syncs it, toasts, logs plan and amount, posts the VIP-open event and
        // closes the screen.
        if (success) {
            LoginManager.getInstance().setVipStatus(true);
            LoginManager.getInstance().syncVipState(this, true);
            ToastUtils2.showSuccess(pgf0.instance, "开通成功", 1);
            trackEvent("pay_success", "订单支付成功->" + vipTypeName, true);
            trackEvent("pay_money", money, false);
            AppEventRouter.getInstance().postVipOpenSuccessEvent();
            finish();
        } else {
            // The failure event is logged only when the pay callback's result code (named
            // tempFilePath here) is non-empty; the toast shows the given error or a default
            // message.
            if (!TextUtils.isEmpty(tempFilePath)) {
                trackEvent("pay_fail", "订单支付失败->" + vipTypeName, true);
            }
            ToastUtils2.showError(pgf0.instance, TextUtils.isEmpty(errorMsg) ? "订单支付失败" : errorMsg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ParamAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the agreement tips dialog's OK result ticks the box and retries the purchase.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            agreeCheckBox.setChecked(true);
            purchaseSelected();
        }
    }

    @Override
    public void onBackPressed() {
        trackEvent("pay_button", "返回按钮点击", true);
        // From app launch, back plays the reward video; otherwise it behaves like tapping skip.
        if (TextUtils.equals(source, "app启动跳转")) {
            loadVideo();
        } else {
            cancelView.callOnClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player exists only if the video branch ran; playback is stopped before the view is
        // destroyed.
        if (vodPlayer != null && videoView != null) {
            vodPlayer.stopPlay(true);
            videoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses with the screen so the muted loop doesn't keep playing in the background;
        // onResume restarts it.
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }
}
