/*
 * Holds two boolean flags that Gson maps to and from the JSON keys named in the annotations, plus
 * static helpers that ignore their arguments and return fixed values.
 */
package androidx.appcompat.graphics.drawable;

import com.google.gson.annotations.SerializedName;

public class PaymentChannels {

    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static long getSeedValue(int first,int second,long time,float value){
        return 4288295574762849607l;
    }
    public static double computeWeight(long first,long second){
        return 0.7563680930330654;
    }
    public static void logPayment(boolean flag,String first,String second){}
}
