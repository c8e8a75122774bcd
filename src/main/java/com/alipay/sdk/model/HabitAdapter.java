/*
 * Shows habits in a RecyclerView in one of four modes fixed at construction, all drawing on one
 * static list of ten preset habits. That list is filled when the class loads and overlaid with
 * values saved as JSON under the MMKV key m_habit. initData copies matching entries into the
 * adapter's own list. Clicks change the shared entries and raise static flags, which the refresh
 * methods of counted and selected adapters later consume to rebuild and save. Each day's finished
 * habit names are kept as a JSON string list under m_habit: plus the yyyy-MM-dd date.
 */
package com.alipay.sdk.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.floatpacket.ItemViewHolder;
import com.alipay.sdk.m.floating.AddHabitActivity;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.module.ui3.HabitData;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class HabitAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Shared by every adapter instance: set when an all-mode click toggles a selection, cleared by
     * refreshSelectedData once it has rebuilt and saved.
     */
    private static boolean selectedChange = false;
    /**
     * Set when a selected-mode click adds to a count, cleared by refreshCountedData once it has
     * rebuilt and saved.
     */
    private static boolean countedChange = false;
    public static final List<HabitData> DATA = new ArrayList<>();

    static {
        DATA.add(new HabitData("醒来喝水", ResourceIds.mipmap.ic_habit_01, "#FFF3E5"));
        DATA.add(new HabitData("吃早餐", ResourceIds.mipmap.ic_habit_02, "#F1FFE7"));
        DATA.add(new HabitData("睡前刷牙", ResourceIds.mipmap.ic_habit_03, "#EBF8FF"));
        DATA.add(new HabitData("防晒", ResourceIds.mipmap.ic_habit_04, "#FEE8E8"));

        DATA.add(new HabitData("跑步", ResourceIds.mipmap.ic_habit_05, "#E9F3FF"));
        DATA.add(new HabitData("早睡", ResourceIds.mipmap.ic_habit_06, "#FEF5E7"));
        DATA.add(new HabitData("阅读", ResourceIds.mipmap.ic_habit_07, "#DEFFF1"));
        DATA.add(new HabitData("吃水果", ResourceIds.mipmap.ic_habit_08, "#EFFFE5"));

        DATA.add(new HabitData("练习新技能", ResourceIds.mipmap.ic_habit_09, "#E7F5FF"));
        DATA.add(new HabitData("护肤", ResourceIds.mipmap.ic_habit_10, "#DEFEFF"));

        // Saved entries are matched to presets by name. A preset with no saved match keeps its
        // defaults, and saved names with no preset are ignored. When nothing parses, the first two
        // presets start selected.
        String localData = MMKV.defaultMMKV().decodeString("m_habit");
        List<HabitData> localList = (List<HabitData>) JsonUtils.fromJson(localData, new TypeToken<List<HabitData>>() {
        }.getType());
        if (localList == null) {
            DATA.get(0).setSelected(true);
            DATA.get(1).setSelected(true);
        } else {
            for (HabitData data : DATA) {
                for (HabitData localData2 : localList) {
                    if (TextUtils.equals(localData2.getName(), data.getName())) {
                        data.setSelected(localData2.isSelected());
                        data.setCount(localData2.getCount());
                        data.setFinished(localData2.isFinished());
                        break;
                    }
                }
            }
        }
    }

    public static final int TYPE_ALL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_COUNTED = 2;
    public static final int TYPE_FINISHED = 3;

    /**
     * Holds the shared DATA entries themselves, so a change made through one adapter shows in
     * every adapter listing that habit; in finished mode it may also hold blank padding entries.
     */
    private final List<HabitData> data = new ArrayList<>();
    /**
     * Today's finished names as last read by loadFinishedData; saveHabitRecord checks it for
     * duplicates and appends to it before writing it back.
     */
    private final List<String> finishedData = new ArrayList<>();
    private final int type;

    private HabitFinishedCallback habitFinishedCallback;

    public HabitAdapter(int type) {
        this.type = type;
    }

    /**
     * 判断是否打卡
     */
    private boolean isHabitFinished(String habitName, String today) {
        if (TextUtils.isEmpty(habitName)) {
            return false;
        }
        // Reads the day's stored name list again on each call; returns false when that list parses
        // to null.
        String localData = MMKV.defaultMMKV().decodeString("m_habit:"+today);
        List<String> finishedData = (List<String>) JsonUtils.fromJson(localData, new TypeToken<List<String>>() {
        }.getType());
        if (finishedData != null) {
            return finishedData.contains(habitName);
        }
        return false;
    }

    private void saveData() {
        MMKV.defaultMMKV().encode("m_habit", JsonUtils.toJson(DATA));
    }

    /**
     * The position is read at click time rather than bind time, so it follows later moves; a
     * holder no longer in the adapter gives NO_POSITION and is ignored.
     */
    private void handleItemClick(ItemViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        HabitData habitData = data.get(position);
        if (type == TYPE_SELECTED) {
            // The trailing add entry opens AddHabitActivity instead of being marked.
            if ("添加习惯".equals(habitData.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), AddHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else {
                // A habit counts at most once while it stays finished: the first click sets
                // finished, adds one to its count and reports it to the callback, and later clicks
                // do nothing. Nothing is saved here; countedChange leaves that to
                // refreshCountedData.
                if (!habitData.isFinished()) {
                    habitData.setFinished(true);
                    habitData.setCount(habitData.getCount() + 1);
                    notifyItemChanged(position);
                    countedChange = true;
                    if (habitFinishedCallback != null) {
                        habitFinishedCallback.onFinished(habitData);
                    }
                }
            }
        } else if (type == TYPE_ALL) {
            // Only the shared flag flips here; refreshSelectedData rebuilds and saves later.
            selectedChange = true;
            habitData.setSelected(!habitData.isSelected());
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends matching DATA entries to the current list without clearing it first.
     */
    public void initData() {
        Date now = new Date();
        String today = DateUtils2.getDate(now, "yyyy-MM-dd");

        if (type == TYPE_FINISHED) {
            loadFinishedData(today);
            return;
        }

        for (HabitData datum : DATA) {
            switch (type) {
                case TYPE_COUNTED:
                    if (datum.getCount() > 0) {
                        data.add(datum);
                    }
                    break;
                case TYPE_SELECTED:
                    if (datum.isSelected()) {
                        // The finished flag is recomputed from today's stored record, replacing
                        // the value loaded from m_habit, so a habit finished on an earlier day
                        // shows as unfinished today.
                        datum.setFinished(isHabitFinished(datum.getName(), today));
                        data.add(datum);
                    }
                    break;
                default:
                    data.add(datum);
                    break;
            }
        }

        if (type == TYPE_SELECTED) {
            data.add(new HabitData("添加习惯", ResourceIds.mipmap.ic_add_habit, ""));
        }
    }

    /**
     * Only finished-mode adapters act. The list follows the stored name order, each name mapped to
     * its preset, and names without a preset are skipped.
     */
    public void loadFinishedData(String today) {
        if (type != TYPE_FINISHED) {
            return;
        }
        data.clear();
        finishedData.clear();

        String localData = MMKV.defaultMMKV().decodeString("m_habit:"+today);
        List<String> finishedData = (List<String>) JsonUtils.fromJson(localData, new TypeToken<List<String>>() {
        }.getType());
        if (finishedData != null) {
            for (String habitName : finishedData) {
                for (HabitData habitData : DATA) {
                    if (habitName.equals(habitData.getName())) {
                        data.add(habitData);
                        break;
                    }
                }
            }
            // With 6 to 10 entries the first five keep their order, the rest are reversed, and
            // blanks fill the gap to ten. For example, seven entries A to G become A B C D E,
            // three blanks, G F. Other sizes stay as stored.
            if (data.size() > 5 && data.size() <= 10) { // 倒序
                List<HabitData> list1 = new ArrayList<>(data.subList(0, 5));
                List<HabitData> list2 = new ArrayList<>(data.subList(5, data.size()));
                Collections.reverse(list2);
                int diff = 10 - data.size();
                data.clear();
                data.addAll(list1);
                for (int i = 0; i < diff; i++) {
                    data.add(new HabitData());
                }
                data.addAll(list2);
            }
            // The field takes the raw stored names, including any without a preset, so
            // saveHabitRecord can check for duplicates.
            this.finishedData.addAll(finishedData);
        }
        notifyDataSetChanged();
    }

    public void refreshCountedData() {
        // Acts only in counted mode after a count change: it rebuilds from DATA, saves all of DATA
        // to m_habit, then clears the shared flag so other counted adapters skip the work.
        if (countedChange && type == TYPE_COUNTED) {
            data.clear();
            for (HabitData datum : DATA) {
                if (datum.getCount() > 0) {
                    data.add(datum);
                }
            }
            notifyDataSetChanged();
            saveData();
            countedChange = false;
        }
    }

    public void refreshSelectedData() {
        // Same pattern for selections, with the add entry put back last.
        if (selectedChange && type == TYPE_SELECTED) {
            data.clear();
            for (HabitData habitData : DATA) {
                if (habitData.isSelected()) {
                    data.add(habitData);
                }
            }
            data.add(new HabitData("添加习惯", ResourceIds.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveData();
            selectedChange = false;
        }
    }

    /**
     * When the given day differs from the current date, the in-memory names are replaced with the
     * current date's stored list, so the record always goes to the current date. A name already
     * present is not added twice. The finished list is then reloaded for the given day.
     */
    public void saveHabitRecord(String today, HabitData habitData) {
        Date now = new Date();
        String todayStr = DateUtils2.getDate(now, "yyyy-MM-dd");
        if (!todayStr.equals(today)) {
            finishedData.clear();
            String localData = MMKV.defaultMMKV().decodeString("m_habit:"+todayStr);
            List<String> habitData1 = (List<String>) JsonUtils.fromJson(localData, new TypeToken<List<String>>() {
            }.getType());
            if (habitData1 != null) {
                finishedData.addAll(habitData1);
            }
        }

        if (finishedData.contains(habitData.getName())) {
            return;
        }
        finishedData.add(habitData.getName());

        MMKV.defaultMMKV().encode("m_habit:"+todayStr, JsonUtils.toJson(finishedData));
        loadFinishedData(today);
    }

    public void setHabitFinishedCallback(HabitFinishedCallback habitFinishedCallback) {
        this.habitFinishedCallback = habitFinishedCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(type, data.get(position), getItemCount());
        ClickHelper.setClickEvent(holder.itemView, () -> handleItemClick(holder));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout depends only on the adapter's mode, not on viewType; any mode other than the
        // three named falls back to the all-mode layout.
        int layoutId;
        switch (type) {
            case TYPE_SELECTED:
                layoutId = ResourceIds.layout.item_habit_selected;
                break;
            case TYPE_COUNTED:
                layoutId = ResourceIds.layout.item_habit_counted;
                break;
            case TYPE_FINISHED:
                layoutId = ResourceIds.layout.item_habit_finished;
                break;
            default:
                layoutId = ResourceIds.layout.item_habit_all;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Called from a selected-mode click after the habit has been marked finished and counted.
     */
    public interface HabitFinishedCallback {

        void onFinished(HabitData data);
    }

}
