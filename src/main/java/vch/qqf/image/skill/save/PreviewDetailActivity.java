/*
 * Displays one image in a zoomable PhotoView. The image comes from the "url" extra or, when that
 * is null or empty, from ApiHostProvider's default image. The enlarge icon closes the screen with
 * finishAfterTransition, so any shared-element exit transition runs.
 */
package vch.qqf.image.skill.save;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.alipay.sdk.m.base.AbstractLayoutActivity;
import com.alipay.sdk.m.floating.ClickHelper;
import com.luck.picture.lib.photoview.PhotoView;

import router.ApiHostProvider;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;

public class PreviewDetailActivity extends AbstractLayoutActivity {

    private PhotoView photoView;

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).load(ApiHostProvider.getInstance().getDefaultImage())
                    .into(photoView);
        } else {
            Glide.with(this).load(url).into(photoView);
        }
    }

    @Override
    public void initView() {
        photoView = findViewById(R.id.image);
    }

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.iv_enlarge), this::finishAfterTransition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_detail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so it does nothing. Every other key returns false without
        // reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}
