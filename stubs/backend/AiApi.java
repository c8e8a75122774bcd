/*
 * Stand-in for the image AI services (Tencent Cloud, Aliyun, Volcengine), which can't be had here, and part of the
 * backend stand-in (see Backend) for what the app asks its backend before calling them:
 * - backend paths: Tencent/SignV3 and Volcengine/SignV4 (a request signature: HMAC-SHA256 over what the app sends),
 *   api/aliyun/sts-token (a short-lived key pair);
 * - the services: a second small HTTP server on this machine (started once, on a free port) that the app reaches
 *   through its endpoint settings (ImageAiClient.setEndpoint, AliYunImageService.setEndpointBase,
 *   SignedImageApi.setEndpoint). Each call is answered in its service's reply shape ({"Response":{..}},
 *   {"Data":{"ImageURL"..}}, {"code":10000,"data":{"image"..}}) with an image computed from the one it is sent
 *   (age: faded towards grey by age, enhance: levels stretched, segment: background made transparent, anime and
 *   styles: posterized / tinted); Aliyun's video face mix (MergeVideoFace) reads the face and puts none in: its
 *   result is a stored copy of the video it is sent. Aliyun's result URLs are served by the same server. An image
 *   that can't be read gets the service's error reply.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.json.JSONObject;

import app.image.AliYunImageService;
import app.image.ImageAiClient;
import app.image.SignedImageApi;

/**
 * Answers the app's signing and key requests and its image-AI calls with fixed pixel transforms,
 * where the real Tencent Cloud, Aliyun and Volcengine services run face and style models; the
 * services' server here reads no Authorization header, and for Aliyun checks only that a Signature
 * field is present, so calls with any signature still get results.
 */
public class AiApi {
    private static HttpServer server;
    private static final Map<String, byte[]> results = new ConcurrentHashMap<>();
    private static final AtomicInteger count = new AtomicInteger();

    static void register(Backend backend) throws Exception {
        backend.route("Tencent/SignV3", request -> sign(request, "TC3-HMAC-SHA256"))
                .route("Volcengine/SignV4", request -> sign(request, "HMAC-SHA256"))
                .route("api/aliyun/sts-token", request -> new JSONObject()
                        .put("accesskeyid", "STS." + Long.toHexString(System.nanoTime()))
                        .put("accesskeysecret", Long.toHexString(Double.doubleToLongBits(Math.random())))
                        .put("securitytoken", "token-" + count.incrementAndGet()));
        String url = services();
        ImageAiClient.setEndpoint(url + "tencentcloud/");
        AliYunImageService.setEndpointBase(url + "aliyun/");
        SignedImageApi.setEndpoint(url + "volcengine/");
    }

