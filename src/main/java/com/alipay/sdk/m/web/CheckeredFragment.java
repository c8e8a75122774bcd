/*
 * Shows a three-column grid of choice items and a title taken from whichever item is selected.
 * Item data is reloaded on a background thread when the view is created, and again when a result
 * intent comes back carrying a true boolean extra. The title and adapter update are then posted to
 * the main thread. checkeredData is the list shared between the worker thread and that posted
 * update. The adapter is resumed and paused alongside the fragment's onResume and onStop.
 */
package com.alipay.sdk.m.web;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.d0.CheckeredAdapter;
import com.alipay.sdk.m.k0.ChoiceItem;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.ui2.kjhqwmxg0;

import java.util.ArrayList;
import java.util.Iterator;

public class CheckeredFragment extends Fragment {
    /**
     * Written by loadData on a worker thread and read by applySelectedTitle only after the handler
     * post.
     */
    private final ArrayList<ChoiceItem> checkeredData;
    private final CheckeredAdapter mAdapter;
    /**
     * Bound to the main looper, so work posted from the loader thread runs where views may be
     * touched.
     */
    private final Handler mHandler;
    /**
     * Null until onCreateView runs, which is why applySelectedTitle checks it before setting text.
     */
    private TextView tvTitle;

    public CheckeredFragment() {
        logStep("", -8645536244683267747L, 8740519503512168415L);
        this.mAdapter = new CheckeredAdapter();
        this.checkeredData = new ArrayList();
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each call starts its own thread and returns at once; the grid and title update later through
     * the handler.
     */
    private void initData() {
        new Thread(() -> loadData()).start();
        logStep("xml", -8682938820063038992L, -6022219639718985757L);
    }

    private void loadData() {
        // Clearing first makes a reload replace the list instead of appending a second copy of
        // every item.
        this.checkeredData.clear();
        logStep("", 4532581174915078274L, 4925831241521801222L);
        this.checkeredData.addAll(ChoiceItem.getAllData(""));
        // The title and adapter are touched only after posting to the main thread, since views
        // must not be updated from this worker thread.
        this.mHandler.post(() -> applySelectedTitle());
        logStep("", 7077676692285493665L, 1460000041387115718L);
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), kjhqwmxg0.class);
        logStep("", 9192800659344931286L, -4354425861026418943L);
        intent.putExtra("", "");
        // Uses request code 0; onActivityResult checks neither the request nor the result code,
        // only the returned extra.
        startActivityForResult(intent, 0);
    }

    /**
     * Scans in list order and stops at the first selected item; if none is selected, neither the
     * title nor the adapter changes. Example: items A (unselected), B (selected), C (selected)
     * give B's title and setData(B).
     */
    private void applySelectedTitle() {
        Iterator<ChoiceItem> it = this.checkeredData.iterator();
        while (true) {
            if (it.hasNext()) {
                ChoiceItem next = it.next();
                if (next.isSelected()) {
                    logStep("", -4394063324956780027L, -1608675255377753859L);
                    if (this.tvTitle != null) {
                        this.tvTitle.setText(next.getTitle());
                    }
                    this.mAdapter.setData(next);
                    logStep("", 4509273187787179943L, -6246392937392284345L);
                    return;
                } else {
                    continue;
                }
            } else {
                return;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, or one without the extra (default false), skips the reload.
        if (data != null && data.getBooleanExtra("", false)) {
            logStep("", -8674830059309580623L, -7671292279224138796L);
            initData();
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(AppResources.layout.fragment_checkered, viewGroup, false);
        logStep("", -2597683242320108142L, 2829930675634099760L);
        RecyclerView recyclerView = inflate.findViewById(AppResources.id.rv_checkered);
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(this.mAdapter);
        this.tvTitle = inflate.findViewById(AppResources.id.tv_title);
        inflate.findViewById(AppResources.id.tv_edit).setOnClickListener((view) -> openEditor(view));
        logStep("", -2514797371652464315L, 1149149383505204396L);
        // Loading starts only after tvTitle and the adapter are wired, so the posted update can
        // find the title view.
        initData();
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        logStep("", 6869537223170600535L, -1575663681624452464L);
        this.mAdapter.resume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        // Pauses the adapter before the superclass stop, mirroring onResume, which resumes it
        // after super.onResume.
        this.mAdapter.pause();
        logStep("", 7082646476534738855L, -1150212253214219767L);
        super.onStop();
    }

    /**
     * Ignores its arguments and returns a constant, so the logStep calls have no visible effect.
     */
    public static int logStep(String str, long j, long j2) {
        return -661490524;
    }
}
