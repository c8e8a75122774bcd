/*
 * Describes one ad configuration as public mutable fields: a title, an ad code, an ad type, a coin
 * amount and two optional button models, with the multiple button also carrying an intent model.
 * Nothing is validated, and unset references stay null. The nested models are inner classes, so
 * each one needs an enclosing AdConfig instance to be created. Its static helpers ignore their
 * arguments and return constants or do nothing.
 */
package androidx.core.hardware.fingerprint;

public class AdConfig {
    
    public String title;
    public String adCode;
    public int adType;

    public MultipleBtnModel multipleBtn;
    public ContinueBtnModel continueBtn;
    public int coin;
    
    public static boolean isVisible(int currentRecordIncrement,double ShowStatisticsRecord){
        return false;
    }
    
    public static double calcRate(String features,long rmsbelief,float resultPolllib_checked,float pRow_val){
        return 0.4120437408309373d;
    }
    
    /**
     * Needs an existing AdConfig to create (config.new MultipleBtnModel()); intent stays null
     * unless assigned.
     */
    public class MultipleBtnModel {
        public int multiple;
        public String code;
        public IntentModel intent;
        public String activity;
        
        public static void logMultiple(boolean ismPressed,long INSTANCE_CURRENT_COMMON){
        
        }
        
        public static void logMultipleShown(double pts){
        
        }
    }
    
    /**
     * Also an inner class, created through an AdConfig instance.
     */
    public class ContinueBtnModel {
        public String title;
        public int type;
        
        public static void logContinue(double videoControllerManaObserverBackAxisX,String fallingTuple,double mIsExpanedLayout){
        
        }

        public static void logContinueShown(long layoutRATE_LIMIT_REQUEST,float cubicCurveToY){
        
        }
    }
    
    /**
     * Referenced from MultipleBtnModel.intent but still tied to an enclosing AdConfig, not to the
     * button model.
     */
    public class IntentModel {
        public String code;
        public int type;
        
        public static float computePriority(double filesRight,double shift, int ftgoffline,double eps){
            return 0.54420877f;
        }
        
        public static String getAction(String mdateNY_20172_61,long context_handle_len){
            return "cmujsnmg";
        }
    }
}
