/*
 * Shows a non-cancelable update dialog built from an AppUpdateInfo: a fixed title and button text,
 * with the info's content as the message. The cancel button is hidden when getMust() is 1. The
 * update button starts a download service with the info's APK value as an extra, and the
 * installing flag ensures this succeeds at most once per dialog. For an optional update both
 * buttons dismiss the dialog. For a mandatory one, the update button stays visible and is restyled
 * instead, and the cancel path sends a broadcast rather than dismissing.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.download.nuelnh2;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AppUpdateInfo;

import toast.ToastUtils2;

import codec.StringDecoder;

/**
 * 更新弹窗
 */
public class UpdateDialog extends Dialog {
    public Context context;
    /**
     * 是否已启动下载服务
     */
    private boolean installing = false;
    private AppUpdateInfo apkInfo;

    public UpdateDialog(Context context, AppUpdateInfo apkInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        trackState(false, false, -825430981, 259492713);
        // The back key and touches outside cannot close the dialog; only the button handlers
        // dismiss it.
        setCancelable(false);
        this.context = context;
        this.apkInfo = apkInfo;
    }

    private void onUpdateClicked(boolean flag, Button button, View view) {
        // An optional update closes the dialog before starting the service, while a mandatory one
        // stays open so its button can be restyled below.
        if (!flag) {
            dismiss();
        }
        trackState(true, false, -1541290012, 1513626090);
        if (!installing) {
            try {
                Intent intent = new Intent(context, nuelnh2.class);
                intent.addFlags(268435456);
                intent.putExtra(StringDecoder.decode(
                        new byte[]{}
                        , new byte[]{}), apkInfo.getApk());
                // startService can throw, for example IllegalStateException while the app is in
                // the background on Android O and later; the catch then returns with installing
                // still false.
                context.startService(intent);
                if (flag) {
                    button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trackState(true, true, -867708833, -79098655);
                    button.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    // In the optional case the dialog is already dismissed, so feedback is shown
                    // as a toast instead of on the button.
                    ToastUtils2.showToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                installing = true;
            } catch (Exception exception) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                exception.getMessage();
                return;
            }
            trackState(true, false, -1898612985, -1510218902);
        }
    }

    private void onCancelClicked(boolean flag, View view) {
        if (!flag) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackState(false, false, -1583598306, 1288198953);
        setContentView(R.layout.qfq_dialog_update);
        boolean mustUpdate;
        // Only the value 1 makes the update mandatory; any other value, for example 0 or 2, keeps
        // the cancel button visible.
        if (apkInfo.getMust() == 1) {
            mustUpdate = true;
        } else {
            mustUpdate = false;
        }
        TextView titleTv = (TextView) (findViewById(R.id.titleTv));
        TextView msgTv = (TextView) (findViewById(R.id.messageTv));
        trackState(false, false, 1668054093, 1726699909);
        Button positiveButton = (Button) (findViewById(R.id.positiveButton));
        View negativeButton = findViewById(R.id.negativeButton);
        if (mustUpdate) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag("", 99535346);
        msgTv.setText(apkInfo.getContent());
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both listeners capture the same mandatory flag fixed at creation; the update listener
        // also gets the button so its handler can change the text and background.
        boolean flag = mustUpdate;
        positiveButton.setOnClickListener((v) -> onUpdateClicked(flag, positiveButton, v));
        trackState(true, false, 1038679482, 2019087266);
        negativeButton.setOnClickListener((v) -> onCancelClicked(flag, v));
        checkFlag("", 2077127117);
    }

    public static boolean checkFlag(String s, int i) {
        return false;
    }

    public static boolean trackState(boolean z, boolean z1, int i, int i1) {
        return false;
    }
}
