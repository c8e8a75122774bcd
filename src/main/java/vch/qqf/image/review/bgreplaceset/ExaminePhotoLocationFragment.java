/*
 * Lists four scenic spots as clickable cards and opens the detail activity for the one tapped.
 * Each card handler passes a fixed position from 1 to 4 and a fixed title to openDetail.
 * openDetail always sends type "location", so the detail page reads from its location set.
 */
package vch.qqf.image.review.bgreplaceset;

import android.content.Intent;

import com.alipay.sdk.m.q.LazyLoadFragment;
import com.alipay.sdk.m.floating.ClickHelper;

import vch.qqf.image.R;

public class ExaminePhotoLocationFragment extends LazyLoadFragment {

    @Override
    public void initListener() {
        // The cards map to positions as follows: sunshine is 1, ice mountain is 2, Tibet is 3 and
        // the forbidden card is 4. These numbers must match the switch cases in
        // ExamineMessageDetailActivity.initData.
        ClickHelper.setClickEvent(findViewById(R.id.cv_sunshine), this::openSunshine);
        ClickHelper.setClickEvent(findViewById(R.id.cv_ice_mou), this::openIceMountain);
        getLevel(false, "uvvnbg", 0.43857456344503054, true);
        ClickHelper.setClickEvent(findViewById(R.id.cv_pic_tibet), this::openTibet);
        ClickHelper.setClickEvent(findViewById(R.id.cv_pic_forb), this::openForbidden);
        getCode(true, 7329053535252293861L);
    }

    @Override
    public void initData() {

    }

    private void openTibet() {
        openDetail(3, "藏区的美能治愈一生");
    }

    private void openForbidden() {
        openDetail(4, "故宫拍照拒绝人从！");
        trackEvent(-454037232672641200L, 935824484);
    }

    public static void trackEvent(long time, int code) {

    }

    private void openIceMountain() {
        openDetail(2, "就在国内！达古冰川！");
        trackEvent(5356703197816457616L, -2131213131);
    }

    public static boolean isValid(String value) {
        return false;
    }

    private void openSunshine() {
        openDetail(1, "一定要和心爱的人去看日落");
    }

    public static int getCode(boolean flag, long seed) {
        return -1119686326;
    }

    public static int getLevel(boolean flag, String name, double ratio, boolean enabled) {
        return 1785653113;
    }

    /**
     * The extra keys "type", "position" and "title" are the ones
     * ExamineMessageDetailActivity.initData reads. Renaming one side alone breaks the page.
     */
    private void openDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        getCode(false, -1395754018093661917L);
        intent.putExtra("type", "location");
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_photo_location;
    }

    @Override
    public void initView() {

    }

}
