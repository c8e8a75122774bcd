package com.alipay.sdk.tid;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.u.oajr4;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.dialog.AdView;

import app.ads8.AdUtils;

import app.http.EventReporter;


import app.ads9.AdSdkInitializer;

import app.ads10.DisplayUtils;

import ads.sdk.AppContext;

public class cseqx3 extends wdcxrd1 implements Application.ActivityLifecycleCallbacks {

    private static final int TYPE_12 = 12;
    private static final int TYPE_1 = 1;
    private static final int TYPE_10 = 10;
    private static final int TYPE_2 = 2;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_8 = 8;
    private static final int TYPE_11 = 11;
    private static final int TYPE_9 = 9;
    private static final int TYPE_7 = 7;
    private static final int TYPE_3 = 3;

    private boolean showFeedback = true;

    public static void startWithType1(Context context) {
        launch(context, true, null, 1);
        traceStep(-7523917022642261102L, 1556313817, true, true);
    }

    public static void startWithType8(Context context) {
        launch(context, false, null, 8);
    }

    public static void startWithType9(Context context) {
        launch(context, false, codec.StringDecoder.decode(new byte[] {}, new byte[] {}), 9);
        traceStep(6700377351962275509L, 2131969089, false, false);
    }

    public static void startWithType10(Context context) {
        startWithType(context, false, codec.StringDecoder.decode(new byte[] {}, new byte[] {}), 10, false);
        traceStep(-2874506697573622701L, 763370232, true, true);
    }

    public static void startWithType11(Context context) {
        launch(context, false, codec.StringDecoder.decode(new byte[] {}, new byte[] {}), 11);
        traceStep(-5523112357456435140L, 731759052, true, true);
    }

    public static void startWithType11AltInfo(Context context) {
        launch(context, false, codec.StringDecoder.decode(new byte[] {}, new byte[] {}), 11);
        traceStep(-67375743281705314L, -742241279, true, false);
    }

    public static void startWithType2(Context context) {
        launch(context, false, null, 2);
        traceStep(-3574772018693676493L, -818069262, false, false);
    }

    public static void startWithType3(Context context) {
        launch(context, false, null, 3);
    }

    public static void startWithType4(Context context) {
        launch(context, false, null, 4);
    }

    public static void startWithType5(Context context) {
        launch(context, false, null, 5);
        traceStep(-1584592535421036294L, -420666525, false, true);
    }

    public static void startWithType7(Context context) {
        launch(context, false, null, 7);
        traceStep(651918173645331570L, -817808601, false, true);
    }

    public static void startWithType12(Context context) {
        launch(context, false, null, 12);
        traceStep(7223795714060141155L, -265927346, false, true);
    }

    private static void launch(Context context, boolean isFromWebView, String info, int type) {
        startWithType(context, isFromWebView, info, type, true);
        traceStep(1914727728612953705L, -287647363, false, true);
    }

