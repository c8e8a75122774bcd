/*
 * Gives a standalone screen for choosing an ID-photo size. A back button closes it, and four size
 * rows start image selection. They use the same presets and the same selectSize setup as
 * IdPhotoSettingFragment, except that this activity is what gets passed to PictureHelper. The
 * status bar is restyled after the base class's own update.
 */
package vch.qqf.image.review.idphotoset;

import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.floating.ClickHelper;

import app.image.SkillResultHandler;

import app.ads8.AdUtils;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingSizeActivity extends AbstractLayoutActivity {

    /**
     * Built in initData; each size row reconfigures it before selection starts.
     */
    private SkillResultHandler photoPicker;

    @Override

    public int getLayoutId() {
        return R.layout.activity_id_poto_size;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        photoPicker = new SkillResultHandler(this, 1);
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.iv_back),()-> finish());
        ClickHelper.setClickEvent(findViewById(R.id.rl_size_1),()-> selectOneInch());
        ClickHelper.setClickEvent(findViewById(R.id.rl_size_2),()-> selectSmallOneInch());
        ClickHelper.setClickEvent(findViewById(R.id.rl_size_3),()-> selectLargeOneInch());
        ClickHelper.setClickEvent(findViewById(R.id.rl_size_4),()-> selectTwoInch());
    }

    /**
     * 选择二寸
     */
    private void selectTwoInch() {
        selectSize("二寸", 413, 579);
    }

    /**
     * 选择大一寸
     */
    private void selectLargeOneInch() {
        selectSize("大一寸", 390, 517);
    }

    /**
     * 选择小一寸
     */
    private void selectSmallOneInch() {
        selectSize("小一寸", 260, 378);
    }

    /**
     * 选择一寸
     */
    private void selectOneInch() {
        selectSize("一寸", 295, 413);
    }

    /**
     * Each call replaces the picker's tab descriptor and size. For example, the small one-inch row
     * sends width 260 and height 378.
     */
    private void selectSize(String name, int width, int height) {
        SyvaVikBean syvaVikBean = new SyvaVikBean("证件照", null);
        //表示唯一的
        syvaVikBean.onlySelectedTab = true;
        photoPicker.setSyvaVikInfo(syvaVikBean);
        IdPhotoSize size = new IdPhotoSize(name, width, height);
        photoPicker.setPhotoSize(size);
        PictureHelper.selectImageWithLogin(this, 1999, photoPicker);
    }

    @Override
    public void updateStatusBar() {
        super.updateStatusBar();
        // Runs after the base status bar setup, so these options apply on top of it.
        AdUtils.applyOption(this,true,"#CC000000",true);
    }
}
