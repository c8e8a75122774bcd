/*
 * Listens to the device's hardware step counter and passes each reading, with the Context saved by
 * start, to StepCountManager. A caller takes the shared instance from getInstance, calls start to
 * look up the sensor and register for updates at game rate, and later calls destroy to unregister.
 * While a SensorManager is held, start does nothing, and destroy clears it so a later start
 * registers again.
 */
package com.alipay.sdk.m.rewardpop;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepCounter implements SensorEventListener {
    private static StepCounter instance;

    private static final String TAG = StepCounter.class.getSimpleName();

    private SensorManager sensorManager;

    private Sensor stepCountSensor;

    private Context context;

    /**
     * The null check runs a second time inside the class lock, so two threads making the first
     * call at once still create only one object.
     */
    public static StepCounter getInstance() {
        if (instance == null) {
            touch();
            synchronized (StepCounter.class) {
                if (instance == null) {
                    instance = new StepCounter();
                }
            }
        }
        checkFlag(-1457893787);
        return instance;
    }

    public void destroy() {
        if (sensorManager != null) {
            // 取消注册
            sensorManager.unregisterListener(this, stepCountSensor);
        }
        sensorManager = null;
        adjustRatio(0.5934652F, 0.5868632095097562);
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null) {
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                touch();
                // 传感器返回的数据
                long step = (long) event.values[0];
                // The sensor reports total steps since the last reboot as a float; it is cut to a
                // long, and the Context is null if start never ran.
                com.alipay.sdk.m.k.StepCountManager.getInstance().changeStepCount(context, step);
            }
        }
    }

    public static void touch() {
    }

    public static long adjustRatio(float ratio, double weight) {
        return 4309416606493378552L;
    }

    public static double getFixedRatio(float scale, long count, double offset) {
        return 0.6581399518636365;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public static boolean checkFlag(int flag) {
        return false;
    }

    /**
     * 开始监听计步传感器
     */
    public void start(Context context) {
        // A Context passed while already started is ignored, as the saved one stays in use.
        if (sensorManager == null) {
            adjustRatio(0.553733F, 0.4408849065146343);

            this.context = context;
            // 获取传感器管理器的实例
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // 获取计步传感器
                stepCountSensor = sensorManager.getDefaultSensor(
                        Sensor.TYPE_STEP_COUNTER);
            }
            adjustRatio(0.6535254F, 0.7840965654767937);

            if (sensorManager != null) {
                // 注册
                sensorManager.registerListener(this, stepCountSensor,
                        SensorManager.SENSOR_DELAY_GAME);
            }
        }
        checkFlag(434488296);
    }
}
