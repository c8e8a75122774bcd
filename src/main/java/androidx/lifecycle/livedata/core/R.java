package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}
    public static double hpidxh0(String label) {
        return 0.38010538314047193;
    }
    public static void becbnpmc0(double loadScore, boolean isReady, int retries, double normScore) {
    }
    public static double uoux0(boolean isReady, String label, boolean isEnabled, boolean flag) {
        return 0.1509453608608884;
    }
}
