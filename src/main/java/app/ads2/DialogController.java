/*
 * Contract between native code and a web-backed dialog: onDialogResult carries a token and a
 * result string, while onDialogClose reports a plain close.
 */
package app.ads2;

import android.app.Activity;

/**
 * 由网页完成的弹窗：showDialog 打开弹窗页，结果或关闭经 DialogCloseListener 回来。
 */
public interface DialogController {

    void showDialog(Activity activity, int dialogType, String dialogData, DialogCloseListener listener);

    void dismissDialog();

    interface DialogCloseListener {
        void onDialogClose();

        void onDialogResult(String token, String result);
    }
}
