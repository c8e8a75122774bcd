/*
 * Shows a verification screen that fetches an SVG code image from the backend, lets the user type
 * the code, and reports the outcome to the caller through the activity result. open starts the
 * screen for REQ_CODE, and onCreate wires the buttons and starts the first image load.
 * loadVerifyCode and checkVerifyCode each use a busy flag, so repeated taps do not start
 * overlapping requests. A failed check loads a new image. The fields verifyCode and
 * isVerifySuccess carry each request's result from its onSuccess to its onFinish.
 */
package com.alipay.sdk.m.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model.AppResources;
import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtils2;

import app.ads8.AdUtils;

public class VerifyCodeActivity extends wdcxrd1 {
    /**
     * The caller receives this request code in onActivityResult: RESULT_OK means the code was
     * accepted, and RESULT_CANCELED means the user cancelled.
     */
    public static final int REQ_CODE = 4321;

    private ProgressBar progressBar;
    private ImageView ivVerifyCode;
    private EditText etVerifyCode;

    /**
     * Decoded SVG text of the current image. It is null while loading or after a failed decode,
     * and onFinish uses that to show the failure image.
     */
    private String verifyCode;
    private boolean loadingVerifyCode;
    private boolean checkingVerifyCode;
    /**
     * Set only from the verify response's ok field and reset to false before each check, so an
     * unreadable response counts as a wrong code.
     */
    private boolean isVerifySuccess;

    private void checkVerifyCode() {
        final String code = etVerifyCode.getText().toString().trim();
        traceStep(true, 0.45332843f, 0.1877494875905108);
        // Empty or whitespace-only input shows a prompt and sends no request.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show(this, "请输入验证码");
            return;
        }

        traceStep(false, 0.23134321f, 0.19865999643138665);
        // Taps are ignored while a check is running; onFinish clears the flag.
        if (checkingVerifyCode)
            return;

