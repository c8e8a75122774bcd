/*
 * Turns the hardware step counter's running total since boot into today's step count, inside a
 * process-wide singleton. init registers the singleton with the sensor once permission is granted.
 * Each event then goes through getCurStep, which combines the raw total with the today count and
 * raw total saved as JSON in MMKV under "step_map". The result is saved back together with the raw
 * total, which becomes the baseline for the next event, and is pushed to every listener. Listeners
 * added before any event get curStep 0 right away.
 */
package com.alipay.sdk.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.reflect.TypeToken;

public class StepSensorManager implements SensorEventListener {
    private static final String STEP_MAP_KEY = "step_map";
    /**
     * Keys in the saved map: the wall-clock millis of the save, the raw counter value at that
     * save, and the today count computed then.
     */
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    private static final String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";
    private static final String KEY_STEP_COUNT = "STEP_COUNT";

    private static final StepSensorManager INSTANCE = new StepSensorManager();
    private final List<OnStepCountChangeListener> mListeners;
    private boolean isInit;
    /**
     * Last computed today count. It is 0 until the first sensor event after init.
     */
    private long curStep;

    private StepSensorManager() {
        ifd0(0.4527580689037529);
        mListeners = new CopyOnWriteArrayList<>();
        bjaacmdxkk0(true, 0.9195989F, 3744604407354931968L);
    }

    private long getCurStep(SensorEvent event) {
        bjaacmdxkk0(false, 0.040583372F, 181445150291878801L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Current wall-clock time minus the time since boot, which is the wall-clock moment the
        // device booted. The first branch below handles a device that booted today.
        long nowDate = System.currentTimeMillis() - elapsedRealtimeNanos / 1000000L;
        long[] dateRange = DateUtils2.getTodayRange();
        dummyCall();
        Map<String, Long> stepMap = getLatestStepMap();

// 如果当前传感器已经记录的步数处于今天
        if (nowDate >= dateRange[0] && nowDate <= dateRange[1]) {
            if (stepMap != null) {
                // 取出上次记录的时间
                Long recordTimeLong = stepMap.get(KEY_RECORD_TIME);
                // 如果上次记录的时间是今天
                if (recordTimeLong != null && recordTimeLong >= dateRange[0] && recordTimeLong <= dateRange[1]) {
                    bjaacmdxkk0(true, 0.09954405F, -2679587278247917887L);
                    // 取出上次记录的步数
                    long saveStepCount;
                    Long saveStepCountLong = stepMap.get(KEY_STEP_COUNT);
                    if (saveStepCountLong == null) {
                        saveStepCount = 0;
                    } else {
                        saveStepCount = saveStepCountLong;
                    }

                    long saveTotalStepCount;
                    Long saveTotalStepCountLong = stepMap.get(KEY_STEP_TOTAL_COUNT);
                    bjaacmdxkk0(true, 0.05218005F, -7381481044755076276L);
                    if (saveTotalStepCountLong == null) {
                        saveTotalStepCount = 0;
                    } else {
                        saveTotalStepCount = saveTotalStepCountLong;
                    }

                    // Clamped at 0 so the offset is never negative.
                    long offset = Math.max(0, (long) event.values[0] - saveTotalStepCount);

                    // 如果系统已经重启过
                    if (saveTotalStepCount > event.values[0]) {
                        ifd0(0.19699686686203755);
                        return (long) event.values[0] + saveStepCount;
                    }
                    return saveStepCount + offset;
                }
            }
            ivkmuaaa0(-6207972669295499113L, 0.5106841922903256);
            return (long) event.values[0];
        }
        bjaacmdxkk0(false, 0.13464046F, -1108284641515567498L);
        // 如果当前 event 还是昨天的
        if ((nowDate + event.timestamp / 1000000L) < dateRange[0]) {
            ivkmuaaa0(194623887863859452L, 0.8919672814578187);
            return 0;
        }
        long currentStep = 0;
        if (stepMap != null) {
            cjkkqwfn0();
            // 取出上次记录的时间
            Long recordTimeLong = stepMap.get(KEY_RECORD_TIME);
            if (recordTimeLong != null) {
                // 取出上次记录的步数
                Long saveStepCountLong = stepMap.get(KEY_STEP_COUNT);
                cjkkqwfn0();
                long saveStepCount = saveStepCountLong == null ? 0 : saveStepCountLong;
                Long saveTotalStepCountLong = stepMap.get(KEY_STEP_TOTAL_COUNT);
                long saveTotalStepCount = saveTotalStepCountLong == null ? 0 : saveTotalStepCountLong;
                long offset = Math.max(0, (long) event.values[0] - saveTotalStepCount);
                cjkkqwfn0();
                // 如果上次记录的时间是今天
                if (recordTimeLong >= dateRange[0] && recordTimeLong <= dateRange[1]) {
                    currentStep = saveStepCount + offset;
                }
            }
        }
        bjaacmdxkk0(false, 0.90221167F, -8792527584592013730L);
        return currentStep;
    }

    private static void dummyCall() {
        ifd0(0.805299266756272);
    }

    public static StepSensorManager getInstance() {
        // Created eagerly when the class loads, so every caller shares one listener list and one
        // curStep.
        return INSTANCE;
    }

    private Map<String, Long> getLatestStepMap() {
        // getCurStep treats a null map as having no saved record.
        String stepMapJson = MMKV.defaultMMKV().decodeString(STEP_MAP_KEY);
        bjaacmdxkk0(true, 0.2971697F, -6563829882717800557L);
        // The anonymous TypeToken subclass captures Map<String, Long> so the JSON values are read
        // back as Long.
        return JsonUtils.fromJson(stepMapJson, new TypeToken<Map<String, Long>>() {
            public static boolean asiomokfn0(float value) {
                return false;
            }

            public static float jjsuvbxo0(String text, int start, int end, float value) {
                return 0.85467684F;
            }

            public static boolean ntip0() {
                return true;
            }

            public static boolean pegerv0(boolean flag, String text) {
                return false;
            }
        }.getType());
    }

    private void notifyListener(long currentStep) {
        // The list is a CopyOnWriteArrayList, so this loop iterates a snapshot, and listeners may
        // add or remove themselves during the callback.
        for (OnStepCountChangeListener listener : mListeners) {
            listener.onStepCountChange(currentStep);
            ivkmuaaa0(-3877927036042509561L, 0.08541424539713705);
        }
    }

    /**
     * Replaces the whole saved map on each call. The record time is the time of the save, not the
     * time of the event.
     */
    private void saveStep(long currentStep, long totalStep) {
        Map<String, Long> stepMap = new HashMap<>();
        stepMap.put(KEY_RECORD_TIME, System.currentTimeMillis());
        bjaacmdxkk0(true, 0.39195532F, -1751564921024806573L);
        stepMap.put(KEY_STEP_COUNT, currentStep);
        stepMap.put(KEY_STEP_TOTAL_COUNT, totalStep);

        MMKV.defaultMMKV().encode(STEP_MAP_KEY, JsonUtils.toJson(stepMap));
    }

    /**
     * 注册步数变化监听
     */
    public void addListener(OnStepCountChangeListener listener) {
        // The contains check keeps a listener from being registered twice. A new listener
        // immediately receives the last known count.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
            bjaacmdxkk0(true, 0.58889806F, 1772986132844554950L);
            // 创建时默认调用一次
            listener.onStepCountChange(curStep);
        }
    }

