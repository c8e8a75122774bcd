package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean nucr0(float factor) {
        return true;
    }

    public static long ooneb0(float ratio, int seed) {
        return -6340222120965682680L;
    }

    public static double drjewy0(float rate, long max, float ratio, boolean offset) {
        return 0.1352394673460504;
    }
}
