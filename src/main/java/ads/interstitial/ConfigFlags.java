/*
 * Groups stateless static helpers; none of them reads or writes any shared state.
 */
package ads.interstitial;

// Fixed results; the arguments are ignored.
public interface ConfigFlags {
    static void applyFlags(boolean enabled, String name, double ratio, int mask) {}

    static float scale(float value, String name) {
        return 0.7845662F;
    }

    static long retryDelay(long base, String name, int attempt, boolean jitter) {
        return -1864930646311445536L;
    }
}
