/*
 * Offers the ID-photo entry points. Two buttons open IdPhotoSettingSizeActivity for the full size
 * screen, and four preset size buttons start image selection directly. Each preset goes through
 * selectSize, which configures the shared photoPicker with a tab descriptor and an IdPhotoSize,
 * then hands it to PictureHelper.selectImageWithLogin. photoPicker is created in initData, so it
 * must exist before any preset click is handled.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;

import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import app.image.SkillResultHandler;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingFragment extends LazyLoadFragment {

    /**
     * Created in initData and reconfigured on every preset click, so it always carries the size
     * chosen last.
     */
    public SkillResultHandler photoPicker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_setting;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        photoPicker = new SkillResultHandler(getActivity(), 1);
    }

    @Override
    public void initListener() {
        // The take-picture and change-colour entries both lead to the same size screen.
        ClickHelper.setClickEvent(findViewById(R.id.ll_take_picture),()->openSizeActivity());
        ClickHelper.setClickEvent(findViewById(R.id.ll_change_color),()-> openSizeActivity());
        ClickHelper.setClickEvent(findViewById(R.id.ll_size_1),()-> selectOneInch());
        ClickHelper.setClickEvent(findViewById(R.id.ll_size_2),()-> selectSmallOneInch());
        ClickHelper.setClickEvent(findViewById(R.id.ll_size_3),()-> selectLargeOneInch());
        ClickHelper.setClickEvent(findViewById(R.id.ll_size_4),()-> selectTwoInch());
    }

    private void openSizeActivity() {
        Intent intent = new Intent(getActivity(), IdPhotoSettingSizeActivity.class);
        startActivity(intent);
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
     * Sets a fresh SyvaVikBean and size on photoPicker before starting selection, so an earlier
     * choice never carries into the next one. Example: the two-inch preset builds IdPhotoSize with
     * width 413 and height 579.
     */
    private void selectSize(String name, int width, int height) {
        SyvaVikBean syvaVikBean = new SyvaVikBean("证件照", null);
        //表示唯一的
        syvaVikBean.onlySelectedTab = true;
        photoPicker.setSyvaVikInfo(syvaVikBean);
        IdPhotoSize size = new IdPhotoSize(name, width, height);
        photoPicker.setPhotoSize(size);
        PictureHelper.selectImageWithLogin(getActivity(), 1999, photoPicker);
    }
}
