/*
 * Part of the backend stand-in (see Backend): sign-in and codes. The verify-code image (Vipc/GetVerifyCode: a new
 * four-digit code drawn as an SVG text image, base64 data URL) and its check (Vipc/Verify: ok when the code sent is
 * the last one drawn; each code is checked once); the phone-number sign-in scheme (sdk/ad/scheme: an SDK token and
 * scene code for the sign-in SDK) and its token check (sdk/config/verify-token: the number the SDK verified, with a
 * session token); the WeChat binding's mini-program (Share/GetBindWechatConfig); the captcha page's requests
 * (captcha/new: a new code image like the verify code's; captcha/check: ok when the answer is that code).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

public class LoginApi {
    private static final Random RANDOM = new Random();

    static void register(Backend backend) {
        backend.route("Vipc/GetVerifyCode", request -> codeImage(backend, "verifyCode"))
                .route("Vipc/Verify", request -> {
                    Object code = backend.state.remove("verifyCode");
                    return new JSONObject().put("ok", code != null && code.equals(request.param("code")));
                })
                .route("captcha/new", request -> codeImage(backend, "captcha"))
                .route("captcha/check", request -> new JSONObject()
                        .put("ok", backend.state.remove("captcha", String.valueOf(request.param("answer")))))
                .route("sdk/ad/scheme", request -> new JSONObject()
                        .put("token", UUID.randomUUID().toString()).put("schemeCode", "FC100001"))
                .route("sdk/config/verify-token", request -> {
                    String number = request.param("token");
                    if (number == null || !number.matches("1\\d{10}")) {
                        throw new Backend.Failure(400, "token not verified");
                    }
                    return new JSONObject().put("code", "PASS").put("phoneNumber", number)
                            .put("token", UUID.randomUUID().toString()).put("validity", 7200);
                })
                .route("Share/GetBindWechatConfig", request -> new JSONObject()
                        .put("micrAppId", "gh_0000bind0000").put("url", "pages/bind/index"));
    }

    /** A new four-digit code kept under key, drawn as SVG text: {"base64": "data:image/svg+xml;base64,..."}. */
    static JSONObject codeImage(Backend backend, String key) throws Exception {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        backend.state.put(key, code);
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\">"
                + "<text x=\"16\" y=\"30\" font-size=\"24\">" + code + "</text></svg>";
        return new JSONObject().put("base64", "data:image/svg+xml;base64,"
                + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8)));
    }
}
