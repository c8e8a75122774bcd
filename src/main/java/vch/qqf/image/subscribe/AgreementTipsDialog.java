/*
 * Shows a prompt asking the user to accept an agreement whose title arrives in the "agreementText"
 * intent extra, with that title drawn as a blue, non-underlined link that opens the membership
 * agreement web page. Agreeing sets RESULT_OK for the caller and closes; cancelling closes without
 * setting a result. contentView is looked up in initView and filled in initData, so initView has
 * to run before initData.
 */
package vch.qqf.image.subscribe;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;

import java.util.HashMap;

import ad.feed.WebNavigator;

import vch.qqf.image.R;

/**
 * 协议内容弹框
 */
public class AgreementTipsDialog extends AbstractLayoutActivity {
    private TextView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public void initData() {
        String agreementText = getIntent().getStringExtra("agreementText");

        // LinkMovementMethod is what delivers taps to the ClickableSpan below; the transparent
        // highlight stops a coloured box from appearing on the tapped link.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText("请先同意" + agreementText);
        // The span is laid on a copy of the text just displayed, and the copy is set back
        // afterwards.
        SpannableString ss = new SpannableString(contentView.getText());
        ClickableSpan vipAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                HashMap<String, Object> options = new HashMap<>();
                WebNavigator.putInfo(options, "#ee4235", "会员协议");
                WebNavigator.putStatus(options, false);
                WebNavigator.putSwitches(options, true, true, true, false, false);
                // The page path carries the current app id as a query parameter and is appended to
                // the V2 web base URL.
                String url = "page/help/protocol_renew-camera?_appid=" + AccountProvider.getInstance().getAppConfig().getAppId();
                WebNavigator.launchUrl(AgreementTipsDialog.this,
                        0,
                        ApiConfig.getWebPageBaseUrlV2() + url,
                        JsonUtils.toJson(options));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link colour is fixed here, and the underline is turned off.
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        };
        // The span covers exactly the trailing agreementText: for the text "请先同意《会员协议》" (10 chars)
        // and a 6-char extra, it runs from 4 to 10.
        ss.setSpan(vipAgreementSpan, contentView.getText().length() - agreementText.length(),
                contentView.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentView.setText(ss);
    }

    @Override
    public void initView() {
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.tv_agree), this::confirmAgreement);
        // Cancel finishes without calling setResult, so the caller receives
        // Activity.RESULT_CANCELED.
        ClickHelper.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
    }

    /**
     * 同意协议
     */
    private void confirmAgreement() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
