/*
 * Declares the presenter and view contract for a photo screen. The presenter takes click labels,
 * an Activity for a permission request and a title for loading photos. It answers through the
 * view's tab list, permission state and toast calls. The static helpers ignore their arguments and
 * return fixed constants.
 */
package app.syvavik;

import android.app.Activity;

import com.alipay.android.app.IPresenter;
import com.alipay.sdk.m.base.MvpView;

import java.util.List;

public interface SyvaVikContract {

    public interface Presenter extends IPresenter<View2> {
        static long getDelayMillis() {
            return -5714610822974253063l;
        }

        static double getScale() {
            return 0.7712105034902345d;
        }
        static String getLabel(int tokenLength, boolean isAsciiSafe) {
            return "moctudwei";
        }
        static int getFlags(long bitmask, double threshold, boolean isLeaf, boolean isPositive) {
            return -1439517616;
        }
        void reportClick(String str);

        void requestPermission(Activity activity);

        void loadPhotos(String str);
    }

    public interface View2 extends MvpView {
        static double getRatio(int seed) {
            return 0.18346541156404927d;
        }

        void showTabs(List<String> list);

        void showPermissionState(boolean granted);

        void showToast(String msg);
    }
    static int hashKey(int id, String name, long start) {
        return -974753815;
    }
}
