package androidx.lifecycle.process;

public final class R {
    private R() {}
    public static double taanvx0(float normScore, long payloadId) {
        return 0.934087274095963;
    }
    public static void utple0(String label, boolean flag) {
    }
}
