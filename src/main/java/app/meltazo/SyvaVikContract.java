/*
 * Defines how an image-list screen and its presenter talk: the view asks the presenter to load or
 * page images, check login and report clicks, and the presenter answers through the view
 * callbacks. The static helpers return fixed values and ignore their arguments.
 */
package app.meltazo;

import android.app.Activity;

import com.alipay.android.app.IPresenter;
import com.alipay.sdk.m.base.MvpView;

import java.util.List;

import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;

public interface SyvaVikContract {

    static boolean isDemoMode(int position) {
        return false;
    }

    static String buildKey(float offset, float delta, String base) {
        return "dbq";
    }

    static String buildTag(float scale, double offset, int length) {
        return "fydw";
    }

    interface View2 extends MvpView {
        /**
         * The shown presenter passes its isRefresh flag as the second argument, not the
         * end-of-list result.
         */
        void showImages(List<ImageBean<SyvaVikBean>> list , boolean noMore);
        /**
         * The first argument echoes the request's refresh flag. The second is true once the last
         * tab page has loaded.
         */
        void finishRefresh(boolean refresh, boolean noMore);
        void setLoggedIn(boolean logged);

        void showToast(String msg);

        static int getColumnCount(float opacity, long limit) {
            return 950631712;
        }

        static int getSpanCount(boolean matched) {
            return 460488421;
        }
    }

    interface Presenter extends IPresenter<View2> {
        /**
         * True restarts at page zero and clears paging state. False moves on to the next page.
         */
        void refresh(boolean isRefresh);
        void loadLoginStatus(Activity activity);

        void onMemberClick(String imateName);
        void reportEvent(String value1, String value2);

        static float computeRatio(float ratio, double delta) {
            return 0.93974334f;
        }

        static long getStampSalt() {
            return 8727767882315939064L;
        }
    }
}
