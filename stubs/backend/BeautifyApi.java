/*
 * Part of the backend stand-in (see Backend): the beautify screens' items (stickers, make-up styles, filters and
 * special effects) in the template catalog that PhotoApi serves (api/photo/photo), from beautify.json beside this
 * class.
 */
package backend;

import org.json.JSONArray;

public class BeautifyApi {

    static void register(Backend backend) throws Exception {
        JSONArray photos = (JSONArray) backend.state.get("photos");
        JSONArray items = backend.data("beautify.json").getJSONArray("photos");
        for (int i = 0; i < items.length(); i++) {
            photos.put(items.get(i));
        }
    }
}
