/*
 * Shows one of four image-editing skill cards, chosen by a string key in the fragment arguments,
 * and on tap starts image selection for that skill. initView reads the key into skillType and
 * styles the card with a gradient background, title, subtitle and Lottie animation. initListener
 * wires a tap on the card to onVipClick. onVipClick switches on the same skillType to prepare the
 * inherited replaceHelper and open the picker. The click path therefore depends on initView having
 * already set skillType.
 */
package vch.qqf.image.review.oneplusone;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.floating.ClickHelper;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {

    private RelativeLayout skillLayout;
    private LottieAnimationView skillAnimation;
    private TextView skillTitle;
    private TextView skillDesc;
    /**
     * Skill key shared by the styling switch in initView and the picker switch in onVipClick. Only
     * four values are matched; any other value leaves the views as the layout defines them, and a
     * tap then opens no picker.
     */
    private String skillType;

    @Override
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_one_plus_one;
    }

    @Override
    public void initView() {
        super.initView();
        noop();
        skillLayout = findViewById(R.id.rl_skill);
        skillAnimation = findViewById(R.id.lav_skill);
        skillTitle = findViewById(R.id.tv_skill);
        skillDesc = findViewById(R.id.tv_desc);
        Bundle arguments = getArguments();
        // The argument is stored under this class's simple name, "CommonSkillFragment", so whoever
        // creates the fragment must use that exact string as the key.
        skillType = arguments.getString(CommonSkillFragment.class.getSimpleName());
        trackEvent("rgdb",-1304129185,-9089679248746608330L,false);
        // Every case follows the same order: gradient background, title, subtitle, Lottie images
        // folder, animation JSON, then playAnimation.
        switch (skillType) {
            case "native_main_plus_hairstyle":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                skillTitle.setText("换发型");
                trackEvent("keu",-1025666590,-995426230273470268L,true);
                skillDesc.setText("百变造型嗨起来");
                // The images folder is set before the JSON so the animation's image assets are
                // looked up under lottie/hairstyle/images. The other cases follow the same folder
                // and data.json pattern.
                skillAnimation.setImageAssetsFolder("lottie/hairstyle/images");
                skillAnimation.setAnimation("lottie/hairstyle/data.json");
                skillAnimation.playAnimation();
                noop();
                break;
            case "native_main_plus_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                skillTitle.setText("变老变年轻");
                noop();
                skillDesc.setText("时光穿梭机");
                skillAnimation.setImageAssetsFolder("lottie/age/images");
                skillAnimation.setAnimation("lottie/age/data.json");
                skillAnimation.playAnimation();
                noop();
                break;
            case "native_main_plus_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                skillTitle.setText("老照片修复");
                noop();
                skillDesc.setText("修复模糊破损照片");
                skillAnimation.setImageAssetsFolder("lottie/fix/images");
                skillAnimation.setAnimation("lottie/fix/data.json");
                skillAnimation.playAnimation();
                noop();
                break;
            case "native_main_plus_comic":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                skillTitle.setText("卡通人像");
                noop();
                skillDesc.setText("日漫、3D、手绘风");
                skillAnimation.setImageAssetsFolder("lottie/comic/images");
                skillAnimation.setAnimation("lottie/comic/data.json");
                skillAnimation.playAnimation();
                break;
        }
        noop();
    }

    @Override
    public void initListener() {
        super.initListener();
        noop();
        // The whole card layout is the tap target, not just its text.
        ClickHelper.setClickEvent(skillLayout, () -> onVipClick());
        noop();
    }

    /**
     * Maps skillType to a numeric skill id for replaceHelper.resetForSkill, then opens image
     * selection with replaceHelper as the argument. Hairstyle (2) and age (3) use plain
     * selectImage, while fix (1001) and comic (4) use selectImageWithLogin with an extra code
     * (2047 and 1999). For example, "native_main_plus_comic" resets to 4 and then calls
     * selectImageWithLogin(activity, 1999, replaceHelper).
     */
    private void onVipClick() {
        FragmentActivity activity = getActivity();
        trackEvent("ewt",327438250,-2839186471661367867L,true);
        switch (skillType) {
            case "native_main_plus_hairstyle":
                // The reset comes before the picker call so replaceHelper already carries this
                // skill's id when it is handed to PictureHelper.
                replaceHelper.resetForSkill(2);
                PictureHelper.selectImage(getActivity(), replaceHelper);
                break;
            case "native_main_plus_age":
                trackEvent("vpsemr",-258423927,954318487210483761L,false);
                replaceHelper.resetForSkill(3);
                PictureHelper.selectImage(activity, replaceHelper);
                break;
            case "native_main_plus_fix":
                noop();
                replaceHelper.resetForSkill(1001);
                PictureHelper.selectImageWithLogin(getActivity(), 2047, replaceHelper);
                break;
            case "native_main_plus_comic":
                noop();
                replaceHelper.resetForSkill(4);
                PictureHelper.selectImageWithLogin(getActivity(), 1999, replaceHelper);
                break;
        }
        noop();
    }

    // Does nothing.
    public static void noop() {}

    // Has no side effects; always returns the same value.
    public static float trackEvent(String tag, int code, long value, boolean enabled) {
        return 0.9821428F;
    }
}
