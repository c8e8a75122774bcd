/*
 * Presents a single skill card with a poster image and starts image selection for that skill when
 * the card is tapped. It also shows or hides vipView according to a login status check. initView
 * registers with EventBus and finds the views, and initData later uses those views. initData reads
 * the skill key from the arguments, starts the status check and styles the card, while
 * initListener wires the card to openSkill and vipView to onHomeClick. Both the login callback and
 * an AppEvent with code 15 lead to updateVipVisibility, and onDestroyView undoes the EventBus
 * registration made in initView.
 */
package vch.qqf.image.review.single;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.base.AppEvent;
import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import org.greenrobot.eventbus.ThreadMode;

import app.image.SkillResultHandler;

import app.share.ScreenUtils;

import router.ApiHostProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import login.LoginManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class SingleSkillFragment extends LazyLoadFragment {

    private ImageView posterView;
    private RelativeLayout skillLayout;
    private LottieAnimationView skillAnimation;
    private ImageView vipView;
    private TextView skillTitle;
    private TextView skillDesc;
    private String skillType;
    /**
     * Guards the one-time top-margin shift in updateVipVisibility. It is reset in initView, so a
     * recreated view gets its own single shift.
     */
    private boolean navMarginApplied;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_skill;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView; between the two, onReceiveEvent can be
        // called.
        EventBus.getDefault().register(this);
        trackStep(false);
        posterView = findViewById(R.id.iv_poster);
        skillLayout = findViewById(R.id.rl_skill);
        skillAnimation = findViewById(R.id.lav_skill);
        vipView = findViewById(R.id.iv_vip);
        navMarginApplied = false;
        trackStep(true);
        skillTitle = findViewById(R.id.tv_skill);
        skillDesc = findViewById(R.id.tv_desc);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments, skillType stays null: no status check or styling happens, and
        // openSkill returns early on a tap.
        if (null == arguments) {
            trackStep(false);
            return;
        }
        // The key is this class's simple name, "SingleSkillFragment".
        skillType = arguments.getString(SingleSkillFragment.class.getSimpleName());
        // Only starts the check; the result arrives later through the callback into
        // updateVipVisibility.
        checkVip();
        trackStep(true);
        bindSkill();
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(skillLayout, this::openSkill);
        trackStep(true);
        ClickHelper.setClickEvent(vipView, this::onHomeClick);
    }

    /**
     * Builds a new SkillResultHandler with 1 as its second argument on every tap, sets its skill
     * id from skillType and opens the picker. Hairstyle (2) and age (3) use selectImage, while fix
     * (1001) and comic (4) use selectImageWithLogin with codes 2047 and 1999. An unrecognised key
     * creates the handler but opens nothing.
     */
    private void openSkill() {
        if (skillType == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        trackStep(false);
        SkillResultHandler collection = new SkillResultHandler(activity, 1);
        switch (skillType) {
            case "native_single_hairstyle":
                collection.resetForSkill(2);
                trackStep(true);
                PictureHelper.selectImage(activity, collection);
                break;
            case "native_single_age":
                collection.resetForSkill(3);
                PictureHelper.selectImage(activity, collection);
                trackStep(true);
                break;
            case "native_single_fix":
                collection.resetForSkill(1001);
                PictureHelper.selectImageWithLogin(activity, 2047, collection);
                trackStep(false);
                break;
            case "native_single_comic":
                collection.resetForSkill(4);
                PictureHelper.selectImageWithLogin(activity, 1999, collection);
                break;
        }
        trackStep(true);
    }

    private void checkVip() {
        FragmentActivity activity = getActivity();
        // The callback value is passed on untyped; updateVipVisibility treats anything but a
        // Boolean as false.
        LoginManager.getInstance().checkLogin(activity, isVip -> {
            updateVipVisibility(isVip);
        });
        trackStep(false);
    }

    /**
     * Uses the same four keys as openSkill. Each case sets gradient, poster, title and subtitle,
     * then the Lottie images folder before its data.json, and starts playback. An unknown key
     * leaves the layout defaults.
     */
    private void bindSkill() {
        switch (skillType) {
            case "native_single_hairstyle":
                trackStep(true);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                posterView.setImageResource(R.mipmap.ic_review_banner_hairstyle);
                skillTitle.setText("换发型");
                skillDesc.setText("百变造型嗨起来");
                skillAnimation.setImageAssetsFolder("lottie/hairstyle/images");
                trackStep(false);
                skillAnimation.setAnimation("lottie/hairstyle/data.json");
                skillAnimation.playAnimation();
                break;
            case "native_single_age":
                trackStep(true);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                posterView.setImageResource(R.mipmap.ic_review_banner_age);
                skillTitle.setText("变老变年轻");
                skillDesc.setText("时光穿梭机");
                trackStep(false);
                skillAnimation.setImageAssetsFolder("lottie/age/images");
                skillAnimation.setAnimation("lottie/age/data.json");
                skillAnimation.playAnimation();
                break;
            case "native_single_fix":
                trackStep(false);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                posterView.setImageResource(R.mipmap.ic_review_banner_fix);
                skillTitle.setText("老照片修复");
                skillDesc.setText("修复模糊破损照片");
                skillAnimation.setImageAssetsFolder("lottie/fix/images");
                trackStep(true);
                skillAnimation.setAnimation("lottie/fix/data.json");
                skillAnimation.playAnimation();
                break;
            case "native_single_comic":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                trackStep(false);
                posterView.setImageResource(R.mipmap.ic_review_banner_comic);
                skillTitle.setText("卡通人像");
                skillDesc.setText("日漫、3D、手绘风");
                skillAnimation.setImageAssetsFolder("lottie/comic/images");
                trackStep(true);
                skillAnimation.setAnimation("lottie/comic/data.json");
                skillAnimation.playAnimation();
                break;
        }
        trackStep(true);
    }

    /**
     * A Boolean true hides vipView; false or any non-Boolean value shows it. Example: the first
     * false result adds the navigation bar height to topMargin and sets navMarginApplied. A later
     * false after an event-15 recheck shows the view again without adding the height a second
     * time.
     */
    private void updateVipVisibility(Object data) {
        boolean showAd = false;
        if (data instanceof Boolean) {
            showAd = (boolean) data;
        }
        trackStep(true);
        if (showAd) {
            vipView.setVisibility(View.GONE);
        } else {
            vipView.setVisibility(View.VISIBLE);
            trackStep(true);
            if (!navMarginApplied) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vipView.getLayoutParams();
                // The height is added to the existing margin, so without the flag each recheck
                // would push the view further down.
                params.topMargin += ScreenUtils.getNavigationBarHeight(getContext());
                vipView.setLayoutParams(params);
                navMarginApplied = true;
            }
        }
        trackStep(false);
    }

    private void onHomeClick() {
        // The fixed second argument is passed unchanged to navigate along with the current
        // activity.
        ApiHostProvider.getInstance().navigate(getActivity(), "首页按钮跳转");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackStep(false);
        // Stops events reaching this fragment after its views are released; a new view registers
        // again in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AppEvent event) {
        // Only code 15 triggers a fresh status check; every other AppEvent is ignored.
        if (event.code == 15) {
            trackStep(false);
            checkVip();
        }
    }

    // Has no side effects; always returns the same value.
    public static int trackStep(boolean changer) {
        return -805882861;
    }
}
