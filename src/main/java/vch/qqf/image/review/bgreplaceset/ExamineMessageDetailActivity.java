/*
 * Shows one detail page of text and picture, chosen by the "type", "position" and "title" extras
 * of the starting intent. initView must run before initData, because initData writes into the
 * title, text and image views that initView looks up. For type "location" the page takes its text
 * from ExaminePhotoLocationBean and one of four scenic images. For any other type it takes its
 * text from IdPhotoMessageBean and one of four ID-photo images. The back button only finishes the
 * activity.
 */
package vch.qqf.image.review.bgreplaceset;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.floating.ClickHelper;

import app.ads8.AdUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

public class ExamineMessageDetailActivity extends AbstractLayoutActivity {

    private ExaminePhotoLocationBean photoBean;
    /**
     * Holds which of the four entries to show, 1 to 4, as passed by the opening screen.
     */
    private int position;
    private ImageView bgImageView;
    private TextView contentView, titleView;

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.iv_back), this::finish);
        isEnabled();
    }

    @Override
    public void initView() {
        bgImageView = findViewById(R.id.iv_bg);
        isEnabled();
        contentView = findViewById(R.id.text);
        titleView = findViewById(R.id.tv_title);
    }



    @Override
    public void updateStatusBar() {
        // Applies a status bar option with an 8-digit colour string whose leading CC byte is its
        // alpha, so the colour is a partly transparent black.
        AdUtils.applyOption(this, true, "#CC000000", true);
        isEnabled();
    }


    @Override
    public void initData() {
        // Falls back to 1 when the extra is absent, so a bare intent shows the first entry.
        position = getIntent().getIntExtra("position", 1);
        isEnabled();
        String title = getIntent().getStringExtra("title");
        titleView.setText(title);
        // The caller must put a "type" extra. Only the exact value "location" picks the scenic
        // set, and every other string picks the ID-photo set.
        if (getIntent().getStringExtra("type").equals("location")) {
            ExaminePhotoLocationBean examinePhotoLocationBean = new ExaminePhotoLocationBean();
            isEnabled();
            // Positions outside 1 to 4 match no case, so the text and image keep whatever the
            // layout defines and only the title changes.
            switch (position) {
                case 1:
                    contentView.setText(examinePhotoLocationBean.text1);
                    ImageLoaderHelper.load(bgImageView,R.mipmap.ic_pic_sunshine);
                    isEnabled();
                    break;
                case 2:
                    contentView.setText(examinePhotoLocationBean.text2);
                    ImageLoaderHelper.load(bgImageView, R.mipmap.ic_pic_ice_mou);
                    isEnabled();
                    break;
                case 3:
                    contentView.setText(examinePhotoLocationBean.text3);
                    ImageLoaderHelper.load(bgImageView, R.mipmap.ic_pic_tibet);
                    break;
                case 4:
                    isEnabled();
                    contentView.setText(examinePhotoLocationBean.text4);
                    ImageLoaderHelper.load(bgImageView, R.mipmap.ic_pic_forb);
                    break;
            }
        } else {
            isEnabled();
            IdPhotoMessageBean idPhotoMessageBean = new IdPhotoMessageBean();
            // Follows the same 1 to 4 mapping as the location branch, pairing textN with img_id_N.
            switch (position) {
                case 1:
                    contentView.setText(idPhotoMessageBean.text1);
                    isEnabled();
                    ImageLoaderHelper.load(bgImageView, R.mipmap.img_id_1);
                    break;
                case 2:
                    contentView.setText(idPhotoMessageBean.text2);
                    isEnabled();
                    ImageLoaderHelper.load(bgImageView, R.mipmap.img_id_2);
                    break;
                case 3:
                    contentView.setText(idPhotoMessageBean.text3);
                    isEnabled();
                    ImageLoaderHelper.load(bgImageView, R.mipmap.img_id_3);
                    break;
                case 4:
                    contentView.setText(idPhotoMessageBean.text4);
                    isEnabled();
                    ImageLoaderHelper.load(bgImageView, R.mipmap.img_id_4);
                    break;
            }
        }
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Both content sets share this one layout, so the iv_bg, text and tv_title ids must exist in
     * it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_photo_location;
    }
}
