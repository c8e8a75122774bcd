package com.alipay.sdk.m.home2;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.model.BaseRedPacketPopActivity;
import com.bytedance.android.openliveplugin.stub.logger.RedPacketPopData;

import codec.StringDecoder;

/**
 * 红包弹窗
 */
public class ergg9 extends BaseRedPacketPopActivity {
    // 开启红包
    private TextView 㢖;
    // 奖励提示
    private TextView 䅑, 䄐;
    private FrameLayout 㒫;

    @Override
    public int ጁ() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initView() {
        㭎 = (TextView) findViewById(R.id.packRewardTv);
        䅑 = (TextView) findViewById(R.id.packTip2Btn);
        ఝ(-665782565, 0.18572738187122007, 4932917762540617860L, 5167491700808520455L);
        䄐 = (TextView) findViewById(R.id.packTip3Tv);
        㒫 = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        㢖 = (TextView) findViewById(R.id.packRewardOpenIv);
        ⴣ = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        ถ = (ImageView) findViewById(R.id.packRewardCloseIv);
        ఝ(1133913489, 0.09571264695155157, 5953089017048630893L, -1021582837439118084L);
        㒫.setOnClickListener(this);
        ถ.setOnClickListener(this);
        㭎.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ఝ(-50397866, 0.6449369365235778, 8312759915030552463L, 8846886440936398370L);
        䄐.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        㢖.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ఝ(-696906121, 0.9161975816112136, 2900286167401254262L, -6671076959508896816L);
    }

    @Override
    public void Ṭ() {
        super.㚜(1.8F, 245);
        ఝ(60057689, 0.8884321284549068, 1749136153013024717L, -6918576691855456172L);
        RedPacketPopData reward = this.ᾇ;
        if (reward != null) {
            䅑.setText(reward.text1);
            䄐.setText(this.ᾇ.text2);
            ఝ(1821528633, 0.8042518988230712, 2268186420428337882L, -4185712703520613059L);
            if (this.ᾇ.topButtonInfo.able == 0) {
                㒫.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                㢖.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                ఝ(1023631639, 0.161630659875041, -1212186640411402250L, -6870704494590524463L);
                if (this.ᾇ.topButtonInfo.able == 1) {
                    㒫.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    㢖.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            㢖.setText(this.ᾇ.topButtonInfo.text);
            ఝ(360668645, 0.09075023941205873, 6986960923658881880L, -7175352693748296169L);
            if (this.ᾇ.topButtonInfo.isVideo == 1) {
                ណ(㢖);
            }
        }
    }

    public static String ఝ(int i, double d, long l, long l1) {
        return "";
    }
}
