package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.u.oajr4;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.http.EventReporter;

public class trpxv9 extends wdcxrd1 implements Application.ActivityLifecycleCallbacks {

    private boolean restartOnClose;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle safeAdBundle) {
        if (!trpxv9.class.getName().equals(activity.getClass().getName())
                && !oajr4.class.getName().equals(activity.getClass().getName())) {
            startActivity(new Intent(this, trpxv9.class).putExtras(getIntent()));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle safeAdBundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle safeAdBundle) {
        super.onCreate(safeAdBundle);

        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        boolean switchOn = false;

        if (intent != null) {
            switchOn = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            restartOnClose = switchOn;
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView wv = findViewById(R.id.web_view);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    webView.loadUrl(s);
                    return true;
                }
            });
            wv.loadUrl(url);
        }

        View iv = findViewById(R.id.iv_close);
        iv.setOnClickListener(view -> {
            if (isRestartOnClose(this)) {
                triggerExit(this);
            } else {
                finish();
            }

        });

        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject object = new JSONObject();

        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    private static boolean isRestartOnClose(trpxv9 a) {
        return a.restartOnClose;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);

        super.onDestroy();
    }

    private static void triggerExit(trpxv9 activity) {
        activity.exitApp();
    }

    private void exitApp() {
        Intent startMain = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        startMain.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(startMain);

        // Kill all running processes
        ActivityManager am = getSystemService(ActivityManager.class);

        if (am == null) {
            System.exit(0);
            return;
        }

        List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();

        if (pids == null || pids.isEmpty()) {
            System.exit(0);
            return;
        }

        for (ActivityManager.RunningAppProcessInfo pid: pids) {
            android.os.Process.killProcess(pid.pid);
        }


        // Exit the application
        System.exit(0);
    }
}
