/*
 * Shows three skill cards taken from four built-in skill entries, with the entry named by a
 * fragment argument in the large card and two others in the smaller cards. initView reads the key,
 * builds and reorders the list, then binds list positions 0, 1 and 2 to the main card and the two
 * sub cards, keeping their layouts in fields. initListener wires each of those layouts to launch
 * the skill at the same position. Launching sets the skill's type on the inherited replaceHelper,
 * then calls PictureHelper.selectImageWithLogin with the skill's mode.
 */
package vch.qqf.image.review.threeplusone;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.floating.ClickHelper;

import java.util.ArrayList;
import java.util.List;

import model.SkillItem;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment{

    /**
     * Read from the arguments under this class's simple name; it decides which skill leads the
     * list.
     */
    private String skillKey;
    /**
     * Has at least three entries after initView; positions 0, 1 and 2 map to the main card, sub
     * card 1 and sub card 2, for both binding and clicks.
     */
    private List<SkillItem> skills;
    private RelativeLayout subSkillLayout1;
    private RelativeLayout skillLayout;
    private RelativeLayout skillLayout2;

    @Override
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_three_plus_one;
    }

    @Override
    public void initListener() {
        super.initListener();
        // These layouts are only assigned in initView, so initView must run before this method or
        // the click targets are still null.
        ClickHelper.setClickEvent(skillLayout,this::onVipClick);
        ClickHelper.setClickEvent(subSkillLayout1,this::onIdCardClick);
        ClickHelper.setClickEvent(skillLayout2,this::onPicFrameClick);
    }

    private void onVipClick() {
        launchSkill(skills.get(0));
    }

    private void onIdCardClick() {
        launchSkill(skills.get(1));
    }

    private void onPicFrameClick() {
        launchSkill(skills.get(2));
    }

    private void launchSkill(SkillItem skillItem) {
        // The type is set before selection starts, so the helper handed to PictureHelper carries
        // this skill's type.
        replaceHelper.setType(skillItem.type);
        PictureHelper.selectImageWithLogin(getActivity(), skillItem.mode,replaceHelper);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        // The arguments must be present and hold the key, because a null skillKey makes the string
        // switch in buildSkillList throw a NullPointerException.
        skillKey = bundle.getString(CommonSkillFragment.class.getSimpleName());
        skills = buildSkillList();
        bindMainSkill();
        bindSubSkills();
    }

    private void bindMainSkill() {
        SkillItem skillItem = skills.get(0);
        skillLayout = findViewById( R.id.rl_skill);
        LottieAnimationView lottieAnimationView = findViewById( R.id.lav_skill);
        TextView tvSkill = findViewById( R.id.tv_skill);
        TextView tvDesc = findViewById( R.id.tv_desc);

        // The Lottie image folder is set before the animation file so the animation's images load
        // from that skill's folder.
        skillLayout.setBackgroundResource(skillItem.iconRes);
        tvSkill.setText(skillItem.title);
        tvDesc.setText(skillItem.desc);
        lottieAnimationView.setImageAssetsFolder(skillItem.imageFolder);
        lottieAnimationView.setAnimation(skillItem.animationFile);
        lottieAnimationView.playAnimation();

    }

    private void bindSubSkills() {
        subSkillLayout1 = findViewById( R.id.rl_sub_skill_1);
        LottieAnimationView lottieAnimationView = findViewById( R.id.lav_sub_1);
        TextView tvSkill = findViewById( R.id.tv_title_1);
        TextView tvDesc = findViewById( R.id.tv_desc_1);
        SkillItem skillItem = skills.get(1);
        subSkillLayout1.setBackgroundResource(skillItem.iconRes);
        tvSkill.setText(skillItem.title);
        tvDesc.setText(skillItem.desc);
        lottieAnimationView.setImageAssetsFolder(skillItem.imageFolder);
        lottieAnimationView.setAnimation(skillItem.animationFile);
        lottieAnimationView.playAnimation();


        // The second sub card repeats the same binding with list position 2.
        skillLayout2 = findViewById( R.id.rl_sub_skill_2);
        LottieAnimationView lottieAnimationView2 = findViewById( R.id.lav_sub_2);
        TextView tvSkill2 = findViewById( R.id.tv_title_2);
        TextView tvDesc2 = findViewById( R.id.tv_desc_2);
        SkillItem skillItem2 = skills.get(2);
        skillLayout2.setBackgroundResource(skillItem2.iconRes);
        tvSkill2.setText(skillItem2.title);
        tvDesc2.setText(skillItem2.desc);
        lottieAnimationView2.setImageAssetsFolder(skillItem2.imageFolder);
        lottieAnimationView2.setAnimation(skillItem2.animationFile);
        lottieAnimationView2.playAnimation();

    }

    private List<SkillItem> buildSkillList() {
        // Starts at 3 so the comic key, which assigns nothing in the first switch, reaches case 3
        // of the second switch.
        int ageIndex = 3;

        List<SkillItem> list = new ArrayList<>();
        SkillItem hairstyle = new SkillItem();
        hairstyle.iconRes = R.drawable.shape_gradient_73dbff_2296ec;
        hairstyle.title  = "换发型";
        hairstyle.desc  = "百变造型嗨起来";
        hairstyle.imageFolder  = "lottie/hairstyle/images";
        hairstyle.animationFile  = "lottie/hairstyle/data.json";
        hairstyle.type = 2;
        list.add(hairstyle);


        SkillItem fix = new SkillItem();
        fix.iconRes = R.drawable.shape_gradient_c181f3_ad63e8;
        fix.title  = "老照片修复";
        fix.desc  = "修复模糊破损照片";
        fix.imageFolder  = "lottie/fix/images";
        fix.animationFile  = "lottie/fix/data.json";
        fix.mode = 2047;
        fix.type = 1001;
        list.add(fix);

        SkillItem age = new SkillItem();
        age.iconRes = R.drawable.shape_gradient_ff805b_fa563a;
        age.title  = "变老变年轻";
        age.desc  = "时光穿梭机";
        age.imageFolder  = "lottie/age/images";
        age.animationFile  = "lottie/age/data.json";
        age.type = 3;
        list.add(age);


        SkillItem comic = new SkillItem();
        comic.iconRes = R.drawable.shape_gradient_ffa601_dd6000;
        comic.title  = "卡通人像";
        comic.desc  = "日漫、3D、手绘风";
        comic.imageFolder  = "lottie/comic/images";
        comic.animationFile  = "lottie/comic/data.json";
        comic.mode = 1999;
        comic.type = 4;
        list.add(comic);
        // Put the skill named by the key first, followed by two of the others
        switch (skillKey) {
            case "native_three_age":
                ageIndex = 0;
                break;
            case "native_three_fix":
                ageIndex = 1;
                break;
            case "native_three_hairstyle":
                ageIndex = 2;
                break;
            case "native_three_comic":
                break;
            // Unknown keys get -1, which no reordering case matches, so all four entries stay in
            // declaration order and only the first three are shown.
            default:
                ageIndex = -1;
                break;
        }
        switch (ageIndex) {
            case 0:
                SkillItem temp2 = list.get(0);
                // Trace: [hairstyle, fix, age, comic] becomes [age, comic] here and [age, comic,
                // hairstyle] after the add. subList is a view, so the add also writes through to
                // the backing list.
                list = list.subList(2, list.size());
                list.add(temp2);
                break;
            case 1:
                // Dropping hairstyle leaves [fix, age, comic].
                list.remove(0);
                break;
            case 2:
                // Dropping comic leaves [hairstyle, fix, age].
                list.remove(list.size() - 1);
                break;
            case 3:
                SkillItem temp4 = list.get(list.size() - 1);
                // Keeps [hairstyle, fix], then inserts comic in front, giving [comic, hairstyle,
                // fix].
                list = list.subList(0, 2);
                list.add(0, temp4);
                break;
            default:
                break;
        }
        return list;
    }
}
