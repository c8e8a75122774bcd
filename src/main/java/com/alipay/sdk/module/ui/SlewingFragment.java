/*
 * Loads the choice sets on a background thread and posts them to the main thread, where the first
 * selected set fills the title and the wheel. Returning from the editor reloads only when the
 * result Intent carries dataChange true. The wheel is resumed in onResume and paused in onStop, so
 * it runs only while the fragment is started.
 */
package com.alipay.sdk.module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.feed.WheelView;
import com.alipay.sdk.m.k0.ChoiceItem;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.ui2.kjhqwmxg0;

import java.util.List;

/**
 * 转盘页（native_slewing）：转盘上是当前选中的一组选项，点“开始”转动随机选一项；“编辑”进入选项列表页，
 * 改动后回来重新读取。
 */
public class SlewingFragment extends Fragment {

    private static final String DATA_TYPE = ChoiceItem.KEY_CARD_DATA;

    /**
     * Brings the loaded list from the worker thread back to the main thread, where views may be
     * changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private WheelView wheelView;
    private TextView tvTitle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.layout.fragment_slewing, container, false);
        tvTitle = root.findViewById(AppResources.id.tv_title);
        wheelView = root.findViewById(AppResources.id.wheel_view);
        root.findViewById(AppResources.id.tv_start).setOnClickListener(v -> wheelView.randomSelect());
        root.findViewById(AppResources.id.tv_edit).setOnClickListener(v -> openEditor());
        loadData();
        return root;
    }

    private void loadData() {
        // A new thread per load keeps the read off the main thread; the views are touched only
        // inside the posted Runnable.
        new Thread(() -> {
            List<ChoiceItem> items = ChoiceItem.getAllData(DATA_TYPE);
            mHandler.post(() -> showSelected(items));
        }).start();
    }

    private void showSelected(List<ChoiceItem> items) {
        if (wheelView == null) {
            return;
        }
        // Only the first item with isSelected set is shown. With none selected, the title and
        // wheel keep their earlier content.
        for (ChoiceItem item : items) {
            if (item.isSelected()) {
                tvTitle.setText(item.getTitle());
                wheelView.setData(item);
                return;
            }
        }
    }

    private void openEditor() {
        Intent intent = new Intent(getContext(), kjhqwmxg0.class);
        intent.putExtra("data_type", DATA_TYPE);
        // Request code 0. onActivityResult checks neither it nor the result code and relies only
        // on the dataChange extra.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as when the editor closes without setting a result, skips the
        // reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wheelView != null) {
            wheelView.resume();
        }
    }

    @Override
    public void onStop() {
        // Paused in onStop rather than onPause, so the wheel keeps running while the fragment is
        // only partly covered.
        if (wheelView != null) {
            wheelView.pause();
        }
        super.onStop();
    }
}
