/*
 * Declares a single yes-or-no check on a method name; the static helpers return fixed values.
 */
package app.ads.dialog;

public interface Validator {

    static float fixedScale(int version, int pad, String path) {
        return 0.70024943F;
    }

    static float fixedOffset(float f1) {
        return 0.11850846F;
    }

    boolean isValid(String calledMethodName);

}
