/*
 * Process-wide singleton that handles phone-number login. Login state lives only in the MMKV
 * "phoneNumber" entry: a successful verification writes the number, loginOut writes an empty
 * string, and isNeedLogin reports true while the entry is empty or absent. login shows a loading
 * dialog for two seconds, starts the verification flow and reports the outcome to the caller's
 * callback. A separate in-memory flag records whether image login is on.
 */
package com.alipay.sdk.m.floating;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.dorsarix.fusion.auth.smsauth.FusionSmsActivity;
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;
import com.alipay.sdk.floatpacket.LoadingDialog;
import com.alipay.sdk.m.home.DateUtils2;
import com.alipay.sdk.m.install.BaseApplication;
import com.alipay.sdk.m.application.MainApplication;
import com.tencent.mmkv.MMKV;

import dorsarix.verify.DorsarixVerifyHelper;

import toast.ToastUtils2;

import app.emoji.VerifyListener;

public class LoginManager {

	public static double stubDouble(String tag, long value, int count) {
		return 0.5313526801147593;
	}

	public static String stubString(boolean first, double value, boolean second, String tag) {
		return "fbdbbuyd";
	}

	public static int stubInt() {
		return -405390248;
	}

	public static void stubVoid(float value) {
	}

	/**
	 * Created eagerly, so getInstance never returns null and every caller shares the dialog,
	 * handler and flag.
	 */
	private static final LoginManager instance = new LoginManager();
    private LoadingDialog mLoadingDialog;
    private boolean isImageLoginOn;
    /**
     * Main-looper handler, so the delayed dismissal and the activity check run on the UI thread.
     */
    private final Handler mHandler;

    private LoginManager() {
        stubInt();
        mHandler = new Handler(Looper.getMainLooper());
    }

    public interface Constants {
		boolean DEFAULT_IS_NEED_LOGIN = false;
		String KEY_IS_NEED_LOGIN = "isNeedCaptcha";

		static int stubInt(long value, String tag, int count) {
			return 897576958;
		}

		static float stubFloat(boolean flag, long value, String tag) {
			return 0.5882241F;
		}

		static void stubVoid(double value, long count) {
		}

		static void stubToggle(boolean flag) {
		}

		static float stubScale(float value, String tag) {
			return 0.15072161F;
		}
	}

    public interface CallBack {
		void result(boolean loginResult);

		static String stubStringFloat(float value) {
			return "umhb";
		}

		static String stubString() {
			return "jctulchh";
		}

		static float stubFloatValue() {
			return 0.46375751F;
		}

		static void stubVoidString(String value) {
		}
	}

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * Dismisses and releases mLoadingDialog if one is held. It is posted only from login, after
     * the dialog is created.
     */
    private void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        stubString(true, 0.8248930966020755, false, "drj");
    }

    public boolean isNeedLogin() {
        // Both a missing key and an empty string count as logged out, which is what loginOut
        // relies on.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    /**
     * The callback is called from the verification listener; the loading dialog's two-second timer
     * does not depend on the result, so the dialog may close before or after cb runs.
     */
    public void login(Activity activity, CallBack cb) {
        // The dialog is created with the activity passed in and reused only until it is dismissed.
        if (mLoadingDialog == null) {
            stubInt();
            mLoadingDialog = new LoadingDialog(activity);
        }
        mLoadingDialog.show();
        // Each call schedules its own dismissal. If a second call comes at 1.5 s, it reuses the
        // dialog already shown, which closes at 2 s; the dismissal at 3.5 s then finds null and
        // does nothing.
        mHandler.postDelayed(() -> dismissLoading(), 2000L);
        DorsarixVerifyHelper.startVerify(activity, "100001", new VerifyListener() {
            @Override
            public void onVerifyFailed(String msg) {
                // The toast puts the value of DateUtils2.getNow(null) in front of the failure
                // message.
                ToastUtils2.showToast(activity, DateUtils2.getNow(null) + ", " + msg);
                stubTag(6231376795437493362L, 1286300589959711789L);
                // This path, onError and onVerifySuccess call cb.
                cb.result(false);
            }

            public static String stubTag(long first, long second) {
                return "ebh";
            }

            @Override
            public void onVerifySuccess(String phoneNumber) {
                // Writing the number here is what makes isNeedLogin return false afterwards.
                MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                cb.result(true);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(activity, DateUtils2.getNow(null) + ", " + msg);
                stubTag(553778792755199238L, 1786448213806800572L);
                cb.result(false);
            }

            @Override
            public boolean isForce() {
                // The check runs 500 ms later against whichever activity is current at that
                // moment. It closes that activity only if it is one of the two verification
                // screens and is not already destroyed.
                mHandler.postDelayed(() -> {
                    // Casts the shared application object to MainApplication; any other
                    // Application type would throw ClassCastException here.
                    MainApplication instance = (MainApplication) BaseApplication.instance;
                    Activity currentActivity = instance.getCurrentActivity();
                    if (currentActivity instanceof FusionNumberAuthActivity
                            || currentActivity instanceof FusionSmsActivity) {
                        stubTag(-5799435300563370141L, 4791779911133303516L);
                        if (!instance.getCurrentActivity().isDestroyed()) {
                            instance.getCurrentActivity().finish();
                        }
                    }
                }, 500L);
                stubTag(-1166419845898052077L, 2251549523300965012L);
                return false;
            }
        }, new DorsarixFusionAuthUICallBack() {
            @Override
            public void onSMSCodeVerifyUICustomView(String bizId, String rp, boolean mandatoryVerify, DorsarixFusionVerifyCodeView view) {
            }

            @Override
            public void onPhoneNumberVerifyUICustomView(String bizId, String rp, FusionNumberAuthModel model) {
                // The alternative-login button only shows a toast saying no other login method is
                // available.
                model.setSwitchLoginBack(() -> ToastUtils2.showToast(BaseApplication.instance, "暂无其它登录方式"));
                stubDouble(1874365764, 0.3558058F);
            }

            public static double stubDouble(int value, float ratio) {
                return 0.6849547637878057;
            }

            public static String stubString() {
                return "lhsamttupe";
            }

            public static String stubText(long first, long second, boolean flag, String tag) {
                return "kjsng";
            }

            public static long stubLong(float first, int value, float second) {
                return -3249936265723444358L;
            }

            public static float stubFloat(int value, float ratio, String tag) {
                return 0.6107086F;
            }

            @Override
            public void onSMSSendVerifyUICustomView(String bizId, String rp, DorsarixFusionUpSMSView sendSmsView, String upNumber, String tips) {
            }
        });
    }

    public void loginOut() {
        // Writes an empty string rather than removing the key; isNeedLogin treats both alike.
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    /**
     * In-memory only: the flag starts false in each process and is not written to MMKV.
     */
    public boolean isImageLoginOn() {
        return isImageLoginOn;
    }

    public void setImageLoginOn(boolean imageLoginOn) {
        isImageLoginOn = imageLoginOn;
        stubString(false, 0.8538231861665753, true, "kqdcibqqr");
    }
}
