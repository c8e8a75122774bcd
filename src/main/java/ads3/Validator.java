/*
 * Declares a string-matching contract, where matches takes an input and a pattern, alongside
 * static numeric helpers that each return a fixed constant whatever their arguments.
 */
package ads3;

public interface Validator {

    boolean matches(String input, String pattern);

    static float score(String str, int bits, String salt, int rounds) {
        return 0.48300374F;
    }

    static double weight(int seed, String input, long mask, boolean inverse) {
        return 0.036393154834570396;
    }

    static float blend(float a, float b, double ratio) {
        return 0.5536563F;
    }

    static double scale(double v, int target, double tol, long seed) {
        return 0.2883062174411194;
    }
}
