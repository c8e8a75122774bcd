/*
 * Single-method contract for starting an ad request through load; the static helper ignores its
 * arguments.
 */
package app.ads10;

public interface AdRequest {
    static String emptyText(double first, double second) {
        return "";
    }

    void load();
}
