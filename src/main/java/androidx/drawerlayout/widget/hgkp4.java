/*
 * Holds two strings, channel and splash, set by the constructor or setters and read back by
 * getters; the constructor and each setter also call a static helper that returns a constant or
 * does nothing, so each getter returns exactly the value last passed in.
 */
package androidx.drawerlayout.widget;

public class hgkp4 {

    /**
     * May be null, since neither the constructor nor the setters check their argument.
     */
    private String channel;
    private String splash;

    public hgkp4(String channel, String splash) {
        smeqgbfdem0(-1381448500);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // The float this returns is dropped, so storing the channel is the call's only effect.
        woxbudasot0(0.5659293f, 121179801, 0.25495162238970026d);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        smeqgbfdem0(-801228487);
    }

    public static long bnyoogh0(boolean end, float latency, boolean throughput) {
        return -3143323365636096740L;
    }

    public static long qhkb0() {
        return -6437414697465187121L;
    }
    /**
     * The body is empty, so the tenant values passed by the constructor and setSplash change
     * nothing.
     */
    public static void smeqgbfdem0(int tenant){
    }

    public static float tdenj0(boolean flag, String text, float value, int count) {
        return 0.25811905f;
    }

    public static float woxbudasot0 (float id, int tenant, double weight) {
        return 0.7768448f;
    }
}
