/*
 * Hidden diagnostics activity. After a password check, it fills a text view with app, session, ad
 * SDK and build details, and fills several JSON panels from local and remotely loaded data.
 * Tapping the text, or a value in a panel, copies it to the clipboard and shows a toast. A
 * separate label works as a seven-tap switch that turns on WeChat login and records that in
 * preferences. The static open method starts the activity from any non-null context.
 */
package com.alipay.sdk.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.web.JsonItemView;
import com.alipay.sdk.feed.fynurstyb0;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.browser.AppUtils;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.ConfigLoader;

import toast.ToastUtils2;

import withdraw.WithdrawInfoProvider;

import ads3.ConfigManager;

import app.ads8.AdUtils;

import codec.StringDecoder;

import sdk.AdManager;

import sdkinfo.SdkInfoProvider;

public class oinrdi2 extends AppCompatActivity {
    /**
     * Time of the previous toggle tap; it is compared against 800 ms to decide whether a tap
     * continues the current run.
     */
    private long lastClickTime;
    /**
     * Taps in the current quick run. It goes back to 1 after a pause and to 0 after the switch
     * fires.
     */
    private int clickCount;

    private void bindValueClick(fynurstyb0 infoView) {
        // Tapping a value in a JSON panel copies that item's right-hand text.
        infoView.setOnValueClickListener((item) -> onInfoItemClick(item));
        getSeedLong();
    }

    private void bindCopyListener(TextView textView) {
        // Copies the whole assembled info text, not a single line.
        textView.setOnClickListener((view) -> copyViewText(textView, view));
        getSeedInt();
    }

    private void copyViewText(TextView textView, View view) {
        this.copyToClipboard(textView.getText());
    }

