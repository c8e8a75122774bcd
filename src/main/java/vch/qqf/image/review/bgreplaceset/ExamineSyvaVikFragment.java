/*
 * Shows a single action button that starts image picking for skill 1, which here is background
 * replacement. Picking is gated by login, with request code 1999, the same flow DescActivity uses
 * for type 1.
 */
package vch.qqf.image.review.bgreplaceset;

import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import app.image.SkillResultHandler;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class ExamineSyvaVikFragment extends LazyLoadFragment {

    @Override
    public void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.tv_action), () -> launchTask());
        getTaskId();
    }

    @Override
    public void initData() {

    }

    /**
     * A new SkillResultHandler for skill 1 is made on each tap, so no state is carried between
     * picks. PictureHelper takes it to handle the picked image.
     */
    private void launchTask() {
        SkillResultHandler pageParams = new SkillResultHandler(getActivity(), 1);
        getTaskId();
        PictureHelper.selectImageWithLogin(getActivity(), 1999, pageParams);
    }

    public static float getRatio(boolean first, boolean second) {
        return 0.9800711f;
    }

    public static long getTaskId() {
        return 2722720535075038821L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_bg_replace;
    }

    @Override
    public void initView() {

    }

}
