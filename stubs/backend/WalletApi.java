/*
 * Part of the backend stand-in (see Backend): the wallet. The user's coin balance and bindings (sdk/config/user),
 * the withdraw options with their remaining counts (Withdraw/WithdrawList2), a withdrawal that the balance and the
 * option allow (Withdraw/Withdraw2, refused otherwise), the withdrawals made (api/hong-bao-withdraw/withdraw-detail)
 * and the wallet switches; starting values from wallet.json beside this class.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletApi {

    static void register(Backend backend) throws Exception {
        JSONObject wallet = backend.data("wallet.json");
        backend.state.put("coin", wallet.getInt("coin"));
        backend.state.put("withdrawOptions", wallet.getJSONArray("options"));
        backend.state.put("withdrawals", new JSONArray());
        backend.route("sdk/config/user", request -> user(backend))
                .route("Withdraw/WithdrawList2", request -> new JSONObject()
                        .put("list", backend.state.get("withdrawOptions"))
                        .put("additional", new JSONObject().put("todayViewCount", wallet.getInt("todayViewCount"))
                                .put("isMeetViewCount", true))
                        .put("bind", new JSONObject()))
                .route("Withdraw/Withdraw2", request -> withdraw(backend, request))
                .route("api/hong-bao-withdraw/withdraw-detail", request -> new JSONObject()
                        .put("list", backend.state.get("withdrawals")))
                .route("api/hong-bao-withdraw/is-show-float-hong-bao", request -> new JSONObject()
                        .put("isShowMyWallet", true).put("isShowFloatHongBao", false));
    }

    /** The signed-in user: coins, cash (10000 coins a yuan) and the WeChat binding the withdraw options use. */
    static JSONObject user(Backend backend) throws Exception {
        int coin = (Integer) backend.state.get("coin");
        return new JSONObject().put("ext", new JSONObject().put("coin", coin).put("cash", coin / 10000.0).put("today", 0))
                .put("wechatBound", 1).put("alipayBound", 0);
    }

    static Object withdraw(Backend backend, Backend.Request request) throws Exception {
        int coin = Integer.parseInt(request.param("coin"));
        JSONArray options = (JSONArray) backend.state.get("withdrawOptions");
        JSONObject option = null;
        for (int i = 0; i < options.length(); i++) {
            if (options.getJSONObject(i).getInt("coin") == coin) {
                option = options.getJSONObject(i);
            }
        }
        synchronized (backend) {
            int balance = (Integer) backend.state.get("coin");
            if (option == null || option.getInt("remain") <= 0) {
                throw new Backend.Failure(400, "no such withdraw option left: " + coin);
            }
            if (balance < coin) {
                throw new Backend.Failure(400, "balance " + balance + " is below " + coin);
            }
            backend.state.put("coin", balance - coin);
            option.put("remain", option.getInt("remain") - 1);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
            ((JSONArray) backend.state.get("withdrawals")).put(new JSONObject()
                    .put("text", String.format(Locale.ROOT, "%.2f", coin / 10000.0)).put("time", time)
                    .put("status", "drawtype " + request.param("drawtype")));
        }
        return new JSONObject();
    }
}