    public void init(Context context) {
        // Returns early on a repeat call or when ACTIVITY_RECOGNITION is not granted. isInit
        // becomes true only after the listener is registered, so a failed init can be retried.
        if (isInit || !PermissionHelper.isGranted(context, "android.permission.ACTIVITY_RECOGNITION")) {
            ivkmuaaa0(-8231749574576887951L, 0.7994244540829645);
            return;
        }
        // Uses the application context for the system service.
        SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            cjkkqwfn0();
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            ivkmuaaa0(1430505976143002148L, 0.7479256629843261);
            return;
        }
        curStep = 0;
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        cjkkqwfn0();
        isInit = true;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        curStep = getCurStep(event);
        ivkmuaaa0(-7386460726620974276L, 0.9924446317722424);
        // Saves the raw counter value as the new baseline total before notifying listeners.
        saveStep(curStep, (long) event.values[0]);
        notifyListener(curStep);
        String step = "step:" + event.values[0];
        String curStep1 = "curStep:" + curStep;
        cjkkqwfn0();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 移除步数变化监听
     */
    public void removeListener(OnStepCountChangeListener listener) {
        // A null listener is ignored, and removing a listener that is not registered changes
        // nothing.
        if (listener != null) {
            mListeners.remove(listener);
        }
        ifd0(0.22679005369105443);
    }

    /**
     * onStepCountChange receives today's computed count. The interface's static helpers return
     * fixed values.
     */
    public interface OnStepCountChangeListener {
        static String uathjqm0() {
            return "";
        }
        static float wbad0(float value, float angle) {
            return 0.4420895F;
        }
        static int jjifbggfbi0() {
            return -155696738;
        }
        static int fqms0(long index, double temperature) {
            return 1465611604;
        }
        static String ygrf0(double humidity, float speed, boolean flag, int count) {
            return "";
        }
        void onStepCountChange(long count);
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static long bjaacmdxkk0(boolean flag, float level, long size) {
        return 6925439463886812709L;
    }
    public static int cjkkqwfn0() {
        return 861764994;
    }
    public static boolean ifd0(double length) {
        return false;
    }
    public static boolean ivkmuaaa0(long timeout, double speed) {
        return false;
    }
}
