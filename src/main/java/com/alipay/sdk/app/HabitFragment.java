/*
 * Builds a habit screen from three HabitAdapter instances: a 5-column grid of today's selectable
 * habits, a list of per-habit counts, and a grid of habits finished on a chosen day of the current
 * week. When the selected adapter reports a finished habit, onHabitFinished saves it under the
 * selected date (today by default). It also stores the first-record text in MMKV once, then
 * refreshes the counted list, the empty view and the day total. initDaily builds a
 * Sunday-to-Saturday strip, and tapping a day goes through selectDate, which reloads the finished
 * grid for that date. The total shown is the number of MMKV keys that start with "m_habit:".
 */
package com.alipay.sdk.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.b0.TextValueHelper;
import com.alipay.sdk.module.ui3.HabitData;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.model.HabitAdapter;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 习惯列表
 */
public class HabitFragment extends Fragment {

    /**
     * Date in yyyy-MM-dd form whose finished habits are shown; it stays null until a day is
     * tapped, and onHabitFinished then falls back to today.
     */
    private String curSelectedDate;
    private HabitAdapter selectedAdapter;
    private HabitAdapter countedAdapter;
    private HabitAdapter finishedAdapter;
    private TextView tvStartDate;
    private TextView tvTotal;
    private TextView tvPreDate;
    private View llEmpty;

    /**
     * The adapters are built once with modes 1, 2 and 3 before any view exists, so they outlive
     * each created view and are only attached to RecyclerViews in onCreateView.
     */
    public HabitFragment() {
        selectedAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.fragment_habit, container, false);

        // onHabitFinished null-checks tvStartDate and llEmpty, so a callback that arrives before
        // initDaily or initStatistics has bound them does not fail.
        initTodayHabit(view);
        initDaily(view);
        initStatistics(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the selectable habits are reloaded when the fragment resumes; the counted and
        // finished lists are refreshed only by onHabitFinished and selectDate.
        selectedAdapter.refreshSelectedData();
    }

    /**
     * 今日的习惯
     */
    private void initTodayHabit(View view) {
        RecyclerView rvSelected = view.findViewById(AppResources.id.rv_selected);
        rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSelected.setAdapter(selectedAdapter);
        // Routes finishes from the today grid to onHabitFinished, which is what keeps the other
        // two adapters and the total in sync.
        selectedAdapter.setHabitFinishedCallback(this::onHabitFinished);
        selectedAdapter.initData();
    }

    private void initStatistics(View view) {
        //统计数据
        tvTotal = view.findViewById(AppResources.id.tv_total);
        updateTotalHabitDay();

        //开始记录日历
        MMKV mmkv = MMKV.defaultMMKV();
        tvStartDate = view.findViewById(AppResources.id.tv_start_date);
        // This is null until the first habit is finished, and setText(null) then leaves the label
        // empty.
        String start = mmkv.decodeString("m_start_record_habit");
        tvStartDate.setText(start);

        //统计列表
        RecyclerView rvCounted = view.findViewById(AppResources.id.rv_counted);
        rvCounted.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCounted.setAdapter(countedAdapter);
        countedAdapter.initData();
    }

    /**
     * Counts matching keys across all of default MMKV. For example, keys m_habit:a and m_habit:b
     * plus m_start_record_habit give a total of 2, shown as days.
     */
    private void updateTotalHabitDay() {
        MMKV mmkv = MMKV.defaultMMKV();
        String[] allKeys = mmkv.allKeys();
        int total = 0;
        if (allKeys != null) {
            for (String key : allKeys) {
                if (key.startsWith("m_habit:")) {
                    total++;
                }
            }
        }
        // Passes the prefix and the suffix "2天" (for a total of 2) with color #e83c3c and size 16
        // to the helper.
        TextValueHelper.setTextValueWithPrefix(tvTotal, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }

    /**
     * 保存，更新开始记录日历，更新累计好习惯天数
     */
    private void onHabitFinished(HabitData habit) {

        // The start text is written only on the first finish; later finishes leave the stored
        // value and the label unchanged.
        MMKV mmkv = MMKV.defaultMMKV();
        boolean contains = mmkv.contains("m_start_record_habit");
        if (!contains) {
            // The stored value is a formatted display sentence, not a parseable date, so it is
            // only ever shown as text.
            String date = DateUtils2.getDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", date);
            if (tvStartDate != null) {
                tvStartDate.setText(date);
            }
        }

        // If no day has been tapped, the record goes to today.
        if (curSelectedDate == null) {
            curSelectedDate = DateUtils2.getDate(new Date(), "yyyy-MM-dd");
        }
        // Records against the date currently selected in the week strip, which may be a day other
        // than today.
        finishedAdapter.saveHabitRecord(curSelectedDate, habit);
        if (llEmpty != null) {
            llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // Counts are refreshed after the save so they include the new record.
        countedAdapter.refreshCountedData();
        updateTotalHabitDay();
    }

    /**
     * 每日记录日历
     */
    private void initDaily(View view) {
        LinearLayout llWeek = view.findViewById(AppResources.id.ll_week);

        // 获取当前系统时间
        Calendar currentCalendar = Calendar.getInstance();
        // Time fields are zeroed so getTime gives midnight and every step below lands on a day
        // boundary.
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        String todayDate = DateUtils2.getDate(currentCalendar.getTime(), "yyyy-MM-dd");

        // 设置 Calendar 为一周的第一天（周日）
        currentCalendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - currentCalendar.get(Calendar.DAY_OF_WEEK));

        // 遍历一周的每一天并创建 TextView
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            String week = currentCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtils2.getDate(currentCalendar.getTime(), "yyyy-MM-dd");

            // Today's cell starts highlighted and becomes tvPreDate, so the first tap on another
            // day clears its color.
            if (date.equals(todayDate)) {
                tvPreDate = textView;
                textView.setText("今天");
                textView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                textView.setText(week);
                textView.setTextColor(Color.parseColor("#808080"));
            }
            // selectDate reads this yyyy-MM-dd tag back as the selected date.
            textView.setTag(date);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0, // 宽度设置为 0，因为我们使用 weight 来等分
                    ViewGroup.LayoutParams.WRAP_CONTENT, // 高度自适应
                    1.0f // weight 设置为 1.0f，表示平均分配
            );

            textView.setLayoutParams(lp);
            ClickHelper.setClickEvent(textView, () -> selectDate(textView));
            // 将 TextView 添加到 LinearLayout 中
            llWeek.addView(textView);

            // 增加一天
            currentCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView rvFinished = view.findViewById(AppResources.id.rv_finished);
        rvFinished.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvFinished.setAdapter(finishedAdapter);
        // The finished grid is filled before the empty view's visibility is set from its item
        // count.
        finishedAdapter.initData();

        llEmpty = view.findViewById(AppResources.id.ll_empty);
        llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Moves the highlight from the previous cell to the tapped one, loads finished habits for its
     * tag date and updates the empty view. Tapping the same cell again keeps it blue, because it
     * is recolored after the reset.
     */
    private void selectDate(TextView view) {
        if (tvPreDate != null) {
            tvPreDate.setTextColor(Color.parseColor("#808080"));
        }
        view.setTextColor(Color.parseColor("#6099ff"));
        curSelectedDate = view.getTag().toString();
        finishedAdapter.loadFinishedData(curSelectedDate);
        if (llEmpty != null) {
            llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        tvPreDate = view;
    }
}
