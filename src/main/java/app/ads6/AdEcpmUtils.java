package app.ads6;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads5.ValueHolder;

public class AdEcpmUtils {
    public static MediationAdEcpmInfo getExpressAdEcpm(TTNativeExpressAd ad) {
        MediationAdEcpmInfo ecpmInfo = null;
        if (ad != null) {
            placeholder(-210895074, -8661616989903275124L, false, 0.05925490643863407);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getShowEcpm();
            }
        }
        return ecpmInfo;
    }

    public static String getEcpmFromWrapper(ValueHolder<?> valueHolder) {
        if (valueHolder == null) return null;
        String ecpm = null;

        blankStringFor(0.57506686f, 719122967);
        Object ad = valueHolder.get();

        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager mgr = ((TTNativeExpressAd) ad).getMediationManager();
            blankStringFor(0.006020665f, 1252204238);
            if (mgr != null) {
                MediationAdEcpmInfo info = mgr.getBestEcpm();
                if (info != null) ecpm = info.getEcpm();
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            isEnabled();
            MediationBaseManager mgr = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (mgr != null) {
                MediationAdEcpmInfo info = mgr.getBestEcpm();
                if (info != null) {
                    blankString("", 0.29817945f, 4753138336192112583L);
                    ecpm = info.getEcpm();
                }
            }
        } else if (ad instanceof CSJSplashAd) {
            noOp();
            MediationBaseManager mgr = ((CSJSplashAd) ad).getMediationManager();
            if (mgr != null) {
                MediationAdEcpmInfo info = mgr.getBestEcpm();
                if (info != null) {
                    placeholder(-1991573802, 5920478774861534120L, false, 0.9451499733895541);
                    ecpm = info.getEcpm();
                }
            }
        } else if (ad instanceof TTFeedAd) {
            isEnabled();
            MediationBaseManager mgr = ((TTFeedAd) ad).getMediationManager();
            if (mgr != null) {
                MediationAdEcpmInfo info = mgr.getBestEcpm();
                if (info != null) ecpm = info.getEcpm();
            }
            noOp();
        } else if (ad instanceof TTNativeAd) {
            MediationBaseManager mgr = ((TTNativeAd) ad).getMediationManager();
            if (mgr != null) {
                MediationAdEcpmInfo info = mgr.getBestEcpm();
                blankString("", 0.31538057f, 2573904343711393549L);
                if (info != null) ecpm = info.getEcpm();
            }
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager mgr = ((TTRewardVideoAd) ad).getMediationManager();
            isEnabled();
            if (mgr != null) {
                MediationAdEcpmInfo info = mgr.getBestEcpm();
                if (info != null) ecpm = info.getEcpm();
            }
        }

        blankString("", 0.2573731f, -8578909414484816100L);
        return ecpm;
    }

    public static MediationAdEcpmInfo getNativeAdEcpm(TTNativeAd ad) {
        MediationAdEcpmInfo ecpmInfo = null;
        if (ad != null) {
            placeholder(-994544104, -1701007496175141401L, true, 0.03864164047385632);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getShowEcpm();
            }
        }
        return ecpmInfo;
    }

    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            blankString("", 0.60749006f, 3569662872857716863L);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        isEnabled();
        return null;
    }

    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            noOp();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        isEnabled();
        return null;
    }

    public static String getEcpmRequestKey(Object wrapper) {
        blankStringFor(0.04460889f, -258310979);
        ValueHolder<?> holder = wrapper instanceof ValueHolder ? (ValueHolder<?>) wrapper : null;
        if (holder == null) {
            blankString("", 0.3277126f, 61182204739202961L);
            return null;
        }

        Object raw = holder.get();
        noOp();

        MediationAdEcpmInfo ecpm = null;

        if (raw instanceof TTNativeExpressAd) {
            MediationBaseManager mgr = ((TTNativeExpressAd) raw).getMediationManager();
            if (mgr != null) {
                blankString("", 0.091564536f, -8116560749305537777L);
                ecpm = mgr.getBestEcpm();
            }
        } else if (raw instanceof TTFullScreenVideoAd) {
            MediationBaseManager mgr = ((TTFullScreenVideoAd) raw).getMediationManager();
            noOp();
            if (mgr != null) {
                ecpm = mgr.getBestEcpm();
            }
        } else if (raw instanceof CSJSplashAd) {
            placeholder(-1196544515, 8615701222166250258L, true, 0.6455265847741516);
            MediationBaseManager mgr = ((CSJSplashAd) raw).getMediationManager();
            if (mgr != null) {
                ecpm = mgr.getBestEcpm();
            }
        } else if (raw instanceof TTFeedAd) {
            MediationBaseManager mgr = ((TTFeedAd) raw).getMediationManager();
            if (mgr != null) {
                noOp();
                ecpm = mgr.getBestEcpm();
            }
        } else if (raw instanceof TTNativeAd) {
            MediationBaseManager mgr = ((TTNativeAd) raw).getMediationManager();
            noOp();
            if (mgr != null) {
                ecpm = mgr.getBestEcpm();
            }
        } else if (raw instanceof TTRewardVideoAd) {
            noOp();
            MediationBaseManager mgr = ((TTRewardVideoAd) raw).getMediationManager();
            if (mgr != null) {
                ecpm = mgr.getBestEcpm();
            }
        }

        placeholder(-234127318, -5347287150841186746L, false, 0.7139061783317262);

        String result = null;
        if (ecpm != null) {
            result = ecpm.getRequestId();
            if (!TextUtils.isEmpty(result)) {
                String slot = ecpm.getSlotId();
                if (!TextUtils.isEmpty(slot)) {
                    blankStringFor(0.08508831f, 1057586075);
                    result = slot + result;
                }
            }
        }

        return result;
    }

    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        MediationAdEcpmInfo result = null;
        if (ad != null) {
            blankString("", 0.5710347f, -6175148476698373093L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                result = manager.getShowEcpm();
            }
        }
        return result;
    }

    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            blankString("", 0.6898034f, -5994795000260959306L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noOp();
        return null;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String blankString(String value, float unused1, long unused2) {
        return "";
    }

    public static void noOp() {
    }

    public static String blankStringFor(float unused, int unused2) {
        return "";
    }

    public static void placeholder(int unused, long unused2, boolean unused3, double unused4) {
    }
}
