/*
 * Activity that renders a static, shared list of permission entries as rows. setPermissionList
 * replaces the list under a lock, and each onResume rebuilds the rows from a copy, so updates made
 * while the screen was away appear on return. Tapping any row opens the system app-details
 * settings page for this package.
 */
package com.alipay.sdk.m.ui3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.GrantedPermissionItem;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.model.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理页面：列出已授予的权限及用途，点一项打开系统的应用详情页去修改授权。
 * 列表由首页在每次回到前台时算好交给 setPermissionList。
 */
public class wqi3 extends FragmentActivity {

    /**
     * Shared by all instances and guarded by its own monitor for every read and write.
     */
    private static final List<GrantedPermissionItem> sPermissionList = new ArrayList<>();

    public static void setPermissionList(List<GrantedPermissionItem> list) {
        synchronized (sPermissionList) {
            sPermissionList.clear();
            // A null list clears the entries instead of failing.
            if (list != null) {
                sPermissionList.addAll(list);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_manager);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    private void showList() {
        List<GrantedPermissionItem> list;
        synchronized (sPermissionList) {
            // Copying under the lock lets inflation run without holding it.
            list = new ArrayList<>(sPermissionList);
        }
        ViewGroup container = findViewById(R.id.ll_permission_list);
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (GrantedPermissionItem item : list) {
            View row = inflater.inflate(R.layout.item_permission_manager, container, false);
            ((TextView) row.findViewById(R.id.tv_title)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.tv_desc)).setText(item.getDesc());
            row.setOnClickListener(v -> openAppSettings());
            container.addView(row);
        }
        // The empty-state view shows only when no entries exist.
        findViewById(R.id.tv_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A failed start, such as no activity to handle the intent, is printed rather than
        // crashing the tap.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
