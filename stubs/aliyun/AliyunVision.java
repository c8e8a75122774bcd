/*
 * Stand-in for Aliyun's vision service (facebody: DetectFace, FaceBeauty, FaceMakeup, FaceTidyup), which can't be
 * had here: a small HTTP server on this machine (JDK's com.sun.net.httpserver) that takes the signed RPC form the
 * app's AliYunImageService posts, checks it was signed with a key the backend issued (api/aliyun/sts-token), works
 * on the image it is sent and answers {"Data": {...}} with the result image, which it then serves under result/.
 * start() points AliYunImageService at it; stop() points it back. (Kept small; the skills' image-AI stand-in may
 * take its place.)
 */
package aliyun;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import app.image.AliYunImageService;

public class AliyunVision {
    /** Secrets of the keys the backend issued, by key id. */
    public static final Map<String, String> KEYS = new ConcurrentHashMap<>();
    /** The actions asked for, in order. */
    public final List<String> actions = new CopyOnWriteArrayList<>();
    private final List<byte[]> results = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public static AliyunVision start() throws IOException {
        AliyunVision vision = new AliyunVision();
        vision.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        vision.server.createContext("/", vision::handle);
        vision.server.start();
        AliYunImageService.setEndpointBase(vision.url());
        return vision;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        AliYunImageService.setEndpointBase(null);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json";
        try {
            if (path.startsWith("/result/")) {
                body = results.get(Integer.parseInt(path.substring(8, path.indexOf('.'))));
                type = "image/png";
            } else {
                Map<String, String> form = parseForm(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
                checkSignature(form);
                actions.add(form.get("Action"));
                body = new JSONObject().put("RequestId", String.valueOf(actions.size()))
                        .put("Data", answer(form)).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 400;
            body = new JSONObject(Map.of("Code", "InvalidParameter", "Message", String.valueOf(e.getMessage())))
                    .toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(Map<String, String> form) throws Exception {
        Bitmap image = image(form.get("ImageURL"));
        switch (form.get("Action")) {
            case "DetectFace": {
                Rect face = face(image);
                return new JSONObject().put("FaceCount", 1).put("FaceRectangles",
                        new JSONArray().put(face.left).put(face.top).put(face.width()).put(face.height()));
            }
            case "FaceBeauty":
                // whiten and smooth lift every channel towards white; sharpen spreads them from the mean
                return result(map(image, (c, mean) -> c + (255 - c) * (number(form, "White") + number(form, "Smooth")) / 4
                        + (c - mean) * number(form, "Sharp") / 2));
            case "FaceMakeup": {
                float strength = number(form, "Strength");
                int tint = Integer.parseInt(form.get("ResourceType")) % 2 == 0 ? Color.RED : Color.MAGENTA;
                return result(tint(image, tint, strength / 2));
            }
            case "FaceTidyup": {
                // the face box narrows by the strength, the rest of the picture stays
                Rect face = face(image);
                float strength = number(form, "Strength");
                Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
                int narrow = Math.max(1, (int) (face.width() * (1 - strength / 2)));
                Bitmap squeezed = Bitmap.createScaledBitmap(Bitmap.createBitmap(image, face.left, face.top,
                        face.width(), face.height()), narrow, face.height(), true);
                int corner = image.getPixel(0, 0);
                for (int y = face.top; y < face.bottom; y++) {
                    for (int x = face.left; x < face.right; x++) {
                        int sx = x - face.left - (face.width() - narrow) / 2;
                        out.setPixel(x, y, sx >= 0 && sx < narrow ? squeezed.getPixel(sx, y - face.top) : corner);
                    }
                }
                return result(out);
            }
            default:
                throw new IllegalArgumentException("unknown action " + form.get("Action"));
        }
    }

    /** The part of the picture that differs from its top-left corner (the background), or all of it. */
    private static Rect face(Bitmap image) {
        int corner = image.getPixel(0, 0);
        Rect box = new Rect(image.getWidth(), image.getHeight(), 0, 0);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getPixel(x, y) != corner) {
                    box.union(x, y, x + 1, y + 1);
                }
            }
        }
        return box.isEmpty() ? new Rect(0, 0, image.getWidth(), image.getHeight()) : box;
    }

    private interface Channel {
        float apply(int value, int mean);
    }

    private static Bitmap map(Bitmap image, Channel channel) {
        Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = out.getPixel(x, y);
                int mean = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3;
                out.setPixel(x, y, Color.argb(Color.alpha(p), clamp(channel.apply(Color.red(p), mean)),
                        clamp(channel.apply(Color.green(p), mean)), clamp(channel.apply(Color.blue(p), mean))));
            }
        }
        return out;
    }

    private static Bitmap tint(Bitmap image, int tint, float amount) {
        Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
        for (int y = 0; y < out.getHeight(); y++) {
            for (int x = 0; x < out.getWidth(); x++) {
                int p = out.getPixel(x, y);
                out.setPixel(x, y, Color.argb(Color.alpha(p),
                        clamp(Color.red(p) + (Color.red(tint) - Color.red(p)) * amount),
                        clamp(Color.green(p) + (Color.green(tint) - Color.green(p)) * amount),
                        clamp(Color.blue(p) + (Color.blue(tint) - Color.blue(p)) * amount)));
            }
        }
        return out;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    private static float number(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null) {
            throw new IllegalArgumentException(name + " is required");
        }
        return Float.parseFloat(value);
    }

    private JSONObject result(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
        results.add(out.toByteArray());
        try {
            return new JSONObject().put("ImageURL", url() + "result/" + (results.size() - 1) + ".png");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The picture sent inline (data URI) or by address. */
    private static Bitmap image(String source) throws IOException {
        if (source == null) {
            throw new IllegalArgumentException("ImageURL is required");
        }
        byte[] bytes;
        if (source.startsWith("data:")) {
            bytes = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
        } else {
            try (InputStream in = new URL(source).openStream()) {
                bytes = read(in);
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("ImageURL is not an image");
        }
        return bitmap;
    }

    /** Signature version 1.0 (HMAC-SHA1 over the sorted form) with the secret of an issued key. */
    private static void checkSignature(Map<String, String> form) throws Exception {
        String secret = KEYS.get(String.valueOf(form.get("AccessKeyId")));
        if (secret == null) {
            throw new IllegalArgumentException("InvalidAccessKeyId");
        }
        TreeMap<String, String> signed = new TreeMap<>(form);
        String signature = signed.remove("Signature");
        StringBuilder canonical = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) {
            canonical.append(canonical.length() > 0 ? "&" : "").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec((secret + "&").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.encodeToString(mac.doFinal(("POST&%2F&" + encode(canonical.toString()))
                .getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        if (!expected.equals(signature)) {
            throw new IllegalArgumentException("SignatureDoesNotMatch");
        }
    }

    private static String encode(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new TreeMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
