/*
 * Part of the backend stand-in (see Backend): the rewards module's coins. Adds to the user's coin balance
 * (backend.state "coin", which the wallet's WalletApi starts and spends) and keeps check-in days, energy, chips
 * and claimed awards in backend.state; amounts come from rewards.json beside this class.
 */
package backend;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardApi {

    static void register(Backend backend) throws Exception {
        JSONObject rewards = backend.data("rewards.json");
        backend.state.put("checkinDays", 0);
        backend.state.put("energy", rewards.getInt("energy"));
        backend.route("Home/SetMemberFlag", request -> {
                    backend.state.put("memberFlag." + request.param("type"), String.valueOf(request.param("value")));
                    return new JSONObject();
                })
                .route("Home/GetCheckinSetting", request -> new JSONObject()
                        .put("firstReward", rewards.getInt("firstReward"))
                        .put("noVideo4NewCommer", true)
                        .put("isNpCloseBtn", true)
                        .put("countdown", 5)
                        .put("checkinKeepDays", backend.state.get("checkinDays"))
                        .put("checkinCoinList", rewards.getJSONArray("checkinCoinList")))
                .route("api/hong-bao-withdraw/is-award", request -> new JSONObject()
                        .put("hasFirstAward", backend.state.containsKey("firstAward"))
                        .put("hasSignAward", signedToday(backend))
                        .put("isSupportSign", true)
                        .put("firstAwardCount", backend.state.containsKey("firstAward") ? 1 : 0))
                .route("api/hong-bao-withdraw/walk-notice", request -> new JSONObject()
                        .put("text", rewards.getString("walkNotice")))
                .route("api/application/text", request -> new JSONObject().put("text", rewards.getString("rules")))
                .route("Walk/Index", request -> {
                    // Keeps the larger of the reported and the kept count of the day.
                    String key = "walk." + request.param("time");
                    int count = Math.max(Integer.parseInt(String.valueOf(request.param("walkCount"))),
                            (int) backend.state.getOrDefault(key, 0));
                    backend.state.put(key, count);
                    return new JSONObject().put("walk", new JSONObject().put("count", count));
                })
                .route("api/lucky-draw/draw-product-chip", request -> drawChip(backend, rewards, request))
                .route("api/hong-bao-withdraw/award-float-hong-bao", request -> {
                    // A red packet: its coins, and a code that a reward video can later double once.
                    String code = "float-" + System.nanoTime();
                    backend.state.put("multiple." + code, rewards.getInt("floatPacketCoin"));
                    return award(backend, rewards.getInt("floatPacketCoin")).put("multiple",
                            new JSONObject().put("multiple", rewards.getInt("multiple")).put("multipleCode", code));
                })
                .route("api/hong-bao-withdraw/video-make-award", request -> award(backend, rewards.getInt("videoCoin")))
                .route("api/hong-bao-withdraw/use-multiple", request -> multiple(backend, rewards, request))
                .route("api/application/multilpe", request -> multiple(backend, rewards, request))
                .route("api/hong-bao-withdraw/sign-award", request -> signIn(backend, rewards))
                .route("api/hong-bao-withdraw/first-award", request -> firstAward(backend, rewards))
                .route("Home/DoFirst", request -> firstAward(backend, rewards));
    }

    /**
     * Doubles a reward after its reward video: the code names the reward, each code once. A code the backend did
     * not hand out (a task's code from its page) gives rewards.json's taskMultipleCoin. {"money": added coins}.
     */
    static JSONObject multiple(Backend backend, JSONObject rewards, Backend.Request request) throws Exception {
        String code = request.param("code");
        if (code == null || code.isEmpty()) {
            throw new Backend.Failure(400, "code is required");
        }
        if (backend.state.putIfAbsent("multipleUsed." + code, true) != null) {
            throw new Backend.Failure(1004, "奖励已翻倍");
        }
        Object coin = backend.state.getOrDefault("multiple." + code, rewards.getInt("taskMultipleCoin"));
        int money = (int) coin * (rewards.getInt("multiple") - 1);
        award(backend, money);
        return new JSONObject().put("money", money);
    }

    /** The newcomer reward, once per user. */
    static JSONObject firstAward(Backend backend, JSONObject rewards) throws Exception {
        if (backend.state.putIfAbsent("firstAward", true) != null) {
            throw new Backend.Failure(1002, "新人奖励已领取");
        }
        return award(backend, rewards.getInt("firstReward"));
    }

    static boolean signedToday(Backend backend) {
        return LocalDate.now().toString().equals(backend.state.get("lastCheckin"));
    }

    /** One check-in a day: the coins of the next day in the list, the days kept so far. */
    static JSONObject signIn(Backend backend, JSONObject rewards) throws Exception {
        if (signedToday(backend)) {
            throw new Backend.Failure(1001, "already checked in today");
        }
        JSONArray coins = rewards.getJSONArray("checkinCoinList");
        int days = (int) backend.state.get("checkinDays") % coins.length();
        backend.state.put("lastCheckin", LocalDate.now().toString());
        backend.state.put("checkinDays", days + 1);
        return award(backend, coins.getInt(days)).put("checkinKeepDays", days + 1);
    }

    /**
     * Draws a chip of a product for its energy: the lowest chip number (1..6) the user has not got yet, then
     * repeats from 1. {"productName", "productPic", "chip", "energy": energy left}.
     */
    static JSONObject drawChip(Backend backend, JSONObject rewards, Backend.Request request) throws Exception {
        JSONObject product = rewards.getJSONObject("products").optJSONObject(String.valueOf(request.param("productid")));
        if (product == null) {
            throw new Backend.Failure(404, "no such product");
        }
        int cost = Integer.parseInt(String.valueOf(request.param("deductEnergy")));
        synchronized (backend) {
            int energy = (int) backend.state.get("energy");
            if (energy < cost) {
                throw new Backend.Failure(1003, "能量不足");
            }
            backend.state.put("energy", energy - cost);
            String key = "chips." + request.param("productid");
            int got = (int) backend.state.getOrDefault(key, 0);
            backend.state.put(key, got + 1);
            return new JSONObject().put("productName", product.getString("name")).put("productPic", product.getString("pic"))
                    .put("chip", got % 6 + 1).put("energy", energy - cost);
        }
    }

    /** Adds coins to the balance: {"coin": added, "totalCoin": balance}. */
    static synchronized JSONObject award(Backend backend, int coin) throws Exception {
        int total = (int) backend.state.getOrDefault("coin", 0) + coin;
        backend.state.put("coin", total);
        return new JSONObject().put("coin", coin).put("totalCoin", total);
    }
}
