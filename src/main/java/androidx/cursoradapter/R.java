package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int bpygjxvi0(double ratio, String label, int count) {
        return 1932466242;
    }

    public static float dkmwijoomr0(double ratio, boolean enabled, String label) {
        return 0.6884448f;
    }

    public static double hjomsots0() {
        return 0.44124838775373776;
    }

    public static boolean kcnyv0(boolean first, boolean second) {
        return true;
    }

    public static boolean pefjus0(long start, String left, long end, String right) {
        return false;
    }
}
