/*
 * Process-wide singleton that keeps today's step count. Device counter totals arrive through
 * changeStepCount, with virtual steps added, and server counts arrive through initStepCount. Both
 * go through initStepCache, which reloads the persisted line date_total_count and merges the new
 * value. It then updates the in-memory counters and, on any change, notifies listeners and
 * rewrites the line. notifyStepCountChange also stores the count in MMKV under step_count:date,
 * which getTodayStepCount reads back. A date different from systemDateString resets both counters
 * before merging.
 */
package com.alipay.sdk.m.k;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.popwindow.ChangeListener;
import com.alipay.sdk.feed.BackendRequest;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.home2.StepCountInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.http.UrlConfig;

public class StepCountManager {

    private final String TAG = this.getClass().getSimpleName();
    private final Object lockedObject = new Object();
    private final String DATE_FORMAT = "yyyy-MM-dd";
    private final String KEY_VIRTUAL_STEP_COUNT = "virtual_step_count";
    /**
     * Day the in-memory counters belong to; also the date sent to the server and the key date used
     * by getTodayStepCount.
     */
    private String systemDateString = "";
    /**
     * Steps counted today; initStepCache only ever raises it within a day.
     */
    private int currStepCount;
    /**
     * Last device total seen today, the baseline that the next total is compared with.
     */
    private long cacheTotalStepCount;
    /**
     * One shared object handed to every listener, so a listener that keeps it sees later updates.
     */
    private final StepCountInfo currStepCountInfo = new StepCountInfo();
    private final ArrayList<ChangeListener> stepCountChangeCallbacks = new ArrayList<>();
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile StepCountManager instance;
    /**
     * Today's virtual steps, loaded lazily from MMKV by getVirtualStepCount.
     */
    private StepCountInfo virtualStepInfo;

