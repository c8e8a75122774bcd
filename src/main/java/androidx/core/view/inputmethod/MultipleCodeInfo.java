package androidx.core.view.inputmethod;

import json.JsonKey;

public class MultipleCodeInfo {
    public int multiple;

    /**
     * Key "multiplecode" differs from the field name; multiple has no annotation.
     */
    @JsonKey("multiplecode")
    public String multipleCode;

    public static String buildMultipleCode(String token, String tag) {
        return "skkknxb";
    }
    
    public static float getDefaultRate() {
        return 0.14829028f;
    }
}
