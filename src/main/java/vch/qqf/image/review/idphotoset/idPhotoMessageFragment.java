/*
 * Lists four ID-photo information topics and opens ExamineMessageDetailActivity for the one
 * tapped. The topic texts come from a freshly constructed IdPhotoMessageBean. Each topic maps to a
 * position from 1 to 4 plus its title, which are passed as extras together with type "idPhoto".
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;

public class idPhotoMessageFragment extends LazyLoadFragment {

    /**
     * The four content views are looked up in initView, which must run before initData fills them.
     */
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView text4View;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_message;
    }

    @Override
    public void initView() {

        text1View = findViewById(R.id.tv_content_1);
        text2View = findViewById(R.id.tv_content_2);
        text3View = findViewById(R.id.tv_content_3);
        text4View = findViewById(R.id.tv_content_4);
    }

    @Override
    public void initData() {
        // The texts are the bean's own field values; nothing is loaded from elsewhere here.
        IdPhotoMessageBean messageBean = new IdPhotoMessageBean();
        text1View.setText(messageBean.text1);
        text2View.setText(messageBean.text2);
        text3View.setText(messageBean.text3);
        text4View.setText(messageBean.text4);
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.ll_content_1), () -> openPhotoSize());
        ClickHelper.setClickEvent(findViewById(R.id.ll_content_2), () -> openBackgroundColor());
        ClickHelper.setClickEvent(findViewById(R.id.ll_content_3), () -> openPixelSize());
        ClickHelper.setClickEvent(findViewById(R.id.ll_content_4), () -> openShootingRequirement());
    }

    /**
     * 拍摄要求
     */
    private void openShootingRequirement() {
        openDetail(4,"拍摄要求");
    }

    /**
     * 像素尺寸
     */
    private void openPixelSize() {
        openDetail(3,"像素尺寸");
    }

    /**
     * 证件照底色
     */
    private void openBackgroundColor() {
        openDetail(2,"证件照底色");
    }

    /**
     * 证件照尺寸
     */
    private void openPhotoSize() {
        openDetail(1,"证件照尺寸");
    }

    /**
     * Positions run 1 to 4 in the order of the content rows: size, background colour, pixel size,
     * shooting requirements. For example, tapping the third row sends position 3 with the title
     * "像素尺寸".
     */
    private void openDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        intent.putExtra("type","idPhoto");
        intent.putExtra("position",position);
        intent.putExtra("title",title);
        startActivity(intent);
    }
}
