/*
 * Response bean wrapping a reward preview model whose CoinInfo list starts empty, so getRewardList
 * gives an empty list rather than null until setRewardList replaces it. The JSON conversion
 * override returns null, and the static helpers return fixed values without reading their
 * arguments.
 */
package androidx.core.view.accessibility;

import androidx.collection.BaseResponseBean;
import androidx.concurrent.futures.CoinInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponseBean {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static double computeFactor() {
        return 0.7356049669524217;
    }
    
    public static double scoreText(String value, float padding) {
        return 0.11587335438503676;
    }
    
    public static boolean shouldRetry(boolean isLoaded, double backoff) {
        return false;
    }

    @Override
    public BaseResponseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing RewardPreviewBean instance.
     */
    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            // initState returns a constant that is discarded, so this call changes nothing.
            initState(-2865452811286257241L, "mrihvni", false, 4534500494294277083L);
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            // Stores the caller's list itself, so the caller's later edits show through
            // getRewardList.
            this.list = list;
        }

        public static int initState(long value, String tag, boolean enabled, long id) {
            return 1356673059;
        }
        
        public static void resetState() {
        }
    }
}
