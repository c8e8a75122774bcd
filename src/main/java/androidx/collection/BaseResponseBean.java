/*
 * Holds the `code` and `msg` fields common to every response. Subclasses parse their own data in
 * `jsonObjToJavaBean` and can call `commonJsonObjToJavaBean` to fill these two fields.
 */
package androidx.collection;

import org.json.JSONObject;

/**
 * 接口返回数据的基类：公共的 code / msg 由 commonJsonObjToJavaBean 读出，
 * 各子类在 jsonObjToJavaBean 中解析自己的数据并返回自身。
 */
public abstract class BaseResponseBean {

    private int code;
    private String msg;

    public abstract BaseResponseBean jsonObjToJavaBean(JSONObject jsonObject);

    protected void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // A null object leaves `code` at 0 and `msg` at null.
        if (jsonObject == null) {
            return;
        }
        code = jsonObject.optInt("code");
        msg = jsonObject.optString("msg");
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
