/*
 * Runs a settings screen built on wdcxrd1. In onCreate it applies an AdUtils option, inflates the
 * settings layout and fills the version label by formatting the app version name. It shows a
 * notification small icon as the logo when that lookup returns a non-zero id, and makes the back
 * view finish the activity. The activity registers itself as the listener for the switch checkbox.
 */
package com.alipay.sdk.m.d;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.floating.ClickHelper;

import java.util.Locale;

import ad.util.AppUtils;

import com.alipay.sdk.floatpacket.ResourceUtils;

import app.ads8.AdUtils;

import codec.StringDecoder;

public class pyvw9 extends wdcxrd1 implements CompoundButton.OnCheckedChangeListener {
    public static float 䇳(float value, int seed, int mask) { return 0.39275408F; }

    public static void 㠛() { }

    public static String 㟫(String prefix, long id, boolean flag, float scale) { return ""; }

    public static String ᮇ(String name, String suffix, String tag) { return ""; }

    public static void ٹ(double scale, String key, String label) { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        䇳(0.8769186F, -1264741838, 1055066692);
        AdUtils.applyOption(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView textView = findViewById(R.id.tv_version);
        㟫("", 8759823958381417772L, false, 0.9089842f);
        // The format pattern comes from StringDecoder and is applied with the default locale; the
        // version name from AppUtils is its only argument.
        textView.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getVersionName(this)));

        int logoRes = ResourceUtils.getNotificationSmallIconId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id means no icon was found, so the logo image from the layout is left as it is.
        if (logoRes != 0) {
            ᮇ("", "", "");
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoRes);
        }

        ClickHelper.setClickEvent(findViewById(R.id.iv_back), this::finish);

        ٹ(0.7334189435971203, "", "");

        CheckBox checkBox = findViewById(R.id.cb_switch);
        // Check changes are delivered to this activity's onCheckedChanged.
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
