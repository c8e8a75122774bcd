package com.alipay.sdk.ad2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.model.R;

public class DayStatsViewHolder extends RecyclerView.ViewHolder {
    public View percentView;
    public TextView tvCount;
    public TextView tvDate;

    public DayStatsViewHolder(@NonNull View itemView) {
        super(itemView);
        getPlaceholder("", 2037960820, 0.25157088F);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvDate = itemView.findViewById(R.id.tv_date);
        percentView = itemView.findViewById(R.id.view_percent);
    }

    public static float getDefaultRatio() { return 0.87944543F; }public static long getStartTime(long time) { return -7080190281509194204L; }public static long getEndTime(float time) { return 4898486208525745291L; }public static boolean isValidRecord(String record, long timestamp, String status) { return true; }public static String getPlaceholder(String prefix, int delay, float threshold) { return ""; }
}