    private static JSONObject sign(Backend.Request request, String algorithm) throws Exception {
        String payload = request.param("SHA256HexRequestPayload");
        if (payload == null || request.param("action") == null) {
            throw new Backend.Failure(400, "action and SHA256HexRequestPayload are required");
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(("key-" + request.param("service")).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = hex(mac.doFinal((request.param("action") + "\n" + request.param("date") + "\n" + payload)
                .getBytes(StandardCharsets.UTF_8)));
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        return new JSONObject().put("Authorization", algorithm + " Signature=" + signature)
                .put("X-TC-Timestamp", timestamp).put("X-Date", timestamp);
    }

    /** Starts the services' server once; returns its root URL. */
    private static synchronized String services() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", AiApi::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] reply;
        try {
            if (path.startsWith("/result/")) {
                reply = results.get(path.substring("/result/".length()));
                type = path.endsWith(".mp4") ? "video/mp4" : "image/png";
                if (reply == null) {
                    status = 404;
                    reply = new byte[0];
                }
            } else if (path.startsWith("/tencentcloud/")) {
                reply = tencent(exchange.getRequestHeaders().getFirst("X-TC-Action"),
                        new JSONObject(new String(body, StandardCharsets.UTF_8))).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/aliyun/")) {
                JSONObject answer = aliyun(form(new String(body, StandardCharsets.UTF_8)));
                status = answer.has("Data") ? 200 : 400;
                reply = answer.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/volcengine/")) {
                reply = volcengine(form(exchange.getRequestURI().getRawQuery()).get("Action"),
                        form(new String(body, StandardCharsets.UTF_8))).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                reply = new JSONObject().put("Message", "no such path: " + path).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Tencent Cloud: {"Response": {"ResultImage"|"EnhancedImage"|"ResultUrl", "RequestId"} or {"Error"}}. */
    private static JSONObject tencent(String action, JSONObject params) throws Exception {
        JSONObject response = new JSONObject().put("RequestId", "req-" + count.incrementAndGet());
        String image = params.optString("Image", params.optString("ImageBase64"));
        BufferedImage source = read(image.substring(image.indexOf(',') + 1));
        if (source == null || action == null) {
            return new JSONObject().put("Response", response.put("Error", new JSONObject()
                    .put("Code", "InvalidParameterValue.ImageDecodeFailed").put("Message", "图片解码失败")));
        }
        switch (action) {
            case "ChangeAgePic":
                int age = params.getJSONArray("AgeInfos").getJSONObject(0).getInt("Age");
                response.put("ResultImage", base64(fade(source, Math.min(age, 100) / 100f)));
                break;
            case "EnhanceImage":
                response.put("EnhancedImage", base64(stretch(source)));
                break;
            case "SegmentPortraitPic":
                response.put("ResultImage", base64(cutOut(source)));
                break;
            case "StyleImagePro":
                response.put("ResultUrl", store(tint(source, params.optInt("FilterType"))));
                break;
            default:
                response.put("Error", new JSONObject().put("Code", "InvalidAction").put("Message", "不支持的操作: " + action));
        }
        return new JSONObject().put("Response", response);
    }

    /** Aliyun: {"RequestId", "Data": {"ImageURL"} | {"VideoURL"} | {"FaceRectangles"}}, or {"Code", "Message"}. */
    private static JSONObject aliyun(Map<String, String> params) throws Exception {
        String action = params.get("Action");
        String image = params.getOrDefault("ImageURL", params.getOrDefault("ReferenceURL", ""));
        BufferedImage source = read(image.substring(image.indexOf(',') + 1));
        if (source == null || params.get("Signature") == null) {
            return new JSONObject().put("Code", "InvalidImage.Content").put("Message", "图片无法识别");
        }
        JSONObject data = new JSONObject();
        switch (action) {
            case "DetectFace":
                // Always reports exactly one face, the centre half of the image, whatever it
                // shows, where Aliyun reports only the faces it finds, possibly none; for a
                // 300x400 image the rectangle is 75, 100, 150, 200.
                int w = source.getWidth();
                int h = source.getHeight();
                data.put("FaceRectangles", new org.json.JSONArray().put(w / 4).put(h / 4).put(w / 2).put(h / 2));
                break;
            case "GenerateHumanAnimeStyle":
                data.put("ImageURL", store(posterize(source)));
                break;
            case "SegmentBody":
                data.put("ImageURL", store(cutOut(source)));
                break;
            case "FaceBeauty":
            case "FaceTidyup":
                data.put("ImageURL", store(fade(source, -0.2f)));
                break;
            case "FaceMakeup":
                data.put("ImageURL", store(tint(source, 1)));
                break;
            case "MergeVideoFace":
                try (InputStream video = new URL(params.get("VideoURL")).openStream()) {
                    data.put("VideoURL", store(video.readAllBytes(), ".mp4"));
                }
                break;
            default:
                return new JSONObject().put("Code", "InvalidAction.NotFound").put("Message", "不支持的操作: " + action);
        }
        return new JSONObject().put("RequestId", "req-" + count.incrementAndGet()).put("Data", data);
    }

    /** Volcengine: {"code": 10000, "message", "data": {"image"}}, or another code. */
    private static JSONObject volcengine(String action, Map<String, String> params) throws Exception {
        BufferedImage source = read(params.getOrDefault("image_base64", ""));
        if (source == null) {
            return new JSONObject().put("code", 50207).put("message", "image decode error");
        }
        BufferedImage result;
        if ("AllAgeGeneration".equals(action)) {
            result = fade(source, Math.min(Integer.parseInt(params.getOrDefault("target_age", "0")), 100) / 100f);
        } else if ("EnhancePhoto".equals(action)) {
            result = stretch(source);
        } else if ("HumanSegment".equals(action)) {
            result = cutOut(source);
        } else {
            // Any other action, including an unknown one, gets a posterized image with code 10000
            // here, where Volcengine answers an unrecognised Action with an error.
            result = posterize(source);
        }
        return new JSONObject().put("code", 10000).put("message", "Success")
                .put("data", new JSONObject().put("image", base64(result)));
    }

    private static BufferedImage read(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (Exception e) {
            return null;
        }
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String base64(BufferedImage image) throws IOException {
        return Base64.getEncoder().encodeToString(png(image));
    }

    private static String store(BufferedImage image) throws IOException {
        return store(png(image), ".png");
    }

    /** Keeps a result for the services' server to serve; returns its address there. */
    private static String store(byte[] bytes, String extension) throws IOException {
        String name = count.incrementAndGet() + extension;
        results.put(name, bytes);
        return services() + "result/" + name;
    }

    private interface PixelMap {
        int map(int argb);
    }

    private static BufferedImage each(BufferedImage source, PixelMap map) {
        BufferedImage out = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < source.getHeight(); y++) {
            for (int x = 0; x < source.getWidth(); x++) {
                out.setRGB(x, y, map.map(source.getRGB(x, y)));
            }
        }
        return out;
    }

    private static int argb(int a, int r, int g, int b) {
        return (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }

    /** Moves each colour towards its grey by amount (0..1); a negative amount brightens. */
    private static BufferedImage fade(BufferedImage source, float amount) {
        return each(source, p -> {
            int r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
            int grey = (r * 30 + g * 59 + b * 11) / 100;
            if (amount < 0) {
                int up = (int) (-amount * 255);
                return argb(p >>> 24, r + up, g + up, b + up);
            }
            return argb(p >>> 24, (int) (r + (grey - r) * amount), (int) (g + (grey - g) * amount), (int) (b + (grey - b) * amount));
        });
    }

    /** Stretches each channel's range to 0..255. */
    private static BufferedImage stretch(BufferedImage source) {
        int min = 255;
        int max = 0;
        for (int y = 0; y < source.getHeight(); y++) {
            for (int x = 0; x < source.getWidth(); x++) {
                int p = source.getRGB(x, y);
                for (int shift = 0; shift <= 16; shift += 8) {
                    min = Math.min(min, (p >> shift) & 255);
                    max = Math.max(max, (p >> shift) & 255);
                }
            }
        }
        int low = min;
        int range = Math.max(1, max - min);
        return each(source, p -> argb(p >>> 24, (((p >> 16) & 255) - low) * 255 / range,
                (((p >> 8) & 255) - low) * 255 / range, ((p & 255) - low) * 255 / range));
    }

    /** Makes transparent the pixels close to the top-left corner's colour (the background). */
    private static BufferedImage cutOut(BufferedImage source) {
        int corner = source.getRGB(0, 0);
        return each(source, p -> {
            int d = Math.abs(((p >> 16) & 255) - ((corner >> 16) & 255)) + Math.abs(((p >> 8) & 255) - ((corner >> 8) & 255))
                    + Math.abs((p & 255) - (corner & 255));
            return d < 48 ? p & 0x00FFFFFF : p;
        });
    }

    /** Four levels per channel. */
    private static BufferedImage posterize(BufferedImage source) {
        return each(source, p -> argb(p >>> 24, ((p >> 16) & 255) / 64 * 85, ((p >> 8) & 255) / 64 * 85, (p & 255) / 64 * 85));
    }

    /** Warm (odd type) or cool (even type) tint. */
    private static BufferedImage tint(BufferedImage source, int type) {
        int warm = type % 2 == 1 ? 40 : -40;
        return each(source, p -> argb(p >>> 24, ((p >> 16) & 255) + warm, (p >> 8) & 255, (p & 255) - warm));
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
