/*
 * A deprecated subclass of ShareTokenHelper that adds only an empty static method.
 */
package com.alipay.sdk.m.d;

import share.ShareTokenHelper;

@Deprecated
public class LegacyShareTokenHelper extends ShareTokenHelper {
    public static void Ẹ(float paddingStart, float paddingEnd, boolean isRtl) {
    }
}
