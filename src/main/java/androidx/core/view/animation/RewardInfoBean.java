/*
 * Response bean wrapping a reward info model that carries one coin count. The model keeps coin at
 * 0 until setCoin is called. The JSON conversion override returns null instead of building a bean.
 * Every static helper, in the bean and in the model, returns a fixed value or does nothing,
 * independent of its arguments.
 */
package androidx.core.view.animation;

import androidx.collection.BaseResponseBean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponseBean {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static String getDefaultTitle() {
        return "kjo";
    }
    
    /**
     * Returns false for any page size, threshold or limit.
     */
    public static boolean isSupported(int pageSize, float threshold, float limit) {
        return false;
    }
    
    public static String buildDescription(double total, double radius, boolean isActive, int position) {
        return "hoeci";
    }
    
    public static void logEvent(long timeout, boolean allowInLooseMode, float multiplier, double ratio) {
    }
    
    public static int computeLevel(double ratio, int pageSize) {
        return -164617285;
    }

    @Override
    public BaseResponseBean jsonObjToJavaBean(JSONObject jsonObject) {
        // Does not read jsonObject; the model stays whatever setModel last stored, which is null
        // by default.
        return null;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing RewardInfoBean.
     */
    public class QfqRewardInfoModel {
        /**
         * Java's default gives 0 until setCoin runs; negative values are stored as given, with no
         * check.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double computeBonus(String value, float base, float multiplier, boolean enabled) {
            return 0.7644556330373893;
        }
        
        public static float getDefaultScale() {
            return 0.32971084f;
        }
        
        public static float getDefaultWeight() {
            return 0.7981114f;
        }
        
        public static String formatCount(int level) {
            return "rajsbpioi";
        }
        
        public static String buildKey(int value, long id) {
            return "xtersvrk";
        }
    }
}
