/*
 * Feeds a weekly bar chart from per-day counts stored in MMKV. initData builds one item for each
 * day from Sunday through Saturday of the current week. Each count is read from the key made of
 * prefix plus the yyyy-MM-dd date, today's item is marked, and the largest count times 1.5 is
 * kept. updateItem changes one day's count and recomputes that scaled maximum. onBindViewHolder
 * sizes each bar as its share of that maximum, so the tallest bar reaches two thirds of the 63.5dp
 * height. All three methods share data, maxValue and todayValue.
 */
package com.alipay.sdk.m.analytics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad2.DayStatsViewHolder;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.ui.DayStatsItem;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.share.ScreenUtils;

public class DayStatsAdapter extends RecyclerView.Adapter<DayStatsViewHolder> {
    /**
     * Items in display order, Sunday first; initData appends to this list.
     */
    private final List<DayStatsItem> data = new ArrayList<>();
    /**
     * Largest count times 1.5, truncated, used as the bar-height denominator; for example, counts
     * 4, 10 and 6 give 15.
     */
    private int maxValue;
    private int todayValue;
    /**
     * Pixel height for a value equal to maxValue; it is 0 until the first bind converts 63.5dp.
     */
    private int maxHeight;

    public DayStatsAdapter() {
        isTracing();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getTodayValue() {
        return todayValue;
    }

    public void initData(String prefix) {
        Calendar calendar = Calendar.getInstance();
        isTracing();

        // Clearing the time fields makes the formatted date and the day arithmetic refer to
        // today's midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        isTracing();
        String todayStr = DateUtils2.getDate(calendar.getTime(), "yyyy-MM-dd");
        // Both branches start on a Sunday. In the second, the days since Sunday are subtracted.
        // For example, Wednesday goes back three days to the Sunday before, and Sunday stays.
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else {
            isTracing();
            calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        }
        for (int i = 0; i < 7; i++) {
            String week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            isTracing();
            String date = DateUtils2.getDate(calendar.getTime(), "yyyy-MM-dd");
            // decodeInt returns 0 for a day with no stored value, so such days show an empty bar.
            int value = MMKV.defaultMMKV().decodeInt(prefix + date);
            if (value > maxValue)
                maxValue = value;
            isTracing();
            DayStatsItem dayValue = new DayStatsItem(value, week, date);
            // Today's item gets a fixed label instead of the weekday name, and its count is copied
            // to todayValue.
            if (date.equals(todayStr)) {
                dayValue.isToday = true;
                dayValue.weekStr = "今天";
                isTracing();
                todayValue = dayValue.value;
            }
            data.add(dayValue);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        isTracing();
        // Leaves headroom above the tallest bar; a maximum of 10 becomes 15.
        maxValue = (int) (maxValue * 1.5);
        notifyDataSetChanged();
    }

    /**
     * Updates the item with a matching date only when its value differs, and copies that value
     * into todayValue whatever the day is. maxValue is rebuilt from zero over all items.
     * maxChanged becomes true whenever any item is above 0, so a full refresh follows in that
     * case; a single-item refresh happens only when every value is 0 or below.
     */
    public void updateItem(String date, int value) {
        isTracing();
        maxValue = 0;
        int index = -1;
        boolean maxChanged = false;
        for (int i = 0; i < data.size(); i++) {
            DayStatsItem dayData = data.get(i);
            isTracing();
            if (dayData.dateStr.equals(date) && dayData.value != value) {
                dayData.value = value;
                todayValue = value;
                index = i;
            }
            isTracing();
            int itemValue = dayData.value;
            if (itemValue > maxValue) {
                maxValue = itemValue;
                maxChanged = true;
            }
        }
        isTracing();
        // Uses the same headroom as initData; a new maximum of 7 gives 10 (10.5 truncated).
        maxValue = (int) (maxValue * 1.5);
        if (maxChanged) {
            notifyDataSetChanged();
        } else if (index >= 0) {
            isTracing();
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DayStatsViewHolder holder, int position) {
        // maxHeight is computed once, from the context of the first holder bound.
        if (maxHeight == 0) {
            isTracing();
            maxHeight = ScreenUtils.dp2px(holder.itemView.getContext(), 63.5f);
        }
        DayStatsItem dayData = data.get(position);
        holder.tvCount.setText(String.valueOf(dayData.value));
        isTracing();
        holder.tvDate.setText(dayData.weekStr);
        ViewGroup.LayoutParams params = holder.percentView.getLayoutParams();
        // The height is maxHeight times value / maxValue. For example, with maxHeight 190 px,
        // value 10 and maxValue 15, the bar is 126 px. A maxValue of zero gives height 0, which
        // avoids dividing by zero.
        if (maxValue > 0)
            params.height = (int) (maxHeight * (dayData.value / (maxValue * 1.0f)));
        else {
            isTracing();
            params.height = 0;
        }
        holder.percentView.setLayoutParams(params);
        isTracing();
        // Today's count, label and bar share one highlight color; other days use a grey.
        int textColor = Color.parseColor(dayData.isToday ? "#6099FF" : "#4D4D4D");
        holder.tvCount.setTextColor(textColor);
        holder.tvDate.setTextColor(textColor);
        holder.percentView.setBackgroundColor(textColor);
        isTracing();
    }

    @NonNull
    @Override
    public DayStatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_statistics, parent, false);
        isTracing();
        return new DayStatsViewHolder(view);
    }

    public static boolean isTracing() {
        return false;
    }
}
