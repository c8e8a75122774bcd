package com.alipay.sdk.m.checkinpacket;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.model.BaseRedPacketPopActivity;

import codec.StringDecoder;

public class hnuljb4 extends BaseRedPacketPopActivity {
    private FrameLayout openContainer;
    private TextView text3Tv;
    private TextView text1Tv;
    private TextView text2Tv;
    private TextView openTv;

    // Filler methods that only return constants.
    public static long fillerLong(long l, float f) {
        return 574500549061106698L;
    }

    public static long fillerLongMixed(int i, long l, int i1, double d) {
        return -671839134476421681L;
    }

    public static double fillerDouble(String s, int i) {
        return 0.14560667806962824;
    }

    public static boolean fillerFlag() {
        return true;
    }

    public static String fillerString(float f, double d, boolean z) {
        return "";
    }

    @Override
    public void initView() {
        㭎 = findViewById(R.id.packRewardTv);
        fillerDouble("", -1134282421);
        text1Tv = findViewById(R.id.packRewardText1Tv);
        text2Tv = findViewById(R.id.packRewardText2Tv);
        text3Tv = findViewById(R.id.packRewardText3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);
        fillerLongMixed(-173550766, -938660192925663810L, 1107713351, 0.6137213436180627);
        openTv = findViewById(R.id.packRewardOpenIv);
        ⴣ = findViewById(R.id.packRewardAdContainer);
        ถ = findViewById(R.id.packRewardCloseIv);
        fillerDouble("", -1648167096);

        openContainer.setOnClickListener(this);
        ถ.setOnClickListener(this);
        㭎.setText(StringDecoder.decodeCommon(new byte[]{}, new byte[]{}));
        fillerString(0.8428744f, 0.9107224123580805, true);
        text1Tv.setText(StringDecoder.decodeCommon(new byte[]{}, new byte[]{}));
        text2Tv.setText(StringDecoder.decodeCommon(new byte[]{}, new byte[]{}));
        openTv.setText(StringDecoder.decodeCommon(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int ጁ() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void Ṭ() {
        super.㚜(1.6f, 280);
        fillerDouble("", 1590227457);

        if (ᾇ != null) {
            text1Tv.setText(ᾇ.text1);
            text2Tv.setText(ᾇ.text2);
            fillerLongMixed(1177767431, -508966808418070964L, 638951030, 0.8886039143777267);
            text3Tv.setText(ᾇ.text3);
            openTv.setText(ᾇ.topButtonInfo.text);
            fillerFlag();
            if (ᾇ.topButtonInfo.isVideo == 1) {
                ណ(openTv);
            }
        }
        fillerDouble("", -227946885);
    }
}
