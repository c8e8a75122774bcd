/*
 * Shows a static page of nine photography tips, and tapping a row shows that row's tip as a toast.
 * initView hides the back button and sets the title and top margin. initListener binds rows
 * rl_skill1 to rl_skill9 to methods that each pass one string resource to showSkillTip. No data is
 * loaded, and initData is empty.
 */
package vch.qqf.image.review.watermark.photo;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

import com.alipay.sdk.rewards.TitleContentFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import router.ApiHostProvider;

import vch.qqf.image.R;

public class PhotographyFragment extends TitleContentFragment {
    public static int logCheckpoint(long id, String tag) {
        return 1906982785;
    }
    
    @Override
    public void initView() {
        super.initView();
        PhotographyFragment.logCheckpoint(-6424402485119621615L,"bbuas");
        setBackVisibility(View.GONE);
        setTitle("修图摄影", false);
        // Offsets the sv_root scroll view by 54 through the parent's helper, which decides how the
        // value is applied.
        setContentMarginTop(findViewById(R.id.sv_root), 54);
        PhotographyFragment.logCheckpoint(4168569232099800629L,"nipq");
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wm_photo;
    }
    
    @Override
    public void initListener() {
        super.initListener();
        PhotographyFragment.logCheckpoint(3582280439215081626L,"nhjwymrcuu");
        // Row N shows string photo_skill_N, for N from 1 to 9. Taps are registered through
        // ClickHelper rather than a plain OnClickListener.
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill1), () -> finishActivity());
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill2), () -> showSkill2Tip());
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill3), () -> showSkill3Tip());
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill4), () -> showSkill4Tip());
        PhotographyFragment.logCheckpoint(-6727258358515364769L,"warjcu");
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill5), () -> showSkill5Tip());
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill6), () -> showSkill6Tip());
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill7), () -> showSkill7Tip());
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill8), () -> showSkill8Tip());
        PhotographyFragment.logCheckpoint(-3902786099327764926L,"ccquhd");
        ClickHelper.setClickEvent(findViewById(R.id.rl_skill9), () -> showSkill9Tip());
    }
    
    /**
     * Despite its name, this only shows tip 1 as a toast and closes nothing.
     */
    private void finishActivity() {
        showSkillTip(R.string.photo_skill_1);
    }
    
    private void showSkill2Tip() {
        showSkillTip(R.string.photo_skill_2);
    }
    
    private void showSkill3Tip() {
        showSkillTip(R.string.photo_skill_3);
    }
    
    private void showSkill4Tip() {
        showSkillTip(R.string.photo_skill_4);
    }
    
    private void showSkill5Tip() {
        showSkillTip(R.string.photo_skill_5);
    }
    
    private void showSkill6Tip() {
        showSkillTip(R.string.photo_skill_6);
    }
    
    private void showSkill7Tip() {
        showSkillTip(R.string.photo_skill_7);
    }
    
    private void showSkill8Tip() {
        showSkillTip(R.string.photo_skill_8);
    }
    
    private void showSkill9Tip() {
        showSkillTip(R.string.photo_skill_9);
    }
    
    /**
     * All nine tips end here. The resource id is resolved to text with getString, then passed with
     * the fragment's current Context to the ApiHostProvider singleton, which shows it as a toast.
     */
    private void showSkillTip(@StringRes int strId) {
        Context context = getContext();
        ApiHostProvider.getInstance().showToast(context, getString(strId));
    }
    
    @Override
    public void initData() {
    }
}
