/*
 * Robolectric tests that send real HTTP requests through the app's request builder to a local
 * backend server started for each test and stopped after it. They check that a config reply
 * reaches the caller and is stored, and that error replies, unreachable hosts and truncated bodies
 * all end in the caller's failure path. Replies arrive on the main looper, so each test waits with
 * AppHost.waitFor.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.config.ApiConfig;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import config.ConfigManager;

/** Requests through the request builder, ApiClient and OkHttp to the backend stand-in, and back. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void configIsFetchedAndItsSwitchesKept() throws Exception {
        AtomicReference<JSONObject> config = new AtomicReference<>();
        ConfigManager.getInstance().fetchConfig(config::set);
        // The callback is posted back to the main looper, which waitFor runs until the reference
        // is set.
        AppHost.waitFor(() -> config.get() != null);
        assertEquals(3, config.get().getInt("cameraFreeCount"));
        // The same value must also be stored in the default MMKV, not only passed to the callback.
        assertEquals(3, MMKV.defaultMMKV().decodeInt("cameraFreeCount"));
    }

    @Test
    public void anErrorReplyReachesTheCallersErrorPath() throws Exception {
        // Throwing this failure makes the backend answer this path with code 1001 and message
        // "closed".
        backend.route("api/application/config", request -> {
            throw new Backend.Failure(1001, "closed");
        });
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/application/config").execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String detailMsg) {
                // Only the code and message are kept; the detail message is not checked.
                error.set(code + " " + msg);
            }

            @Override
            public void onFinish(boolean success) {
                finished.set(success);
            }
        });
        AppHost.waitFor(() -> finished.get() != null);
        assertEquals("1001 closed", error.get());
        assertEquals(false, finished.get());

        // The sentinel "none" stands for not called yet, because null is the expected result.
        AtomicReference<Object> result = new AtomicReference<>("none");
        backendGone();
        // With the host unreachable, fetchConfig must still call back, with null.
        ConfigManager.getInstance().fetchConfig(result::set);
        AppHost.waitFor(() -> !"none".equals(result.get()));
        assertNull(result.get());
    }

    @Test
    public void aReplyCutOffInItsBodyReachesTheCallersErrorPath() throws Exception {
        // Port 0 lets the system choose a free port, read back below for the host URL.
        try (java.net.ServerSocket server = new java.net.ServerSocket(0)) {
            new Thread(() -> {
                try (java.net.Socket socket = server.accept()) {
                    // The request is read before replying so the client is not cut off while still
                    // sending.
                    socket.getInputStream().read(new byte[8192]);
                    // The header promises 100 body bytes, but only a fragment is sent before the
                    // socket closes, so the body ends early.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"code\":".getBytes());
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }).start();
            // The base URL used below is expected to point at this socket server from here on.
            app.http.UrlConfig.setHost("http://127.0.0.1:" + server.getLocalPort() + "/");
            AtomicReference<Boolean> finished = new AtomicReference<>();
            BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/application/config").execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    finished.set(success);
                }
            });
            AppHost.waitFor(() -> finished.get() != null);
            // A cut-off body must end in onFinish(false), not a success or a missing callback.
            assertEquals(false, finished.get());
        }
    }

    /** A backend that does not answer: the request fails in the network. */
    private void backendGone() {
        // The server is stopped here as well as in the teardown, and the host is moved to local
        // port 1 so the next request cannot connect.
        backend.stop();
        app.http.UrlConfig.setHost("http://127.0.0.1:1/");
    }
}
