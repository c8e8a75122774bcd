/*
 * Keeps a notification with today's step count. onCreate starts the step counter when activity
 * recognition is granted and subscribes to step changes. Each onChange builds the title and text
 * and calls showNotification. The first call creates the channel, builder and custom view, posts
 * the notification and starts the foreground service on Android 8.0 and later; later calls only
 * update the text and time. The close button sends a stop action back to this service, which
 * records the choice in MMKV and stops.
 */
package com.alipay.sdk.m.s;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alipay.sdk.m.popwindow.ChangeListener;
import com.alipay.sdk.m.k.StepCountManager;
import com.alipay.sdk.m.base.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.home2.StepCountInfo;
import com.alipay.sdk.m.rewardpop.StepCounter;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.alipay.sdk.m.activity.TrackEvent;
import com.tencent.mmkv.MMKV;

import app.ads8.AdUtils;
import com.alipay.sdk.floatpacket.ResourceUtils;

public class StepNotificationService extends Service implements ChangeListener {

    /**
     * Used for both the channel id and the channel group id.
     */
    private static final String CHANNEL_ID = "walk";

    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * MMKV key written false when the user closes the notification from its close button.
     */
    public static final String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    private NotificationManager updateNotificationManager = null;

    private RemoteViews mView;
    private NotificationCompat.Builder mBuilder;

    /**
     * Set to 1001 on first show and reused for notify, startForeground and cancel, so all three
     * act on one notification.
     */
    private int notificationId;

    private void showNotification(SpannableStringBuilder title, String desc) {
        // mBuilder being null marks the first show; onDestroy clears it, so the next show after a
        // restart rebuilds everything.
        if (mBuilder == null) {
            // Notification channels exist only from Android 8.0; the channel is made silent, with
            // no lights or vibration, and hidden on the lock screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                        "步数通知",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                NotificationManager notificationManager = (NotificationManager) getSystemService(
                        Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    NotificationChannelGroup channelGroup = new NotificationChannelGroup(
                            CHANNEL_ID, "步数通知");
                    notificationManager.createNotificationChannelGroup(channelGroup);
                    notificationChannel.setGroup(channelGroup.getId());
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

            String text = DecodeTextView.getDecodeText(getApplicationContext(),
                    R.string.common_earn);

            notificationId = 1001;
            updateNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ResourceUtils.getNotificationSmallIconId(getApplicationContext(),
                            "ic_launcher"))
                    .setTicker(getResources().getString(R.string.app_name)
                            + " · 边玩边" + text)
                    .setSubText("边玩边" + text)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setPriority(5)
                    .setOnlyAlertOnce(true);
            // Non-debug builds make the notification ongoing, so it cannot be swiped away; debug
            // builds can dismiss it.
            if (!AdUtils.isDebugMode()) {
                mBuilder.setOngoing(true)
                        .setAutoCancel(false);
            }


            Intent intentJump = getPackageManager().getLaunchIntentForPackage(getPackageName());

            // Opens the app's launcher activity, reusing its task if needed and without an
            // animation; LAUNCH_APP marks this as a launch from the notification.
            intentJump.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intentJump.addCategory(Intent.CATEGORY_LAUNCHER);

            intentJump.setAction(Intent.ACTION_MAIN);
            intentJump.putExtra("LAUNCH_APP", true);

            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    0,
                    intentJump,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.setContentIntent(pendingIntent);
            if (mView == null) {
                mView = new RemoteViews(getPackageName(), R.layout.notification_walk);
            }
            mView.setTextViewText(R.id.tv_title, title);
            mView.setTextViewText(R.id.tv_desc, desc);

            // The close button targets this service with ACTION_STOP_FOREGROUND_SERVICE, which
            // onStartCommand handles.
            Intent intentClose = new Intent(this, StepNotificationService.class);
            intentClose.setAction(ACTION_STOP_FOREGROUND_SERVICE);
            PendingIntent pendingIntent2 = PendingIntent.getService(this, 0, intentClose, PendingIntent.FLAG_UPDATE_CURRENT);
            mView.setOnClickPendingIntent(R.id.iv_close, pendingIntent2);
            mBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(mView);
            Notification notification = mBuilder.build();
            updateNotificationManager.notify(notificationId, notification);
            // Foreground start is used only from Android 8.0; older versions just post the
            // notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }
            // Tracked once per builder creation, not on each step update.
            TrackEvent.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            // Updates reuse the same RemoteViews and builder and refresh the timestamp;
            // setOnlyAlertOnce keeps re-posts from alerting again.
            mView.setTextViewText(R.id.tv_title, title);
            mView.setTextViewText(R.id.tv_desc, desc);
            mBuilder.setWhen(System.currentTimeMillis());
            Notification notification = mBuilder.build();
            updateNotificationManager.notify(notificationId, notification);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The counter is started only when activity recognition is granted; the change listener is
        // registered either way.
        if (PermissionHelper.isGranted(getApplicationContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            StepCounter.getInstance().start(this);
        }
        StepCountManager.getInstance().registerStepCountChange(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the builder and view makes a later show rebuild them from scratch.
        if (mBuilder != null) {
            mBuilder = null;
            mView = null;
        }
        // Cancels the notification and then drops the manager reference, before unregistering and
        // stopping the counter.
        if (updateNotificationManager != null) {
            updateNotificationManager.cancel(notificationId);
            updateNotificationManager = null;
        }
        StepCountManager.getInstance().unregisterStepCountChange(this);
        StepCounter.getInstance().destroy();
        stopForeground(true);
    }

    @Override
    public void onChange(StepCountInfo info) {
        try {
            int stepCount = info.stepCount;

            SpannableStringBuilder title = new SpannableStringBuilder("今日步数: ");
            // Only the number gets the color span; for 3520 the title reads "今日步数: 3520步" with
            // 3520 colored.
            title.append(String.valueOf(stepCount), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            title.append("步");
            String desc = "边玩边" + DecodeTextView.getDecodeText(getApplicationContext(),
                    R.string.common_earn);
            showNotification(title, desc);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action turns the notification preference off in MMKV before stopping the
        // service.
        if (ACTION_STOP_FOREGROUND_SERVICE.equals(intent.getAction())) {
            MMKV.defaultMMKV().encode(SHOW_NOTIFICATION, false);
            stopSelf();
        }
        // If the system kills the service, it is restarted and the last intent is delivered again.
        return START_REDELIVER_INTENT;
    }
}
