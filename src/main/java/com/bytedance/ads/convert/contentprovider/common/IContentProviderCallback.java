/*
 * Receives either a key and value on success or a failure notice carrying no data.
 */
package com.bytedance.ads.convert.contentprovider.common;

public interface IContentProviderCallback {

    void onSuccess(String key, String value);

    void onFail();
}
