/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine (JDK's
 * com.sun.net.httpserver) that answers the paths the app calls from the requests it gets, the state it keeps and
 * the data files beside it (stubs/backend/*.json). Every answer is the envelope the app's request builder reads:
 * {"code":0,"msg":"","data":...}, or a non-zero code and its message. The data files' images (img/RRGGBB/NAME.png)
 * and videos (video/NAME.mp4) are given as addresses on this server, which serves each image as a plain placeholder
 * of the one colour its path names and each video as an empty MP4 (no tracks: the LiteAV stand-in decodes nothing).
 * start() points app.http.UrlConfig at it; each area of the app adds its paths in its own class (PhotoApi, ...).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.http.UrlConfig;

public class Backend {
    /** Answers one path: returns the "data" of the reply, or throws Failure for an error reply. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** An error reply: its code (not 0) and message. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What the app sent: query and form parameters, and the JSON body when there is one. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final JSONObject body;

        Request(String path, Map<String, String> params, JSONObject body) {
            this.path = path;
            this.params.putAll(params);
            this.body = body == null ? new JSONObject() : body;
        }

        /** A parameter from the query, the form or the JSON body. */
        public String param(String name) {
            String value = params.get(name);
            return value != null ? value : body.has(name) ? body.opt(name).toString() : null;
        }
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** State the answers keep between requests (counts, flags), by key. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on a free port of this machine, with every area's paths, and points the app's base URL at it. */
    public static Backend start() throws Exception {
        Backend backend = new Backend();
        backend.listen(0);
        PhotoApi.register(backend);
        PayApi.register(backend);
        RewardApi.register(backend);
        WalletApi.register(backend);
        BeautifyApi.register(backend);
        LoginApi.register(backend);
        AiApi.register(backend);
        UrlConfig.setHost(backend.url());
        return backend;
    }

    public Backend route(String path, Route route) {
        routes.put(path, route);
        return this;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        UrlConfig.setHost(null);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("img/")) {
            send(exchange, 200, "image/png", placeholder(path));
            return;
        }
        if (path.startsWith("video/")) {
            send(exchange, 200, "video/mp4", video());
            return;
        }
        if (path.startsWith("v1/")) {
            path = path.substring(3);
        }
        JSONObject reply = new JSONObject();
        int status = 200;
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String text = read(exchange.getRequestBody());
            JSONObject body = null;
            if (text.trim().startsWith("{")) {
                body = new JSONObject(text);
            } else {
                parseForm(text, params);
            }
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                reply.put("code", 404).put("msg", "no such path: " + path);
            } else {
                try {
                    Object data = route.answer(new Request(path, params, body));
                    reply.put("code", 0).put("msg", "").put("data", data == null ? JSONObject.NULL : data);
                    if (path.startsWith("sdk/") && data instanceof JSONObject) {
                        reply = (JSONObject) data; // the ad SDK's own paths (sdk/...) answer without the envelope
                    }
                } catch (Failure failure) {
                    reply.put("code", failure.code).put("msg", failure.getMessage());
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = new JSONObject(Map.of("code", 500, "msg", String.valueOf(e)));
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 300x400 PNG of one colour: the RRGGBB that the image's path (img/RRGGBB/NAME.png) names. */
    private static byte[] placeholder(String path) throws IOException {
        int[] pixels = new int[300 * 400];
        Arrays.fill(pixels, Integer.parseInt(path.substring(4, 10), 16));
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 300, 400, pixels, 0, 300);
        return AiApi.png(image);
    }

    /** An MP4 of a file-type box and an empty movie header (timescale 1000, duration 0, no tracks). */
    static byte[] video() {
        ByteBuffer mp4 = ByteBuffer.allocate(136);
        mp4.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(0).putInt(0x10000).putShort((short) 0x100).position(72);
        mp4.putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000);
        return mp4.putInt(132, 1).array();
    }

    /** A data file shipped beside this class (stubs/backend/NAME), its images and videos as addresses on this server. */
    public JSONObject data(String name) throws IOException, JSONException {
        try (InputStream in = Backend.class.getResourceAsStream(name)) {
            return new JSONObject(read(in).replaceAll("\"(img|video)/", "\"" + url() + "$1/"));
        }
    }

    /** The items of a list whose field equals value (all of them when value is null or empty). */
    public static JSONArray filter(JSONArray list, String field, String value) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (value == null || value.isEmpty() || value.equals(item.optString(field))) {
                out.put(item);
            }
        }
        return out;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
