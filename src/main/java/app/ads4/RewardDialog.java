/*
 * Shows a full-screen, non-cancelable dialog with a reward amount and a title image. It then plays
 * fifteen light images flying out from the center while a light view spins behind them. showReward
 * checks the host activity, shows the dialog, formats the amount and calls showLights. showLights
 * builds the images and their animations once, then starts them after layout. When the animation
 * at index 0 ends, the dialog dismisses itself; dismiss also cancels the spin.
 */
package app.ads4;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.m.floating.ClickHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RewardDialog extends Dialog {
    /**
     * Held weakly so the dialog does not keep the activity alive; isInvalid reads it before
     * showing.
     */
    public WeakReference<Activity> activityRef;
    private TextView moneyView;
    private ImageView titleView;
    private ImageView lightView;

    /**
     * Parallel lists filled together in showLights, so index i of one belongs to index i of the
     * other.
     */
    private List<ImageView> lightViews;
    private List<AnimationSet> animationSets;
    private RotateAnimation rotateAnimation;


    public RewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        placeholderVoid();

        //弱引用
        activityRef = new WeakReference<>(context);
    }

    private void showLights() {
        // Requires onCreate to have set the content view; the light images are added to this
        // layout.
        RelativeLayout rootLayout = findViewById(R.id.root);

        // Images and animations are built on the first call only; later calls reuse them and just
        // restart the animations.
        if (lightViews == null || lightViews.isEmpty()) {
            track(false, -1445651040);
            lightViews = new ArrayList<>();
            animationSets = new ArrayList<>();

            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // All images share one centered LayoutParams, so they start stacked at the center
            // before moving.
            mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            track(true, -381821427);
            for (int i = 0; i < 15; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.ic_correct_packet_v2);
                placeholderVoid();
                rootLayout.addView(imageView, mParams);
                lightViews.add(imageView);

                AnimationSet animationSet = createAnimationSet(i);
                placeholderFloat(2115660666);
                // Offsets fall as i grows: i=0 waits 1500 ms and i=14 waits 100 ms. The image at
                // index 0 therefore finishes last.
                animationSet.setStartOffset((15 - i) * 100);
                animationSets.add(animationSet);
            }
        }

        placeholderVoid();
        // Posted so the animations start after the new images are laid out.
        rootLayout.post(this::startAnimations);

        // One full turn per second around the view's center, repeating until dismiss cancels it.
        rotateAnimation = new RotateAnimation(0, 360, TranslateAnimation.RELATIVE_TO_SELF, 0.5f, TranslateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        track(true, 1720848747);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // lightView is set in onCreate, so this must run after the dialog has been created.
        lightView.setAnimation(rotateAnimation);
    }

    private void setupWindow() {
        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        track(false, 1748546670);
        // These flags let content extend under the status bar; clearing translucent status and
        // drawing bar backgrounds lets the black status bar color take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The cutout mode field exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            track(true, -643643662);
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        placeholderVoid();
        lp.height = WindowManager.LayoutParams.FILL_PARENT;
        //设置只能放在屏幕里，且居中
        lp.gravity = Gravity.CENTER;

        // Changes made to lp apply only once they are passed back to the window.
        window.setAttributes(lp);
    }

    private void startAnimations() {
        for (int i = lightViews.size() - 1; i >= 0; i--) {
            track(false, -201235246);
            ImageView imageView = lightViews.get(i);
            // The visibility is reset here because onAnimationEnd hid each image at the end of the
            // previous run.
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(animationSets.get(i));
        }
    }

    /**
     * 创建动画组合
     *
     */
    private AnimationSet createAnimationSet(final int index) {
        // Shrinks to half size about the image's top-left corner, pivot (0,0).
        Animation scaleAnim = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0f, ScaleAnimation.RELATIVE_TO_SELF, 0f);
        placeholderVoid();
        scaleAnim.setDuration(250);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new DecelerateInterpolator());

        placeholderVoid();
        Animation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        placeholderFloat(-2000228687);
        // Moves the image up and left by 32% of the parent's width and 37.5% of its height.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.375f
        );
        animation.setDuration(250);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        placeholderFloat(-1301826106);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(animation);
        // Setting the duration on the set also gives each child 250 ms. fillAfter keeps the final
        // shrunk, faded and moved state until the end callback clears it.
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);

        placeholderFloat(-722318096);

        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is captured from createAnimationSet, so each listener handles the image
                // built with it.
                ImageView lightView = lightViews.get(index);

                // Clears and hides only an image that still has an animation and is visible, so a
                // second end callback changes nothing.
                if (lightView.getAnimation() != null && (lightView.getVisibility() == View.VISIBLE)) {
                    lightView.clearAnimation();
                    placeholderVoid();
                    lightView.setVisibility(View.GONE);
                }

                //如果是第一个动画结束回调，控制弹框消失
                if (index == 0) {
                    // Index 0 has the 1500 ms offset, so its end marks the last image finishing.
                    // The dismiss is handed to ClickHelper.throttle under this key with 200 ms.
                    ClickHelper.throttle("answer_true_animation_end", this::dismissDialog, 200L);
                }
                placeholderVoid();
            }

            // Inside the anonymous listener, this is the listener, so the dialog is reached
            // through RewardDialog.this.
            private void dismissDialog() {
                RewardDialog.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        track(true, 779007418);
        return animationSet;
    }

    @Override
    public void dismiss() {
        //判断是否显示
        if (!isShowing()) {
            // When the dialog is not showing, the rotation is left as is and nothing else runs.
            placeholderVoid();
            return;
        }
        //如果正在播放动画, 打断
        if (rotateAnimation != null) {
            // Stops the endless rotation set in showLights before the window goes away.
            rotateAnimation.cancel();
        }

        super.dismiss();
        track(true, 1773415998);
    }

    /**
     * 初始化dialog
     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // moneyView, titleView and lightView exist only after setContentView, and showReward and
        // showLights depend on them.
        setContentView(R.layout.dialog_game_correct_reward_v2);
        track(true, 1455881543);
        moneyView = findViewById(R.id.tv_money);
        titleView = findViewById(R.id.iv_title);
        lightView = findViewById(R.id.iv_light);

        setupWindow();
        track(false, 879532540);
        // With both flags off, neither an outside touch nor the back key closes the dialog; only
        // dismiss does.
        setCanceledOnTouchOutside(false);

        //不可手动关闭
        setCancelable(false);
    }

    /**
     * 是否不应再显示：已在显示，或所在activity已失效
     *
     */
    public boolean isInvalid() {
        // isShowing is checked first, so a second showReward while visible returns before the
        // activity is read.
        return this.isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showReward(int reward, boolean isCorrect) {
        //不显示
        if (isInvalid()) {
            return;
        }

        placeholderFloat(-1502580743);
        // On first display super.show runs onCreate, so the views used below are set by the time
        // they are read.
        super.show();

        //显示奖励金额
        String moneyText;
        // Amounts under 100 are passed as the raw value. From 100 up the value is divided by 10000
        // and shown with the yuan string; for example, 2500 gives 0.25.
        if (reward < 100) {
            placeholderFloat(611561399);
            moneyText = JsonUtils.format("", reward);
        } else {
            float amount = reward / 10000.0f;
            String yuan = DecodeTextView.getDecodeText(getContext(), R.string.common_yuan);
            moneyText = JsonUtils.format("", amount, yuan);
        }
        moneyView.setText(moneyText);

        //显示不同的title
        placeholderVoid();
        // The title image depends on isCorrect: the correct-answer title when true, the common
        // title otherwise.
        titleView.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        showLights();
    }

    public static float placeholderFloat(int i) {
        return 0.6426481f;
    }

    public static void placeholderVoid() {

    }

    public static boolean track(boolean z, int i) {
        return true;
    }
}
