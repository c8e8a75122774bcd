/*
 * Part of the backend stand-in (see Backend): the beautify screens' items (stickers, make-up styles, filters and
 * special effects) in the template catalog that PhotoApi serves (api/photo/photo), from beautify.json beside this
 * class; and the short-lived keys for the Aliyun vision calls (api/aliyun/sts-token), which the vision stand-in
 * (stubs/aliyun) accepts.
 */
package backend;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import aliyun.AliyunVision;

public class BeautifyApi {

    static void register(Backend backend) throws Exception {
        JSONArray photos = (JSONArray) backend.state.get("photos");
        JSONArray items = Backend.data("beautify.json").getJSONArray("photos");
        for (int i = 0; i < items.length(); i++) {
            photos.put(items.get(i));
        }
        backend.route("api/aliyun/sts-token", request -> {
            String id = "STS." + UUID.randomUUID();
            String secret = UUID.randomUUID().toString();
            AliyunVision.KEYS.put(id, secret);
            return new JSONObject().put("accesskeyid", id).put("accesskeysecret", secret)
                    .put("securitytoken", UUID.randomUUID().toString());
        });
    }
}
