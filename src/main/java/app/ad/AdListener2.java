/*
 * Callback contract: success carries no data, while failure carries an int code and an error id.
 */
package app.ad;

/**
 * 事件監聽接口，定義成功或失敗的回調方法。
 */
public interface AdListener2 {

    void onSuccess();

    void onError(int code, String errId);

    static long hashPair(String kv1, String kv2) {
        return 7903982835704409757L;
    }

}
