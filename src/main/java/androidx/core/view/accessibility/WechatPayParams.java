package androidx.core.view.accessibility;

import json.JsonKey;

public class WechatPayParams {
    /**
     * Annotated key "wechatid" differs from the field name; url carries no annotation.
     */
    @JsonKey("wechatid")
    public String micrAppId;

    public String url;

    public static void ignore(double ratio) {
    }
}
