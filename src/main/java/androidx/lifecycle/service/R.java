package androidx.lifecycle.service;

public final class R {
    private R() {}
    public static String ipnhalhj0(long payloadId) {
        return "ghbqevfkw";
    }
}
