/*
 * Part of the backend stand-in (see Backend): the template catalog (api/photo/photo, api/photo/face-change), the
 * app's config switches (api/application/config) and its record number (api/audit/app-audit-config), from
 * photo.json and config.json beside this class.
 */
package backend;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhotoApi {
    static final int PAGE_SIZE = 20;

    static void register(Backend backend) throws Exception {
        JSONArray photos = backend.data("photo.json").getJSONArray("photos");
        backend.state.put("photos", photos);
        backend.state.put("config", backend.data("config.json"));
        Backend.Route catalog = request -> catalog(photos, request);
        backend.route("api/photo/photo", catalog)
                .route("api/photo/face-change", catalog)
                .route("api/application/config", request -> backend.state.get("config"))
                .route("api/audit/app-audit-config", request -> new JSONObject().put("data",
                        new JSONObject().put("recordNumber", ((JSONObject) backend.state.get("config")).optString("recordNumber"))));
    }

    /** {"tab": the tab titles of the Type, "data": the templates of the tab Title (of all tabs when none), page pn}. */
    static JSONObject catalog(JSONArray photos, Backend.Request request) throws Exception {
        String type = request.param("Type");
        if (type == null) {
            throw new Backend.Failure(400, "Type is required");
        }
        JSONArray ofType = Backend.filter(photos, "type", type);
        Set<String> tabs = new LinkedHashSet<>();
        for (int i = 0; i < ofType.length(); i++) {
            tabs.add(ofType.getJSONObject(i).getString("title"));
        }
        JSONArray items = Backend.filter(ofType, "title", request.param("Title"));
        String pn = request.param("pn");
        int first = pn == null ? 0 : (Integer.parseInt(pn) - 1) * PAGE_SIZE;
        JSONArray page = new JSONArray();
        for (int i = first; i < items.length() && (pn == null || i < first + PAGE_SIZE); i++) {
            page.put(items.get(i));
        }
        return new JSONObject().put("tab", new JSONArray(tabs)).put("data", page);
    }
}