        checkingVerifyCode = true;
        trackEvent("owkhqer", -3144935503330369174L, "ydytxvivd");
        isVerifySuccess = false;

        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV2(), "Vipc/Verify")
                .addParam("code", code)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        try {
                            setLoading(false, 141702568);
                            // getBoolean throws if ok is absent or cannot be read as a boolean,
                            // which leaves isVerifySuccess false.
                            isVerifySuccess = response.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        reportStage("aanwliutr");
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        setLoading(true, -990901830);
                        if (isVerifySuccess) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            reportTiming(0.73743814f, 3445985656715985025L, -123047637, false);
                            ToastUtils2.show(VerifyCodeActivity.this, "验证码错误");
                            // After a wrong code a new image is fetched, so the user's next try is
                            // checked against a new code.
                            loadVerifyCode();
                        }
                        // Clearing the flag here lets the confirm button send a new check.
                        checkingVerifyCode = false;
                        reportStage("edxiu");
                    }

                    public static void setLoading(boolean isAnim, int l) {}
                    public static long reportMetrics(boolean z, double d, float f, double d1) {
                        return -4676716015754907498L;
                    }
                    public static boolean reportStage(String str) {
                        return true;
                    }
                    public static long reportTiming(float v, long l, int i, boolean isSD) {
                        return -4248738509516495903L;
                    }
                });
        traceStep(true, 0.9859766f, 0.6685725703688317);
    }

    private void loadVerifyCode() {
        // While a load is running, further reload taps do nothing; onFinish clears the flag.
        if (loadingVerifyCode) {
            traceStep(false, 0.89282185f, 0.5933681935090892);
            return;
        }

        loadingVerifyCode = true;
        // Clearing verifyCode first lets onFinish tell whether this load produced an image.
        verifyCode = null;
        trackEvent("cfrgqlsvg", 2486530109746222291L, "xwww");

        progressBar.setVisibility(View.VISIBLE);
        ivVerifyCode.setVisibility(View.GONE);

        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV2(), "Vipc/GetVerifyCode")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        try {
                            reportEvent("kur", 0.6995871328501069, "cxcc");
                            // The base64 field holds a header, a comma and the payload; only the
                            // text after the first comma is decoded. If there is no comma, index 1
                            // throws, and the catch below treats that as a failed load.
                            String base64 = response.getString("base64").split(",")[1];
                            byte[] data = Base64.decode(base64, Base64.DEFAULT);
                            // The decoded bytes are SVG markup, read with the platform default
                            // charset, which AndroidSVG parses and renders to a Picture for the
                            // ImageView.
                            verifyCode = new String(data);
                            SVG svg = SVG.getFromString(verifyCode);
                            reportEvent("bbff", 0.6335230533037338, "nqip");
                            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                            ivVerifyCode.setImageDrawable(drawable);

                            progressBar.setVisibility(View.GONE);
                            ivVerifyCode.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            // Any decode, parse or render failure clears verifyCode, so onFinish
                            // shows the failure image.
                            e.printStackTrace();
                            verifyCode = null;
                            return;
                        }
                        reportEvent("vpqndf", 0.32919292352046203, "glwi");
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Shows the load-failed image when no code was decoded or the view has no
                        // drawable. If onSuccess never runs, verifyCode stays null from the start
                        // of the load, so this branch is taken. Tapping the image still reloads
                        // it.
                        if (TextUtils.isEmpty(verifyCode) || ivVerifyCode.getDrawable() == null) {
                            reportEvent("eio", 0.34593435221443136, "mjfqifpfsj");
                            ivVerifyCode.setImageResource(AppResources.mipmap.iv_verify_code_load_failed);
                            progressBar.setVisibility(View.GONE);
                            ivVerifyCode.setVisibility(View.VISIBLE);
                        }
                        loadingVerifyCode = false;
                    }

                    public static int reportEvent(String str, double v, String str1) {
                        return 1990019016;
                    }
                });
    }

    /**
     * Opens the screen for a result. It does nothing for a null activity or when
     * RiskUserChecker.showRiskTip returns true.
     */
    public static void open(Activity activity) {
        if (activity == null) {
            trackEvent("hnrrb", 2945300990518765315L, "biom");
            return;
        }

        if (RiskUserChecker.showRiskTip(activity))
            return;
        trackEvent("hfcoi", -7488763805931452125L, "fiyp");

        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        // The screen opens without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    private void onConfirmClick(View v) {
        checkVerifyCode();
    }

    /**
     * Cancelling returns RESULT_CANCELED to the caller's REQ_CODE handler.
     */
    private void onCancelClick(View v) {
        setResult(RESULT_CANCELED);
        traceStep(true, 0.5601371f, 0.4863680484018049);
        finish();
    }

    private void onRetryClick(View v) {
        loadVerifyCode();
    }

    private void onVerifyImageClick(View v) {
        loadVerifyCode();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(AppResources.layout.activity_withdraw_verify);

        traceStep(true, 0.92888874f, 0.1720300829582898);
        etVerifyCode = findViewById(AppResources.id.et_verify_code);

        progressBar = findViewById(AppResources.id.progress);
        ivVerifyCode = findViewById(AppResources.id.iv_verify_code);
        ivVerifyCode.setOnClickListener(this::onVerifyImageClick);

        traceStep(true, 0.35859293f, 0.6929237428851652);
        TextView tvCancel = findViewById(AppResources.id.tv_cancel);
        tvCancel.setOnClickListener(this::onCancelClick);

        traceStep(true, 0.76043606f, 0.5492960379728138);
        TextView tvRetry = findViewById(AppResources.id.tv_retry);
        tvRetry.setOnClickListener(this::onRetryClick);

        TextView tvOk = findViewById(AppResources.id.tv_ok);
        tvOk.setOnClickListener(this::onConfirmClick);
        traceStep(false, 0.20934516f, 0.13773332135053662);

        loadVerifyCode();
    }

    /**
     * These helpers only return constants, so the calls to them in this class do not change its
     * behavior.
     */
    public static long traceStep(boolean t, float v, double d) {
        return 4097769417504447447L;
    }
    public static long trackEvent(String str, long l, String str1) {
        return -6777005902273246070L;
    }
}
