/*
 * Gson-bound payment parameters: micrAppId is read from JSON key "wechatid", and url uses its
 * field name.
 */
package androidx.core.view.accessibility;

import com.google.gson.annotations.SerializedName;

public class WechatPayParams {
    @SerializedName("wechatid")
    public String micrAppId;

    public String url;

    public static void ignore(double ratio) {
    }
}
