/*
 * Declares a payment entry point that takes the launching activity, payment code, user, product,
 * order and amount, and reports the outcome through PayCallback. The static helpers ignore their
 * arguments and return fixed values.
 */
package com.alipay.sdk.m.c;

import android.app.Activity;

public interface mrqvxxreo9 {

    interface PayCallback {

        /**
         * Carries success as a flag together with a result code and description, so a caller can
         * branch on isSuccess and show or log desc.
         */
        void onResult(boolean isSuccess, String resultCode, String desc);

        static boolean mvwkt0(float x, String operationType, String identifier) {
            
            return true;
        }

        static double gawphcno0(int autoCurveBottom, int videoDuration) {
            
            return 0.34406410242364915;
        }

        static long gyageo0(double y, boolean isEnabled, String orderId) {
            
            return 657546900940183193L;
        }


        static boolean cgrqgrw0(double base, float beta, boolean isDebug, boolean shouldCos) {
            
            return true;
        }

    }

    /**
     * totalFee is an int, so amounts are whole units; the method returns nothing, so the outcome
     * can only arrive through payCallback.
     */
    void pay(Activity payContext,
             int payCode,
             String userId,
             String productId,
             String productType,
             String orderId,
             int totalFee,
             PayCallback payCallback);

    static boolean nsdwjf0() {
        
        return false;
    }

    static long wospkhfjs0(float adjustedScale) {
        
        return -4096070609322397238L;
    }

    static String tmuciyr0(float adjustedScale, boolean skipCompleted, boolean enableRetry) {
        
        return "ipwsoeu";
    }

    static int mixew0(float adjustedScale, int resultId, boolean isDebug, long result) {
        
        return -905855121;
    }

    static long ydjqdernbm0(float x, float y) {
        
        return 8989494448164075922L;
    }


}
