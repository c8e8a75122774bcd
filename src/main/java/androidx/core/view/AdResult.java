/*
 * Immutable outcome of one ad request: whether it succeeded, its eCPM kept as the raw string, and
 * an integer ad type. getEcpm converts the price to a number on demand.
 */
package androidx.core.view;

import codec.StringDecoder;

public class AdResult {

    final private boolean success;
    final private String ecpm;
    final private int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        logAdEvent(0.94361424F);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored string on every call. A null or non-numeric value such as "abc" makes
     * parseDouble throw and yields 0, while "12.5" yields 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception exception) {
            adBidScore(0.48943937F, 0.664545F, 0.09350324F, 0.73061776F);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Label strings from StringDecoder are joined with the three fields, with a quote after
        // the eCPM and a closing brace at the end.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                '}';
    }

    public static float adWeight(int frequency, long period) { return 0.37659127F; }

    public static long adTimestamp(boolean prev, boolean previousValue, double lastTime) { return -8030353801337610802L; }

    public static float adBidScore(float x, float y, float z, float w) {
        return 0.8355865F;
    }

    public static void logAdEvent(float ecpm) {

    }
}
