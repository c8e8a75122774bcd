/*
 * A FileProvider subclass that adds only a static method returning a fixed number.
 */
package com.alipay.sdk.m.install;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int computeId(float ratio, float threshold, double offset, String label) {
        return 1219027093;
    }
}
