/*
 * Gson-bound pair: multiple maps from JSON key "multiple", and multipleCode from "multiplecode".
 * The static helpers return fixed values whatever their arguments.
 */
package androidx.core.view.inputmethod;

import com.google.gson.annotations.SerializedName;

public class MultipleCodeInfo {
    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static String buildMultipleCode(String token, String tag) {
        return "skkknxb";
    }
    
    public static float getDefaultRate() {
        return 0.14829028f;
    }
}
