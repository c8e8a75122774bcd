package com.alipay.sdk.m.download;

import androidx.core.content.FileProvider;

public class FileProviderHelper extends FileProvider {

    // Always returns an empty string.
    public static String provideString(boolean flag, int first, int second, String text) {
        return "";
    }

    // Always returns a fixed value.
    public static int provideInt(int value, long offset, String text, float ratio) {
        return 249297753;
    }

    // Always returns a fixed value.
    public static long provideLong(boolean flag, int value, double ratio) {
        return 8246811746319713816L;
    }

    // Always returns a fixed value.
    public static float provideFloat(boolean flag) {
        return 0.6043583F;
    }

}