    private StepCountManager() {
        systemDateString = DateUtils2.getDate(new Date(), DATE_FORMAT);
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 通知步数发生变化
     */
    public void notifyStepCountChange(int stepCount, String today) {
        // The shared info is updated first so listeners read the new count; a listener whose
        // needRemove returns true after onChange is dropped during the loop.
        currStepCountInfo.stepCount = stepCount;
        currStepCountInfo.today = today;
        synchronized (stepCountChangeCallbacks) {
            for (Iterator<ChangeListener> iterator = stepCountChangeCallbacks.iterator(); iterator.hasNext(); ) {
                ChangeListener listener = iterator.next();
                listener.onChange(currStepCountInfo);
                if (listener.needRemove()) {
                    iterator.remove();
                }
            }
        }
        MMKV.defaultMMKV().encode("step_count:" + today, currStepCountInfo.stepCount);
    }

    /**
     * 获取步数统计
     * 本地 切换日期后没有数据则上报
     */
    public void fetchRemoteWalkCount(final Context context) {
        // Passing 0 merges nothing: it only reloads today's cached line and sets systemDateString
        // to today, so the request's time is today's date. The server is asked only when that
        // count is 0 or less.
        final String date = DateUtils2.getDate(new Date(), DATE_FORMAT);
        if (initStepCount(context, date, 0) <= 0) {
            BackendRequest.createWithStatusKey(UrlConfig.getHost(), "Walk/Index")
                    .addParam("time", systemDateString)
                    .addParam("walkCount", Math.abs(currStepCount))
                    .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A missing walk object or a count of 0 leaves the state as it is,
                            // because initStepCount treats 0 as no server count.
                            if (data != null) {
                                JSONObject walk = data.optJSONObject("walk");
                                if (walk != null) {
                                    int count = walk.optInt("count");
                                    StepCountManager.this.initStepCount(context, date, count);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Duplicates are not checked, so registering a listener twice gives two calls per change; once
     * a date is known, the current info is replayed to the new listener at once.
     */
    public synchronized void registerStepCountChange(ChangeListener listener) {
        if (listener == null) {
            return;
        }
        stepCountChangeCallbacks.add(listener);
        if (!TextUtils.isEmpty(currStepCountInfo.today)) {
            listener.onChange(currStepCountInfo);
        }
    }

    public synchronized void unregisterStepCountChange(ChangeListener listener) {
        if (listener == null) {
            return;
        }
        stepCountChangeCallbacks.remove(listener);
    }

    /**
     * 初始化总步数计数器
     *
     * @return 返回实际步数
     */
    public int initStepCount(Context context, String dateString, int count) {
        synchronized (lockedObject) {
            if (!dateString.equals(systemDateString)) { //日期有变化，步数计算清空，从头开始计算步数。
                cacheTotalStepCount = 0;
                currStepCount = 0;
            }
            initStepCache(context, dateString, count, 0);
            systemDateString = dateString;
        }
        return currStepCount;
    }

    public int changeStepCount(Context context, long formatStepCount) {
        String date = DateUtils2.getDate(new Date(), DATE_FORMAT);
        long now = formatStepCount + getVirtualStepCount(date).stepCount;
        // 切换日期
        if (!date.equals(systemDateString)) {
            cacheTotalStepCount = 0;
            currStepCount = 0;
            systemDateString = date;
        }
        // Only a device total is merged here; a total of 0 changes nothing.
        initStepCache(context, systemDateString, 0, now);
        return currStepCount;
    }

    /**
     * 初始化缓存步数数据，能够修复数据不合法的情况。
     *
     * @param todayDateString 每天日期
     * @param cloudWalkCount  上次请求返回的步数
     * @param totalCount      系统增加的总步数
     */
    private void initStepCache(Context context, String todayDateString, int cloudWalkCount, long totalCount) {
        // No date or no context leaves everything untouched and sends no notification.
        if (TextUtils.isEmpty(todayDateString) || context == null) {
            return;
        }
        synchronized (lockedObject) {

            String cacheLine = PreferenceStore.readString(context, "step_count_info", "");

            long cacheCurrTotal = 0;
            int cacheCloudWalkCount = 0;

            // The stored line is date_total_count; a line for another date is ignored, so both
            // values start at 0 on a new day. Fields are read with Integer.parseInt and must be
            // decimal ints.
            String step_cache_prefix = todayDateString + "_";
            if (cacheLine.startsWith(step_cache_prefix)) {
                cacheLine = cacheLine.replace(step_cache_prefix, "");
                String[] cacheCounts = cacheLine.split("_");
                if (cacheCounts.length > 0) {
                    cacheCurrTotal = Integer.parseInt(cacheCounts[0]);
                }
                if (cacheCounts.length > 1) {
                    cacheCloudWalkCount = Integer.parseInt(cacheCounts[1]);
                }
            }
            int step = 0;
            if (cloudWalkCount != 0) { //网络步数优先
                // A server count only raises the count: e.g. cached count 300 and server 450 give
                // step 150. The baseline total then moves up by 150 when it is already set, and
                // the count becomes 450. A server count of 200 changes nothing.
                step = cloudWalkCount - cacheCloudWalkCount;
                if (step > 0) {
                    if (cacheCurrTotal != 0) {
                        cacheCurrTotal += step;
                    }
                    cacheCloudWalkCount = cloudWalkCount;
                }
            } else if (totalCount != 0) {
                //步数可能回滚
                if (cacheCurrTotal != 0 && totalCount > cacheCurrTotal) {
                    // e.g. cached total 1000 and count 300 with a new total of 1250 give step 250
                    // and count 550.
                    step = (int) (totalCount - cacheCurrTotal);
                    cacheCloudWalkCount += step;
                }
                // Always becomes the baseline, so the day's first total or a total lower than the
                // cached one adds no steps.
                cacheCurrTotal = totalCount;
            }
            // Compared before the fields are updated, so a stored count below currStepCount still
            // triggers a notification and rewrite, though currStepCount keeps its larger value.
            boolean isSave = (cacheCloudWalkCount != currStepCount || cacheCurrTotal != cacheTotalStepCount);
            if (cacheCloudWalkCount > currStepCount) {
                currStepCount = cacheCloudWalkCount;
            }
            if (cacheCurrTotal != cacheTotalStepCount) {
                cacheTotalStepCount = cacheCurrTotal;
            }
            if (isSave) { //步数发生变化，数据更新。
                notifyStepCountChange(currStepCount, todayDateString);
                // The line is written from the in-memory values, so the persisted count is never
                // below currStepCount.
                PreferenceStore.writeString(context, "step_count_info", step_cache_prefix + cacheTotalStepCount + "_" + currStepCount);
            }
        }
    }

    /**
     * 获取虚拟步数
     */
    public StepCountInfo getVirtualStepCount(String dateString) {
        // The stored record is loaded only when none is cached. A later call for another date
        // replaces the cache with a zero-count record, which is persisted only when
        // addVirtualStepCount runs.
        if (virtualStepInfo == null) {
            virtualStepInfo = JsonUtils.fromJson(MMKV.defaultMMKV().decodeString(KEY_VIRTUAL_STEP_COUNT), StepCountInfo.class);
            if (virtualStepInfo == null) {
                virtualStepInfo = new StepCountInfo();
                virtualStepInfo.today = dateString;
                virtualStepInfo.stepCount = 0;
            }
        } else if (!TextUtils.equals(dateString, virtualStepInfo.today)) {
            virtualStepInfo = new StepCountInfo();
            virtualStepInfo.today = dateString;
            virtualStepInfo.stepCount = 0;
        }
        return virtualStepInfo;
    }

    public void addVirtualStepCount(String dateString, int count) {
        StepCountInfo stepInfo = getVirtualStepCount(dateString);
        // Device part of the last total: e.g. total 1500 with 100 virtual steps gives 1400. After
        // adding 50, changeStepCount sums 1400 and 150 into 1550, and the count grows by 50 when
        // the stored total is 1500.
        long lastStep = cacheTotalStepCount - stepInfo.stepCount;
        stepInfo.stepCount += count;
        String json = JsonUtils.toJson(stepInfo);
        MMKV.defaultMMKV().encode(KEY_VIRTUAL_STEP_COUNT, json);
        changeStepCount(pgf0.instance, lastStep);
    }

    /**
     * Last notified count, 0 before any notification.
     */
    public int getCurStepCount() {
        return currStepCountInfo.stepCount;
    }

    public String getSystemDateString() {
        return systemDateString;
    }

    /**
     * 获取当天步数
     */
    public int getTodayStepCount() {
        // 0 when nothing was stored for that date.
        return MMKV.defaultMMKV().decodeInt("step_count:" + systemDateString);
    }

    public void updateStepRewardCoin(int stepRewardCoin) {
        // Unchanged values send nothing; listeners get the shared info, but needRemove is not
        // checked and nothing is persisted.
        if (stepRewardCoin == currStepCountInfo.stepRewardCoin) {
            return;
        }
        currStepCountInfo.stepRewardCoin = stepRewardCoin;
        synchronized (stepCountChangeCallbacks) {
            for (Iterator<ChangeListener> iterator = stepCountChangeCallbacks.iterator(); iterator.hasNext(); ) {
                ChangeListener listener = iterator.next();
                listener.onChange(currStepCountInfo);
            }
        }
    }

    /**
     * 判断本地是否有记录了步数则表示有步数信息
     */
    public boolean hasStepRecord(Context context) {
        // A line for any date counts, not only today's.
        String cacheLine = PreferenceStore.readString(context, "step_count_info", "");
        return !TextUtils.isEmpty(cacheLine);
    }
}
