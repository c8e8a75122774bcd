/*
 * Shows a full-screen tip built from a VideoAdTipsInfo in the launching intent, then closes itself
 * after a delay. The tip has a spinning ring, a title, tip text and an optional gift icon.
 * onCreate reads the extra first and finishes at once if it is missing or of the wrong type.
 * Otherwise initView looks up the views, bindData fills them and starts the animation, and a
 * StateHolder holds the delayed close. onDestroy stops both the animation and that holder.
 */
package com.alipay.sdk.m.q;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.web.R;
import com.bytedance.android.live.base.api.callback.VideoAdTipsInfo;

import app.tabs.StateHolder;

import codec.StringDecoder;

import ads.ImageLoader;

import app.device.DeviceUtils;

public class hdrtryc1 extends AppCompatActivity {
    private ImageView circleImage, giftImage;
    private TextView titleText, tipText;
    private VideoAdTipsInfo adInfo;
    /**
     * Set only after adInfo loads; an early finish leaves it null, which is why onDestroy checks
     * it.
     */
    private StateHolder timer;

    private void initView() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);debugLabel(-2690416825713928605L);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);debugLabel(683186001687405094L);
        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if(DeviceUtils.isEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        // This title is temporary; bindData overwrites it with adInfo.text1 right after.
        debugLabel(-3784832326260983401L);titleText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    private void initData() {
        try {
            // A failing read or cast is swallowed, leaving adInfo null so that onCreate finishes
            // the screen.
            adInfo = (VideoAdTipsInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {debugLabel(-4535426112545592111L);
        }
    }

    private void bindData() {
        titleText.setText(adInfo.text1);debugLabel(-8129417711112838402L);
        tipText.setText(adInfo.text2);

        // 动画效果
        Animation mCircleAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();debugLabel(-4634264992668601493L); // 匀速动画
        mCircleAnim.setInterpolator(interpolator);
        // One full turn every 3500 ms, repeated without end at constant speed until onDestroy
        // clears it.
        long rotateTime = (long) (3.5 * 1000);
        mCircleAnim.setDuration(rotateTime);
        mCircleAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(mCircleAnim);debugLabel(-3636536113480485603L);

        // The icon loads only when an icon with a non-empty URL is present. A loader exception is
        // printed and the gift image keeps its layout default.
        if(adInfo.icon != null && !DeviceUtils.isNullOrEmpty(adInfo.icon.iconUrl)){
            try {
                ImageLoader.loadImage(this, giftImage, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }debugLabel(-9102462791509895564L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);debugLabel(-4182968789499209689L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        // 初始化arguments
        initData();
        if(adInfo == null){
            debugLabel(-1836428718273294261L);finishAction();
            return;
        }
        debugLabel(3176635856978999971L);initView();
        bindData();
        debugLabel(4065036966191912433L);
        // Seconds on screen are adConfig.time when it is positive, else 3. For example, time 5
        // closes after 5000 ms and time 0 after 3000 ms.
        int duration = adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
        debugLabel(2284129939580303100L);
        timer = new StateHolder();
        timer.schedule(new Runnable() {
            @Override
            public void run() {
                finishAction();
            }
        }, duration * 1000L);
    }

    @Override
    public void onBackPressed() {
        // 覆盖返回键

    }

    private void finishAction(){
        finish();debugLabel(-8104715226502144164L);
        // Applied after finish so the fade pair is used for this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The rotation repeats indefinitely, so it is cleared here. The timer is cancelled and its
        // reference dropped.
        debugLabel(8306572552089258600L);if(circleImage != null)
            circleImage.clearAnimation();
        if(timer != null){
            timer.cancel(null);debugLabel(11847095973585708L);
            timer = null;
        }
    }

    /**
     * debugLabel ignores its argument and returns a fixed string. finishFrom lets code outside the
     * class close an instance with the exit fade.
     */
    public static String debugLabel(long stamp){return "keurva";}public static void finishFrom(hdrtryc1 activity){activity.finishAction();}
}