    private void loadAppInfo() {
        TextView appInfoView = this.findViewById(R.id.tv_app_info);
        // Each line is a decoded label, then a value, then a newline. Session id comes first, and
        // package, app name, metadata, app id, version, city and SDK info follow.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdUtils.getSessionId())
                .append("\n");
        String packageLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        getSeedInt();
        StringBuilder builder1 = builder.append(packageLabel).append(this.getPackageName()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AccountProvider.getInstance().getAppConfig().getAppName()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppUtils.getMetaData(this.getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdUtils.getAppId()).append("\n");
        String versionLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        getBlankText();
        StringBuilder builder2 = builder1.append(versionLabel).append(AdUtils.getVersionName()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdUtils.getCityName()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(SdkInfoProvider.getInstance().getInfo()).append("\n");
        String sdkVersionLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        getSeedInt();
        // The last line has no trailing newline; it ends with the app config's debug flag.
        appInfoView.setText(builder2.append(sdkVersionLabel).append(TTAdSdk.getAdManager().getSDKVersion()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AccountProvider.getInstance().getAppConfig().isDebug()));
        this.bindCopyListener(appInfoView);
        getBlankText();
        fynurstyb0 templateInfoView = (fynurstyb0)this.findViewById(R.id.rv_template_info);
        templateInfoView.setTextSize(16.0F);
        // The template config is serialized right away. An empty JSON string leaves this panel
        // blank.
        String templateJson = JsonUtils.toJson(ConfigLoader.getInstance().getConfig());
        if(!android.text.TextUtils.isEmpty(templateJson)) {
            getSeedInt();
            templateInfoView.showJsonText(templateJson);
        }

        this.bindValueClick(templateInfoView);
        getSeedInt();
        fynurstyb0 adInfoView = (fynurstyb0)this.findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16.0F);
        // The stored id string is passed to the panel as JSON text, and only when it is non-empty.
        String storedId = AdUtils.getStoredId();
        if(!android.text.TextUtils.isEmpty(storedId)) {
            adInfoView.showJsonText(storedId);
        }

        this.bindValueClick(adInfoView);
        fynurstyb0 functionInfoView = (fynurstyb0)this.findViewById(R.id.rv_function_info);
        getSeedInt();
        functionInfoView.setTextSize(16.0F);
        // This panel fills later, when the config callback fires. The click binding below is set
        // up without waiting for it.
        ConfigManager.load((config) -> {
            String configJson = JsonUtils.toJson(config);
            getBlankText();
            if(!android.text.TextUtils.isEmpty(configJson)) {
                functionInfoView.showJsonText(configJson);
            }

        });
        getSeedInt();
        this.bindValueClick(functionInfoView);
        fynurstyb0 functionInfoView2 = (fynurstyb0)this.findViewById(R.id.rv_function_info2);
        functionInfoView2.setTextSize(16.0F);
        getSeedInt();
        // The remote ad config arrives asynchronously. A null object leaves the panel empty.
        AdManager.getInstance().fetchConfig((obj) -> {
            if(obj != null) {
                functionInfoView2.showJsonObject(obj);
            }

            getBlankText();
        });
        this.bindValueClick(functionInfoView2);
        getBlankText();
        fynurstyb0 withdrawInfoView = (fynurstyb0)this.findViewById(R.id.rv_withdraw_info);
        withdrawInfoView.setTextSize(16.0F);
        // Withdraw data also arrives through a callback and is shown only when non-null.
        WithdrawInfoProvider.getInstance().onData((obj) -> {
            if(obj != null) {
                withdrawInfoView.showJsonObject(obj);
            }

        });
        getBlankText();
        this.bindValueClick(withdrawInfoView);
    }

    private void bindToggleView() {
        this.findViewById(R.id.toogle_wechat_tv).setOnClickListener((view) -> onToggleClick(view));
        getBlankText();
    }

    // Seven taps, each within 800 ms of the previous one, trigger the switch.
    private void onToggleClick(View view) {
        // Example: taps at 0, 500 and 1500 ms give counts 1, 2, then 1 again, because the 1000 ms
        // gap exceeds 800.
        if(System.currentTimeMillis() - this.lastClickTime > 800L) {
            getBlankText();
            this.clickCount = 1;
        } else {
            ++this.clickCount;
            if(this.clickCount == 7) {
                // Reset to 0, so the next quick tap counts as 1 and the switch needs seven more
                // taps to fire again.
                this.clickCount = 0;
                getSeedInt();
                // The flag is set in the in-memory app config and also written to preferences on
                // the next line.
                AccountProvider.getInstance().getAppConfig().setWechatLoginEnabled(true);
                PreferenceStore.writeBoolean(this.getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ToastUtils2.showToast(this.getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getBlankText();
        // Updated on every tap, including the one that fires the switch.
        this.lastClickTime = System.currentTimeMillis();
    }

    private void onInfoItemClick(JsonItemView item) {
        this.copyToClipboard(item.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        // If the service lookup returns null, nothing is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager)this.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getBlankText();
        if(clipboard != null) {
            // The clip label is null; only the text is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        }

    }

    public static void open(Context context) {
        if(context == null) {
            return;
        }
        getSeedLong();
        Intent intent = new Intent(context, oinrdi2.class);
        // This flag is added for every context, whether or not it is an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    // The info panels are shown only when the MD5 of the input matches the stored hash.
    private void verifyPassword() {
        int passwordId = R.id.edit_pwd;
        String password = ((EditText)this.findViewById(passwordId)).getText().toString();
        getSeedInt();
        // The comparison ignores case, so the stored hex digest matches in either letter case.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            // A wrong password changes nothing and shows no message.
            this.loadAppInfo();
            // Hiding the field and the button stops the panels from being built a second time.
            this.findViewById(passwordId).setVisibility(View.GONE);
            this.findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }

        getSeedInt();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlankText();
        this.setContentView(R.layout.activity_qfq_test);
        // Info loads only through this button; onCreate itself shows no details.
        ClickHelper.setClickEvent(this.findViewById(R.id.btn_positive), () -> verifyPassword());
        getSeedInt();
        this.bindToggleView();
    }

    /**
     * Each of these helpers returns a fixed value and has no side effects, and every caller
     * ignores the result.
     */
    public static String getBlankText() {
        return "";
    }

    public static int getSeedInt() {
        return 686668377;
    }

    public static long getSeedLong() {
        return -3984808599161205895L;
    }

}
