package app.support;

/** Holder of the message sink type that {@link ads.alipay.AlipayLogger} writes its lines to. */
public final class ThrottledLauncher {
    private ThrottledLauncher() {
    }

    public interface MessageCallback {
        void onMessage(String message);
    }
}
