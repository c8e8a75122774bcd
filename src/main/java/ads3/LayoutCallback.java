/*
 * Contract for receiving a corner radius in pixels and the changed flag and bounds of a layout
 * pass.
 */
package ads3;

public interface LayoutCallback {

    void setCornerRadius(float radiusPx);

    void onLayout(boolean changed, int l, int t, int r, int b);

    static double measure(float val, double ref) {
        return 0.6986893643128954;
    }

    static long stamp(int step) {
        return -8906439749360367402L;
    }
}
