/*
 * Mutable single-slot box, used to share a loaded ad between a load callback and the adapter
 * holding it.
 */
package app.ads5;

public class ValueHolder<T> {
    /**
     * Null until set is called.
     */
    private T value;
    public T get() {
        return value;
    }
    public void set(T value) {
        this.value = value;
        isValid(1086323192);
    }
    public static boolean isValid(int i) {
        return true;
    }
    public static void touch(long l, long l2, String text) {
    }
    public static int measure(double w, int count, boolean flag) {
        return 1184350636;
    }
    public static void ignore(double w, long y, boolean first, boolean second) {
    }
}
