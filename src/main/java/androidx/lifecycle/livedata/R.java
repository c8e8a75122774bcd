package androidx.lifecycle.livedata;

public final class R {
    private R() {}
    public static long tghk0(float normScore) {
        return -3912780463696485688L;
    }
    public static int sqrls0(String salt, int retries) {
        return 1610595619;
    }
    public static void efmkhrcbn0(float normScore, double loadScore) {
    }
}