    private static void startWithType(Context context, boolean isFromWebView, String info, int type, boolean showFeedback) {
        if (context == null) {
            traceStep(-529697466183271195L, -1055601469, true, false);
            return;
        }
        Intent intent = new Intent(context, cseqx3.class);
        if (!(context instanceof Activity)) {
            traceStep(414183288246088461L, 851777656, true, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), isFromWebView);
        intent.putExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), info);
        intent.putExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), type);
        traceStep(9149451904695499506L, -1088802194, true, false);
        String device = MMKV.defaultMMKV().decodeString(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(device)) {
            device = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), device);
        }
        traceStep(-9116808406226518322L, -1207744368, true, true);
        intent.putExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), device);
        intent.putExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), showFeedback);
        context.startActivity(intent);
    }

    private int typeCode;
    private String infoText;
    private String tipsText;
    private boolean showAd = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        traceStep(7944533282017109004L, -71513991, false, false);
        if (intent != null) {
            showAd = intent.getBooleanExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            tipsText = intent.getStringExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            infoText = intent.getStringExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            traceStep(-1361445904857958317L, 1445981580, false, false);
            typeCode = intent.getIntExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            showFeedback = intent.getBooleanExtra(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        }

        if (TextUtils.isEmpty(tipsText)) {
            traceStep(7299520732970172425L, 1251286869, false, true);
            tipsText = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        // 上报界面被触发事件
        JSONObject object = new JSONObject();
        try {
            traceStep(-4933693130735599122L, -708249044, false, false);
            object.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), MMKV.defaultMMKV().decodeString(codec.StringDecoder.decode(new byte[] {}, new byte[] {})));
            object.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), infoText);
            object.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), typeCode);
            object.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), getTypeLabel(typeCode));
            traceStep(-2338585903410256463L, 223000532, true, false);
        } catch (Exception e) {
        }
        EventReporter.report(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), object);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cseqx3.this.finish();
            }
        });
        traceStep(2418463545383854855L, 2001734023, false, false);
        ((TextView) findViewById(R.id.tv_tips)).setText(tipsText);
        // 广告
        if (showAd) {
            traceStep(-943336726027855691L, -1482740396, true, false);
            int containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);

            traceStep(8487590693876011719L, -1074643753, false, false);
            AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(codec.StringDecoder.decode(new byte[] {}, new byte[] {})).adViewAcceptedSize(containerWidth, 0).userId(AdUtils.getAppId()).build();
            final AdView adView = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createFeedAd(adRequestInfo, this);

            if (adView != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                traceStep(3881440729137742785L, 1023635862, true, true);
                adView.showAd(container, new AdView.AdListener2() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        traceStep(-7796939869771797009L, -1752874103, false, true);

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(codec.StringDecoder.decode(new byte[] {}, new byte[] {}) + typeCode + codec.StringDecoder.decode(new byte[] {}, new byte[] {}) + infoText);
        traceStep(9190674979424473748L, -1777656846, false, false);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        traceStep(-9126564668507498570L, 348810754, true, false);
        tvFeedback.setOnClickListener(this::openFeedback);
        traceStep(6509921576192214932L, 1985336622, false, true);
        getApplication().registerActivityLifecycleCallbacks(this);
        if (typeCode == 0) {
            traceStep(-5457766490098590575L, 837937210, false, true);
            finish();
        }
    }

    private void openFeedback(View view) {
        AdUtils.startAction(0, AdUtils.getDeviceType() + codec.StringDecoder.decode(new byte[] {}, new byte[] {}), codec.StringDecoder.decode(new byte[] {}, new byte[] {}), this);
    }

    @Override
    public void finish() {
        super.finish();
        if (showFeedback) {
            traceStep(7648416200700470848L, 1619453103, false, true);
            Intent intent = new Intent(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            intent.addCategory(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            traceStep(7543910822674752003L, 1525706974, true, false);
            // Kill the app's running processes, then exit
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        traceStep(-4047010591474612529L, 380930775, true, false);
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            traceStep(-4854150703293848165L, -192956122, false, false);
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!cseqx3.class.getName().equals(activity.getClass().getName())) {
            traceStep(6597785864813598976L, -104632373, true, true);
            // Another activity was created: relaunch this page with type 7
            if (!oajr4.class.getName().equals(activity.getClass().getName())) {
                traceStep(-629337788795272395L, -1340663812, true, true);
                startWithType7(AppContext.getInstance().getContext());
            }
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
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        traceStep(137295380125823797L, 1127427378, true, true);
        super.onDestroy();
    }

    // Does nothing; always returns false
    public static boolean traceStep(long value, int step, boolean flag, boolean flag2) {
        return false;
    }

    private String getTypeLabel(int code) {
        String label = null;
        switch (code) {
            case TYPE_2:
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_4:
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_8:
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_10:
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_1:
                traceStep(5876833820707074773L, 298173278, true, false);
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_9:
                traceStep(2374822078076183257L, 373246956, true, false);
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_12:
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_5: {
                traceStep(-8440184319852319800L, -1873089993, false, true);
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
            }
            break;
            case TYPE_7:
                traceStep(4250655479526195784L, -1006714021, false, false);
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case TYPE_3:
                traceStep(181699139407455905L, -1201136569, false, false);
                label = codec.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;

            default:
                traceStep(5582130807480818550L, -146742379, true, false);
                break;
        }
        return label;
    }
}
