/*
 * Content provider used only for its startup side effects: the system creates providers during
 * application startup, so onCreate registers the activity lifecycle hook and initializes the
 * process lifecycle owner with the provider's context. Each data operation is a stub that returns
 * 0 or null.
 */
package com.alipay.sdk.m.checkinpacket;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.ActivityLifecycleHook;

public class oons3 extends ContentProvider {
    @Override
    public boolean onCreate() {
        ActivityLifecycleHook.register(getContext());
        getAuthorityTag(false);
        // Passes a null ProviderInfo and only supplies the context for process lifecycle tracking.
        new ProcessLifecycleOwnerInitializer().attachInfo(getContext(), null);
        // Returning true tells the system the provider was created successfully.
        return true;
    }

    public static String getAuthorityTag(boolean flag) {
        return "itda";
    }

    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
