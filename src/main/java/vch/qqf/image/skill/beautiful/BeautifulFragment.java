/*
 * Binds a screen of skill entry buttons to one shared SkillResultHandler. Each tap first resets
 * the handler to a skill code, and some taps also turn its action flag off. The tap then opens the
 * image picker with the handler as the result callback. Filter buttons use code 6, beauty and
 * facial buttons use 1002 or 1003, effect and funny buttons use 11, sticker uses 12, and makeup
 * uses 10.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import app.image.SkillResultHandler;

import app.share.ScreenUtils;

import app.picture.PictureHelper;

import vch.qqf.image.R;

/**
 * 智能美化模块
 */
public class BeautifulFragment extends LazyLoadFragment {
    /**
     * Created in initListener and used by every click handler, so all buttons share one handler
     * and its state.
     */
    private SkillResultHandler effectManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beautiful;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The constructor code 11 is replaced on every tap, because each handler calls
        // resetForSkill before opening the picker.
        effectManager = new SkillResultHandler(getActivity(), 11);

        // 滤镜
        ClickHelper.setClickEvent(findViewById(R.id.iv_home_filter_1), this::applyFilterOne);
        // All four filter tiles run identical code: code 6 with the action flag left untouched.
        ClickHelper.setClickEvent(findViewById(R.id.iv_home_filter_2), this::applyFilterTwo);
        ClickHelper.setClickEvent(findViewById(R.id.iv_home_filter_3), this::applyFilterThree);
        ClickHelper.setClickEvent(findViewById(R.id.iv_home_filter_4), this::applyFilterFour);
        ClickHelper.setClickEvent(findViewById(R.id.tv_facial), this::applyFacial);

        // Both buttons in this pair, and tv_facial above, also turn the action flag off after the
        // reset.
        ClickHelper.setClickEvent(findViewById(R.id.tv_filter), this::applyFilter);
        ClickHelper.setClickEvent(findViewById(R.id.tv_funny), this::applyFunny);

        ClickHelper.setClickEvent(findViewById(R.id.tv_home_beauty), this::applyHomeBeauty);
        ClickHelper.setClickEvent(findViewById(R.id.tv_home_makeup), this::applyHomeMakeup);
        ClickHelper.setClickEvent(findViewById(R.id.tv_home_facial), this::applyHomeFacial);
        ClickHelper.setClickEvent(findViewById(R.id.tv_home_effect), this::applyHomeEffect);
        ClickHelper.setClickEvent(findViewById(R.id.tv_home_sticker), this::applyHomeSticker);

        // 重新设置tv_facial与tv_filter的点击事件，覆盖前面的设置
        ClickHelper.setClickEvent(findViewById(R.id.tv_facial), this::applyFacialPreset);
        // applyFacialPreset and applyFilterCustom make the same calls as applyFacial and
        // applyFilter, so tv_facial and tv_filter behave the same whichever binding is in effect.
        ClickHelper.setClickEvent(findViewById(R.id.tv_filter), this::applyFilterCustom);

    }

    @Override
    public void initView() {
        Context context = getContext();
        View viewFacialBg = findViewById(R.id.view_facial_bg);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewFacialBg.getLayoutParams();
        // Adds rather than subtracts from the navigation bar height; for example, a 48px bar plus
        // 20dp at density 3 (60px) gives a 108px top margin.
        params.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 20);
    }

    /**
     * 应用滤镜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFilterOne() {
        // The reset comes before the picker opens, so the handler holds code 6 when the picked
        // image returns to it.
        effectManager.resetForSkill(6);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用滤镜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFilterTwo() {
        effectManager.resetForSkill(6);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用滤镜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFilterFour() {
        effectManager.resetForSkill(6);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用滤镜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFilterThree() {
        effectManager.resetForSkill(6);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用面部美化效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFacial() {
        effectManager.resetForSkill(1002);
        // Unlike applyHomeBeauty, which uses the same code 1002, this path also turns the
        // handler's action flag off.
        effectManager.setActionEnabled(false);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用滤镜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFilter() {
        effectManager.resetForSkill(6);
        effectManager.setActionEnabled(false);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用趣味效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFunny() {
        // This pairs with applyHomeEffect on code 11 but also disables the action flag.
        effectManager.resetForSkill(11);
        effectManager.setActionEnabled(false);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用首页美颜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyHomeBeauty() {
        // Same code as applyFacial, but the action flag stays as resetForSkill leaves it.
        effectManager.resetForSkill(1002);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用首页美型效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyHomeFacial() {
        // 1003 is used only by this button in this class.
        effectManager.resetForSkill(1003);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用首页特效效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyHomeEffect() {
        // Code 11 matches the handler's constructor value, but the reset still runs so earlier
        // taps' state is cleared.
        effectManager.resetForSkill(11);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用首页贴纸效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyHomeSticker() {
        // Code 12 is used only by the sticker button.
        effectManager.resetForSkill(12);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用首页Makeup效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyHomeMakeup() {
        // Code 10 is used only by the makeup button.
        effectManager.resetForSkill(10);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用面部美化预设效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFacialPreset() {
        // Makes the same calls as applyFacial: code 1002 with the action flag off.
        effectManager.resetForSkill(1002);
        effectManager.setActionEnabled(false);
        PictureHelper.selectImage(getActivity(), effectManager);
    }

    /**
     * 应用自定义滤镜效果的方法
     * 通过效果管理器执行相应的效果应用操作，并调用PictureHelper选择图片
     */
    private void applyFilterCustom() {
        // Makes the same calls as applyFilter: code 6 with the action flag off.
        effectManager.resetForSkill(6);
        effectManager.setActionEnabled(false);
        PictureHelper.selectImage(getActivity(), effectManager);
    }
}
