/*
 * Part of the stub backend (stubs/backend): the game endpoints of the app's own host: the detail (GameInfoResult's
 * data, with the signed-in user's follow and reservation), follow and reserve (toggles of the signed-in user; a reservation counts in the game's reserveNum), the
 * download-popup setting, the share info, the game's vouchers, its 648 welfare (the vouchers one-click receive gives)
 * and the bubble over its 648 entry, the auto-download reservation (read back by autoDownloadGame/getDownloadData), and
 * the cloud trial: its status (data.json's cloudTrial) and the start of a Volcengine trial, which uses up one of the
 * user's trial starts.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class GameEndpoints {

    /** The setting code of the download popup; its value is the game's downloadPopup. */
    static final String DOWNLOAD_POPUP_SETTING = "gameDownloadPopupInfoConfig";

    private GameEndpoints() {
    }

    static void register(Router router, Store store) {
        GameContentEndpoints.register(router, store);
        CloudTrialEndpoints.register(router, store);
        router.base("game/getGameDetail", request -> {
            JsonObject answer = new JsonObject();
            JsonObject data = store.game(request.requiredInt("gameId")).deepCopy();
            // The counters of the detail's gift, voucher and rebate groups: what the game has of each.
            int gameId = data.get("gameId").getAsInt();
            data.addProperty("giftCount", count(store.gifts, gameId));
            data.addProperty("voucherSum", count(store.vouchers, gameId));
            data.addProperty("rebateCount", count(store.welfare, gameId));
            // The signed-in user's follow (1) and reservation (1; 2 none) of the game.
            JsonObject user = store.userOrNull(request);
            if (user != null) {
                String key = user.get("id").getAsString() + "/" + gameId;
                data.addProperty("follow", store.follows.contains(key) ? 1 : 0);
                data.addProperty("reserve", store.reservations.contains(key) ? 1 : 2);
            }
            answer.add("data", data);
            return answer;
        });
        router.base("game/follow", request -> {
            String key = key(store.user(request), store.game(request.requiredInt("gameId")));
            boolean followed = store.follows.add(key) || !store.follows.remove(key);
            JsonObject answer = new JsonObject();
            answer.addProperty("followType", followed ? 1 : 0);
            answer.addProperty("message", followed ? "关注成功" : "已取消关注");
            return answer;
        });
        router.base("game/reserve", request -> {
            JsonObject game = store.game(request.requiredInt("gameId"));
            String key = key(store.user(request), game);
            boolean reserved = store.reservations.add(key) || !store.reservations.remove(key);
            int count = game.has("reserveNum") ? game.get("reserveNum").getAsInt() : 0;
            game.addProperty("reserveNum", count + (reserved ? 1 : -1));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", reserved ? 1 : 0);
            answer.addProperty("message", reserved ? "预约成功" : "已取消预约");
            return answer;
        });
        router.base("setting/getByCode", request -> {
            String code = request.required("code");
            if (CloudTrialEndpoints.HEARTBEAT_SETTING.equals(code)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("data", CloudTrialEndpoints.heartbeatSeconds(store));
                return answer;
            }
            if (!DOWNLOAD_POPUP_SETTING.equals(code)) {
                throw new StubError(StubError.BAD_INPUT, "没有该配置：" + code);
            }
            JsonObject game = store.game(request.requiredInt("gameId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("data", game.has("downloadPopup") && game.get("downloadPopup").getAsBoolean());
            return answer;
        });
        router.base("voucher/qvoucherlist", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject voucher : vouchers(store, gameId)) {
                list.add(VoucherEndpoints.view(store, request, voucher));
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return answer;
        });
        router.base("activity/getGameAuthActivityV2", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            boolean received = received648(store, request, gameId);
            JsonArray list = new JsonArray();
            for (JsonObject voucher : vouchers(store, gameId)) {
                JsonObject view = new JsonObject();
                view.addProperty("receiveType", 0);
                view.addProperty("desc", voucher.get("name").getAsString());
                view.addProperty("surplus", Math.min(100, voucher.get("stock").getAsInt() * 10));
                // 1: can be received; 2: received already or none left.
                view.addProperty("receiveStatus", !received && voucher.get("stock").getAsInt() > 0 ? 1 : 2);
                list.add(view);
            }
            JsonObject answer = new JsonObject();
            // ApiService reads the list as data, AppApi (getGameAuthActivity) as dataList.
            answer.add("data", list);
            answer.add("dataList", list.deepCopy());
            return answer;
        });
        router.add("", "/appapi/activity/getGameDetailAuthActivityPopup", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            boolean inStock = false;
            for (JsonObject voucher : vouchers(store, gameId)) {
                inStock |= voucher.get("stock").getAsInt() > 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("show", inStock && !received648(store, request, gameId) ? 1 : 0);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.add("", "/appapi/suQiTryPlay/suQiTryPlayStatus", request -> {
            JsonObject config = cloudTrial(store.game(request.requiredInt("gameId")));
            config.remove("times");
            config.remove("minutes");
            JsonObject answer = new JsonObject();
            answer.add("data", config);
            return answer;
        });
        router.base("hsTryPlay/startInfo", request -> {
            JsonObject user = store.user(request);
            JsonObject game = store.game(request.requiredInt("gameId"));
            JsonObject trial = cloudTrial(game);
            if (trial.get("gameTimeStatus").getAsInt() != 1 || trial.get("startType").getAsInt() != 2) {
                throw new StubError(StubError.NOT_POSSIBLE, "该游戏暂未开放云试玩");
            }
            String key = key(user, game);
            int used = store.cloudTrialStarts.getOrDefault(key, 0);
            if (used >= trial.get("times").getAsInt()) {
                throw new StubError(StubError.NOT_POSSIBLE, "试玩次数已用完");
            }
            int left = CloudTrialEndpoints.secondsLeft(store, key, trial);
            store.cloudTrialStarts.put(key, used + 1);
            JsonObject config = new JsonObject();
            config.addProperty("clientUserId", user.get("id").getAsString());
            config.addProperty("hsGameId", game.get("packageName").getAsString());
            config.addProperty("startUuid", "ve-" + key + "-" + (used + 1));
            config.addProperty("userLessTime", left);
            config.add("extra", CloudTrialEndpoints.enqueue(store, config.get("startUuid").getAsString(), user, game));
            JsonObject answer = new JsonObject();
            answer.add("data", config);
            return answer;
        });
        router.base("autoDownloadGame/reserve", request -> {
            JsonObject user = store.user(request);
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            JsonArray entries = store.home.has("autoDownloads") ? store.home.getAsJsonArray("autoDownloads") : new JsonArray();
            store.home.add("autoDownloads", entries);
            for (int i = entries.size() - 1; i >= 0; i--) {
                JsonObject entry = entries.get(i).getAsJsonObject();
                if (entry.get("userId").getAsString().equals(user.get("id").getAsString())
                        && entry.get("gameId").getAsInt() == gameId) {
                    entries.remove(i);
                }
            }
            if (request.integer("flag", 1) == 1) {
                JsonObject entry = new JsonObject();
                entry.addProperty("userId", user.get("id").getAsString());
                entry.addProperty("gameId", gameId);
                entries.add(entry);
            }
            return new JsonObject();
        });
    }

    /** The game's cloud trial (data.json cloudTrial): gameTimeStatus 1 open / 2 closed, startType 1 SuQi / 2 Volcengine. */
    private static JsonObject cloudTrial(JsonObject game) {
        JsonObject trial = game.has("cloudTrial") ? game.getAsJsonObject("cloudTrial") : new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty("gameTimeStatus", trial.has("gameTimeStatus") ? trial.get("gameTimeStatus").getAsInt() : 2);
        config.addProperty("startType", trial.has("startType") ? trial.get("startType").getAsInt() : 0);
        config.addProperty("times", trial.has("times") ? trial.get("times").getAsInt() : 0);
        config.addProperty("minutes", trial.has("minutes") ? trial.get("minutes").getAsInt() : 0);
        return config;
    }

    private static int count(Iterable<JsonObject> records, int gameId) {
        int n = 0;
        for (JsonObject record : records) {
            if (record.get("gameId").getAsInt() == gameId) {
                n++;
            }
        }
        return n;
    }

    private static String key(JsonObject user, JsonObject game) {
        return user.get("id").getAsString() + "/" + game.get("gameId").getAsString();
    }

    private static java.util.List<JsonObject> vouchers(Store store, int gameId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject voucher : store.vouchers) {
            if (voucher.get("gameId").getAsInt() == gameId) {
                list.add(voucher);
            }
        }
        return list;
    }

    /** Whether the request's user (if any) took the game's voucher by one-click receive. */
    private static boolean received648(Store store, Request request, int gameId) {
        JsonObject user = store.userOrNull(request);
        return user != null && store.voucherReceipts.contains(user.get("id").getAsString() + "/" + gameId);
    }
}
