/*
 * Part of the stub backend (stubs/backend): the home screen's endpoints of the app's own host, on data.json's "home":
 * the init config (user/init), the version check against the latest version (version/check), clipboard codes, the
 * popups by page and opportunity (the exit voucher is opportunity 3, shown once per user and popup:
 * popup/saveExitPopRecord), the one-click receive of a game's vouchers, the reserved game to auto-download, the
 * popup of the user's reserved games (each once) and the home card list built from the games; and the signed-in user's
 * data and heartbeat. Also the home's side calls: the float-ball adverts by position, the welfare icon and bubble, the
 * spread channel by device, the user's games (followed or reserved), the festival icon, the user centre's red points
 * (read clears one) and the new-person red packet.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeEndpoints {

    /** The fields of a game (data.json's "games") that a home card's game carries. */
    private static final String[] CARD_GAME_FIELDS = {"gameId", "gameName", "gameIcon", "gameNamePrefix", "gameNameSuffix",
        "gameOs", "tagList", "playersNum", "openServerTimeStr", "isOfficial", "labelSmallIcon", "activityTagList", "score", "headerImg",
        "video", "videoPicture",
        "welfareTypeContent"};

    /** The fields a new game's card adds (data.json's "games"). */
    private static final String[] NEW_GAME_FIELDS = {"desc", "showImg", "hornImg", "backgroundType", "upType", "reserveNum"};

    private HomeEndpoints() {
    }

    static void register(Router router, Store store) {
        router.base("user/init", request -> {
            JsonObject answer = section(store, "init").deepCopy();
            return answer;
        });
        router.base("version/check", request -> {
            int current = request.requiredInt("versionCode");
            JsonObject latest = section(store, "latestVersion");
            JsonObject answer = new JsonObject();
            if (latest.has("versionCode") && latest.get("versionCode").getAsInt() > current) {
                answer.add("data", latest.deepCopy());
            }
            return answer;
        });
        router.add("", "/appapi/clipboardApp/getPopUpWindows", request -> {
            String code = request.required("code").trim();
            JsonObject answer = new JsonObject();
            for (JsonElement e : array(store, "clipboardCodes")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("code").getAsString().equals(code)) {
                    JsonObject game = store.game(entry.get("gameId").getAsInt());
                    JsonObject data = entry.deepCopy();
                    data.addProperty("gameName", game.get("gameName").getAsString());
                    answer.add("data", data);
                }
            }
            return answer;
        });
        router.base("popup/getAppPopupV2", request -> {
            String page = request.required("popPage");
            int opportunity = request.requiredInt("popOpportunity");
            JsonObject user = store.userOrNull(request);
            JsonObject answer = new JsonObject();
            for (JsonElement e : array(store, "popups")) {
                JsonObject popup = e.getAsJsonObject();
                if (!popup.get("popPage").getAsString().contains(page)
                        || popup.get("popOpportunity").getAsInt() != opportunity
                        || store.exitPopRecords.contains(userKey(user) + "/" + popup.get("id").getAsString())) {
                    continue;
                }
                JsonObject data = popup.deepCopy();
                if (data.has("voucherVo")) {
                    JsonObject voucher = data.getAsJsonObject("voucherVo");
                    JsonObject game = store.game(voucher.get("gameId").getAsInt());
                    voucher.addProperty("gameName", game.get("gameName").getAsString());
                    voucher.addProperty("gameIcon", game.get("gameIcon").getAsString());
                    // The game's tags and players, and its activity tags, beside its name.
                    for (String[] field : new String[][]{{"tagList", "tagList"}, {"playersNum", "playersNum"}, {"activityTagList", "gameTagList"}}) {
                        if (game.has(field[0])) {
                            voucher.add(field[1], game.get(field[0]).deepCopy());
                        }
                    }
                }
                answer.add("data", data);
                break;
            }
            return answer;
        });
        router.add("", "/appapi/popup/saveExitPopRecord", request -> {
            String popId = request.required("popId");
            store.exitPopRecords.add(userKey(store.userOrNull(request)) + "/" + popId);
            return new JsonObject();
        });
        router.base("activity/oneClickReceiveAuthActivity", request -> {
            JsonObject user = store.user(request);
            int gameId = request.requiredInt("gameId");
            store.game(gameId);
            // The game's 648 welfare is its vouchers: each one in stock is given once to the user, one result each.
            String key = user.get("id").getAsString() + "/" + gameId;
            boolean received = store.voucherReceipts.contains(key);
            JsonArray list = new JsonArray();
            for (JsonObject voucher : store.vouchers) {
                if (voucher.get("gameId").getAsInt() != gameId) {
                    continue;
                }
                JsonObject result = new JsonObject();
                result.addProperty("content", "");
                if (received) {
                    result.addProperty("errorMessage", "已领取过");
                } else if (voucher.get("stock").getAsInt() <= 0) {
                    result.addProperty("errorMessage", "代金券已领完");
                } else {
                    voucher.addProperty("stock", voucher.get("stock").getAsInt() - 1);
                    result.addProperty("content", "领取成功：" + voucher.get("name").getAsString());
                    result.addProperty("errorMessage", "");
                    store.voucherReceipts.add(key);
                }
                list.add(result);
            }
            if (list.size() == 0) {
                JsonObject result = new JsonObject();
                result.addProperty("content", "");
                result.addProperty("errorMessage", "代金券已领完");
                list.add(result);
            }
            JsonObject answer = new JsonObject();
            answer.add("dataList", list);
            return answer;
        });
        router.base("autoDownloadGame/getDownloadData", request -> {
            JsonObject user = store.user(request);
            JsonObject answer = new JsonObject();
            for (JsonElement e : array(store, "autoDownloads")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("userId").getAsString().equals(user.get("id").getAsString())) {
                    JsonObject game = store.game(entry.get("gameId").getAsInt());
                    JsonObject data = new JsonObject();
                    data.addProperty("gameId", game.get("gameId").getAsInt());
                    data.addProperty("gameName", game.get("gameName").getAsString());
                    data.addProperty("downloadUrl", game.get("downloadUrl").getAsString());
                    answer.add("data", data);
                    break;
                }
            }
            return answer;
        });
        // The games the signed-in user reserved (game/reserve), each offered once.
        router.base("game/userreservepopup/get", request -> {
            String userId = store.user(request).get("id").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject game : store.games) {
                String key = userId + "/" + game.get("gameId").getAsString();
                if (store.reservations.contains(key) && store.reservePopups.add(key)) {
                    JsonObject item = new JsonObject();
                    item.add("gameId", game.get("gameId"));
                    item.add("gameName", game.get("gameName"));
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("dataList", list);
            return answer;
        });
        router.base("home/gethomecardpage", request -> {
            int pageNo = request.integer("pageNo", 1);
            int pageSize = request.integer("pageSize", 20);
            java.util.List<JsonObject> cards = new java.util.ArrayList<>();
            for (JsonElement e : array(store, "cards")) {
                JsonObject card = e.getAsJsonObject();
                JsonObject view = new JsonObject();
                view.addProperty("cardId", card.get("cardId").getAsInt());
                view.addProperty("cardName", card.get("cardName").getAsString());
                view.addProperty("cardType", card.get("cardType").getAsInt());
                JsonArray games = new JsonArray();
                for (JsonElement id : card.getAsJsonArray("gameIds")) {
                    JsonObject game = store.game(id.getAsInt());
                    JsonObject item = new JsonObject();
                    item.addProperty("cardId", card.get("cardId").getAsInt());
                    item.addProperty("cardName", card.get("cardName").getAsString());
                    item.addProperty("cardType", card.get("cardType").getAsInt());
                    // The game's own fields that a card shows: name, icon, tags, players, open-server time, labels.
                    for (String field : CARD_GAME_FIELDS) {
                        if (game.has(field)) {
                            item.add(field, game.get(field).deepCopy());
                        }
                    }
                    int clicks = store.gameClicks.getOrDefault(game.get("gameId").getAsInt(), 0);
                    if (clicks > 0 && game.has("playersNum")) {
                        item.addProperty("playersNum", String.valueOf(game.get("playersNum").getAsInt() + clicks));
                    }
                    games.add(item);
                }
                if (card.get("cardType").getAsInt() == 4) {
                    // A new-games card: its games as new-game cards (what the second tag shows: upType).
                    JsonArray newGames = new JsonArray();
                    for (JsonElement g : games) {
                        JsonObject item = g.getAsJsonObject();
                        JsonObject game = store.game(item.get("gameId").getAsInt());
                        for (String field : NEW_GAME_FIELDS) {
                            if (game.has(field)) {
                                item.add(field, game.get(field).deepCopy());
                            }
                        }
                        if (!item.has("upType")) {
                            item.addProperty("upType", 2);
                        }
                        item.addProperty("playerTotal", item.has("playersNum") ? item.get("playersNum").getAsString() + "人在玩" : "");
                        newGames.add(item);
                    }
                    view.add("newGameList", newGames);
                    games = new JsonArray();
                }
                if (card.has("topics")) {
                    // A topic card: its topics (each a link: 1 a game, 2 a game topic, else a web page).
                    JsonObject topics = new JsonObject();
                    topics.add("homeIconsNew", card.get("topics").deepCopy());
                    view.add("topics", topics);
                }
                view.add("cardGameList", games);
                cards.add(view);
            }
            JsonObject answer = new JsonObject();
            answer.add("dataPage", Store.page(cards, pageNo, pageSize));
            return answer;
        });
        // A list's game events (eventType 1 shown, 2 tapped, 3 page viewed, 4 game button), for one game (gameId) or
        // several (gameIdList): taps count towards the game's players on the home cards.
        router.base("game/gameevent", request -> {
            int eventType = request.requiredInt("eventType");
            java.util.List<Integer> ids = new java.util.ArrayList<>();
            if (request.params.has("gameIdList")) {
                for (JsonElement id : request.params.getAsJsonArray("gameIdList")) {
                    ids.add(id.getAsInt());
                }
            } else {
                ids.add(request.requiredInt("gameId"));
            }
            for (int id : ids) {
                store.game(id);
                if (eventType == 2) {
                    store.gameClicks.merge(id, 1, Integer::sum);
                }
                store.gameEvents.add(id + "/" + eventType + "/" + request.integer("locationType", 0));
            }
            return new JsonObject();
        });
        // The home float-ball adverts of a position (data.json's home "adverts").
        router.base("appadvert/getadvertlist", request -> {
            int position = request.requiredInt("position");
            JsonArray result = new JsonArray();
            for (JsonElement e : array(store, "adverts")) {
                if (e.getAsJsonObject().get("position").getAsInt() == position) {
                    result.add(e.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            data.addProperty("canShowFloat", true);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The welfare centre's icon on the tab bar, and its bubble: how many vouchers in stock the user has not taken.
        router.base("welfare/geticon", request -> {
            JsonObject answer = new JsonObject();
            answer.add("data", store.home.has("welfareIcon") ? section(store, "welfareIcon").deepCopy() : new JsonObject());
            return answer;
        });
        router.base("welfare/getWfcBubble", request -> {
            JsonObject user = store.userOrNull(request);
            int open = 0;
            for (JsonObject voucher : store.vouchers) {
                if (voucher.get("stock").getAsInt() > 0
                        && !store.voucherTaken.containsKey(userKey(user) + "/" + voucher.get("id").getAsString())) {
                    open++;
                }
            }
            String template = store.home.has("welfareBubble") ? store.home.get("welfareBubble").getAsString() : "";
            JsonObject data = new JsonObject();
            data.addProperty("bubbleDesc", open == 0 ? "" : template.replace("{n}", String.valueOf(open)));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The install's spread channel by device ("gameId,type"; "" for none), and the record of an install from none.
        router.base("spread/getSpreadChannelInfo", request -> {
            String deviceId = request.string("deviceId");
            JsonObject answer = new JsonObject();
            answer.addProperty("data", "");
            for (JsonElement e : array(store, "spreadChannels")) {
                JsonObject channel = e.getAsJsonObject();
                if (!deviceId.isEmpty() && channel.get("deviceId").getAsString().equals(deviceId)) {
                    answer.addProperty("data", channel.get("gameId").getAsInt() + "," + channel.get("type").getAsInt());
                }
            }
            return answer;
        });
        router.base("upload/saveAppNotSpreadChannelRecord", request -> {
            store.notSpreadDevices.add(request.has("deviceId") ? request.string("deviceId") : "-");
            return new JsonObject();
        });
        // The signed-in user's games: those the user follows or reserved (game/follow, game/reserve), with their packages.
        router.base("gamesort/mygamelist", request -> {
            String userId = store.user(request).get("id").getAsString();
            java.util.List<JsonObject> mine = new java.util.ArrayList<>();
            for (JsonObject game : store.games) {
                String key = userId + "/" + game.get("gameId").getAsString();
                if (store.follows.contains(key) || store.reservations.contains(key)) {
                    JsonObject item = new JsonObject();
                    item.add("gameId", game.get("gameId"));
                    item.add("gameName", game.get("gameName"));
                    item.add("packageName", game.get("packageName"));
                    mine.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("dataPage", Store.page(mine, request.integer("pageNo", 1), request.integer("pageSize", 20)));
            return answer;
        });
        // The festival launcher icon (data.json's home "festivalIcon": isReplace, type); none configured answers no data.
        router.base("appFestivalIcon/getReplace", request -> {
            JsonObject answer = new JsonObject();
            if (store.home.has("festivalIcon")) {
                answer.add("data", section(store, "festivalIcon").deepCopy());
            }
            return answer;
        });
        // The user centre's red points of the asked types (pointTypes), per user (data.json's home "userCenterPoints").
        router.base("userCenterRedPoint/getPoint", request -> {
            JsonObject user = store.user(request);
            java.util.Set<Integer> types = new java.util.HashSet<>();
            if (request.params.has("pointTypes")) {
                request.params.getAsJsonArray("pointTypes").forEach(t -> types.add(t.getAsInt()));
            }
            JsonArray points = new JsonArray();
            for (JsonElement e : array(store, "userCenterPoints")) {
                JsonObject point = e.getAsJsonObject();
                if (point.get("userId").equals(user.get("id")) && types.contains(point.get("pointType").getAsInt())) {
                    points.add(point.deepCopy());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("dataList", points);
            return answer;
        });
        // Reading a type's point (infoType) clears it for the user: no count, no text.
        router.base("userCenterRedPoint/read", request -> {
            JsonObject user = store.user(request);
            int type = request.requiredInt("infoType");
            for (JsonElement e : array(store, "userCenterPoints")) {
                JsonObject point = e.getAsJsonObject();
                if (point.get("userId").equals(user.get("id")) && point.get("pointType").getAsInt() == type) {
                    point.addProperty("pointNum", 0);
                    point.addProperty("isShowText", 0);
                }
            }
            return new JsonObject();
        });
        // The new-person red packet (data.json's home "newPersonGift"): its windows count from its first offer to the user
        // (or device), answered as seconds left; the task's games are those not among the user's games yet.
        router.base("activity/getnewpersongift", request -> {
            JsonObject gift = section(store, "newPersonGift");
            JsonObject answer = new JsonObject();
            if (!gift.has("gameIds")) {
                return answer;
            }
            JsonObject user = store.userOrNull(request);
            String key = user != null ? userKey(user) : "-/" + request.string("deviceId");
            long now = System.currentTimeMillis();
            long elapsed = (now - store.newGiftOffered.computeIfAbsent(key, k -> now)) / 1000;
            JsonObject data = new JsonObject();
            for (String field : new String[]{"awardIcon", "taskDesc", "bigGiftTotal", "normalGiftTotal"}) {
                data.add(field, gift.get(field));
            }
            long bigLeft = Math.max(0, gift.get("bigSeconds").getAsLong() - elapsed);
            data.addProperty("bigEndTime", bigLeft);
            data.addProperty("endTime", Math.max(0, gift.get("seconds").getAsLong() - elapsed));
            data.addProperty("isBig", bigLeft > 0 ? 1 : 0);
            data.addProperty("downStatus", 1);
            data.addProperty("isGet", false);
            JsonArray games = new JsonArray();
            for (JsonElement id : gift.getAsJsonArray("gameIds")) {
                JsonObject game = store.game(id.getAsInt());
                String mine = userKey(user) + "/" + id.getAsInt();
                if (user == null || !(store.follows.contains(mine) || store.reservations.contains(mine))) {
                    JsonObject item = new JsonObject();
                    item.add("gameId", game.get("gameId"));
                    item.add("gameName", game.get("gameName"));
                    item.add("gameIcon", game.get("gameIcon"));
                    games.add(item);
                }
            }
            data.add("notJoinGameList", games);
            answer.add("data", data);
            return answer;
        });
        router.base("home/getTemplates", request -> {
            JsonObject answer = new JsonObject();
            answer.add("templateList", array(store, "templates").deepCopy());
            return answer;
        });
        router.base("user/getuserinfobyst", request -> {
            JsonObject user = store.user(request);
            JsonObject data = new JsonObject();
            for (String field : new String[]{"id", "nickname", "mobile", "accid", "imToken", "authentication"}) {
                if (user.has(field)) {
                    data.add(field, user.get(field));
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("status", store.investCards.contains(user.get("id").getAsString()) ? 1 : 0);
            data.add("investCardUserStatus", card);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("user/appheartbeat", request -> {
            JsonObject user = store.user(request);
            user.addProperty("lastHeartbeat", System.currentTimeMillis());
            return new JsonObject();
        });
    }

    private static String userKey(JsonObject user) {
        return user == null ? "-" : user.get("id").getAsString();
    }

    private static JsonObject section(Store store, String name) {
        return store.home.has(name) ? store.home.getAsJsonObject(name) : new JsonObject();
    }

    private static JsonArray array(Store store, String name) {
        return store.home.has(name) ? store.home.getAsJsonArray(name) : new JsonArray();
    }
}
