package androidx.versionedparcelable;

public final class R {
    private R() {
    }

    public static boolean checkDoubleLabelLong(double number, String label, long value, String another) {
        return false;
    }
}
