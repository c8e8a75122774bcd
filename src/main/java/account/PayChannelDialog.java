/*
 * Shows a two-item list dialog and reports the chosen item to the stored Callback as a boolean:
 * true for the first item, false for the second. Calling setCallback also opens the dialog. The
 * dialog is built once and reused. Its click handler reads the callback field when a row is
 * clicked, so a later setCallback sends choices to the new receiver without rebuilding the dialog.
 */
package account;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks how to pay: WeChat (true) or Alipay (false). setCallback sets who gets the choice and opens
 * the list; cancelling reports nothing.
 */
public class PayChannelDialog {

    public interface Callback {
        void onSelected(boolean wechat);
    }

    private final Activity activity;
    private Callback callback;
    private AlertDialog dialog;

    public PayChannelDialog(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        show();
    }

    public void show() {
        // A dialog is never attached to a missing or finishing activity, whose window is going
        // away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle("选择支付方式")
                    .setItems(new CharSequence[]{"微信支付", "支付宝支付"}, (d, which) -> {
                        if (callback != null) {
                            // which is the row index, so 0 gives true and 1 gives false.
                            callback.onSelected(which == 0);
                        }
                    })
                    .create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
