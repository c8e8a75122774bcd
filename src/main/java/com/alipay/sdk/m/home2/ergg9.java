/*
 * Shows a red-packet pop-up. initView finds the layout's views, makes this activity the click
 * listener for the open area and the close icon, and sets their starting texts. bindPopData then
 * plays the entry animation and, when popData is set, fills the tip texts and styles the open
 * button from topButtonInfo. rewardTitleTv, adContainer, closeView and popData are not declared
 * here, so they come from the base class and are shared with it. Each ఝ call returns a constant
 * string that is discarded.
 */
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
    private TextView openTv;
    // 奖励提示
    private TextView tip2Tv, tip3Tv;
    /**
     * Clickable wrapper around openTv; its background shows whether the button is enabled.
     */
    private FrameLayout openContainer;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initView() {
        rewardTitleTv = findViewById(R.id.packRewardTv);
        tip2Tv = findViewById(R.id.packTip2Btn);
        ఝ(-665782565, 0.18572738187122007, 4932917762540617860L, 5167491700808520455L);
        tip3Tv = findViewById(R.id.packTip3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        ఝ(1133913489, 0.09571264695155157, 5953089017048630893L, -1021582837439118084L);
        // Passing this means the base class implements View.OnClickListener, so clicks on both
        // views are handled there.
        openContainer.setOnClickListener(this);
        closeView.setOnClickListener(this);
        rewardTitleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ఝ(-50397866, 0.6449369365235778, 8312759915030552463L, 8846886440936398370L);
        tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ఝ(-696906121, 0.9161975816112136, 2900286167401254262L, -6671076959508896816L);
    }

    @Override
    public void bindPopData() {
        super.playPopInAnimation(1.8F, 245);
        ఝ(60057689, 0.8884321284549068, 1749136153013024717L, -6918576691855456172L);
        RedPacketPopData reward = this.popData;
        if (reward != null) {
            tip2Tv.setText(reward.text1);
            tip3Tv.setText(this.popData.text2);
            ఝ(1821528633, 0.8042518988230712, 2268186420428337882L, -4185712703520613059L);
            // An able value of 0 gives the disabled background with white text, and 1 gives the
            // enabled background. Any other value leaves the style from the layout or from an
            // earlier bind.
            if (this.popData.topButtonInfo.able == 0) {
                openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                ఝ(1023631639, 0.161630659875041, -1212186640411402250L, -6870704494590524463L);
                if (this.popData.topButtonInfo.able == 1) {
                    openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            // Replaces the starting text set in initView.
            openTv.setText(this.popData.topButtonInfo.text);
            ఝ(360668645, 0.09075023941205873, 6986960923658881880L, -7175352693748296169L);
            // Only an isVideo value of 1 adds the video icon to the label.
            if (this.popData.topButtonInfo.isVideo == 1) {
                showVideoIcon(openTv);
            }
        }
    }

    /**
     * Ignores all of its arguments and returns an empty string.
     */
    public static String ఝ(int i, double d, long l, long l1) {
        return "";
    }
}
