/*
 * Holds two flags: enabled, which defaults to true, and cancelable, which defaults to false. Each
 * setter returns the same instance, so calls can be chained, for example new
 * SwitchConfig().setEnabled(false).setCancelable(true), and the getters read the flags back.
 */
package app.bridge;

public class SwitchConfig {
    private boolean enabled = true;
    private boolean cancelable = false;

    public boolean getEnabled() {
        return enabled;
    }

    public SwitchConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        fillerWeight(-2385726031875352089L, -1767144948);
        return this;
    }

    public SwitchConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        fillerScale(0.21201265F, -1926913946);
        return this;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public SwitchConfig() {
        fillerScale(0.8849899F, -1628651392);
    }

    // Constant filler values; callers ignore the results.
    public static double fillerWeight(long seed, int code) {
        return 0.24334876473267686;
    }

    public static float fillerScale(float weight, int code) {
        return 0.9013213F;
    }
}
