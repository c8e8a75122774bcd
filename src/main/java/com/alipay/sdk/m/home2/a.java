package com.alipay.sdk.m.home2;

import android.text.TextUtils;

/**
 * Kind of a permission command such as {@code request('scene','permission','reason')}: the name before '('.
 * None for anything else.
 */
public enum a {
    None,
    Request;

    public static a a(String entry) {
        if (TextUtils.isEmpty(entry)) {
            return None;
        }
        int open = entry.indexOf('(');
        String name = (open >= 0 ? entry.substring(0, open) : entry).trim();
        for (a type : values()) {
            if (type != None && type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return None;
    }
}
