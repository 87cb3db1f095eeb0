/*
 * Part of the stub backend (stubs/backend): gifts of a game with their codes (list, detail, receive) and the user's
 * sub-accounts for gifts (list, default, set default). A received gift shows status 0 (GiftStatus.RECEIVED) and its
 * code and record id to that user; a gift with no code left shows status 2 (UNAVAILABLE). One-key receive takes a code
 * of each open gift of a game; a copy of a received code is recorded. A gift with a "program" ("week": the members'
 * week, receiving by its awardId; "vip": the VIP month) is listed by that programme's list, not the common one.
 * A 省钱卡 gift (awardType 1) is refused to a user without the card (Store.investCards), a mail gift (drawMode 2) to a
 * user with no default role for its game; one-key receive leaves both out.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class GiftEndpoints {

    /** GiftStatus: 0 received, 1 not received, 2 none left. */
    static final int RECEIVED = 0;
    static final int NOT_RECEIVED = 1;
    static final int NONE_LEFT = 2;

    private GiftEndpoints() {
    }

    static void register(Router router, Store store) {
        router.base("gift/listV2", request -> programme(store, request, ""));
        router.base("membersweekactivity/getgamegiftlist", request -> programme(store, request, "week"));
        router.base("giftvip/getgamegiftlist", request -> programme(store, request, "vip"));
        router.base("membersweekactivity/getmembersweekprize", request -> {
            JsonObject user = store.user(request);
            JsonObject gift = Store.find(store.gifts, "awardId", request.required("awardId"));
            if (gift == null) {
                throw new StubError(StubError.BAD_INPUT, "奖励不存在");
            }
            JsonObject answer = new JsonObject();
            answer.add("data", receive(store, user, gift));
            return answer;
        });
        router.base("gift/getgiftdetailV2", request -> {
            JsonObject gift = gift(store, request);
            JsonObject game = store.game(gift.get("gameId").getAsInt());
            JsonObject view = view(store, gift, store.userOrNull(request));
            JsonObject detail = new JsonObject();
            detail.addProperty("id", gift.get("id").getAsString());
            detail.addProperty("gameId", game.get("gameId").getAsInt());
            detail.addProperty("icon", game.get("gameIcon").getAsString());
            detail.addProperty("gameNamePrefix", game.get("gameNamePrefix").getAsString());
            detail.addProperty("gameNameSuffix", game.get("gameNameSuffix").getAsString());
            detail.addProperty("name", gift.get("name").getAsString());
            detail.addProperty("method", gift.get("method").getAsString());
            detail.addProperty("context", gift.get("content").getAsString());
            detail.addProperty("expiryDate", gift.get("expireTime").getAsString());
            detail.addProperty("status", view.get("status").getAsInt());
            detail.addProperty("giftCode", view.get("giftCode").getAsString());
            detail.addProperty("giftType", gift.get("giftType").getAsInt());
            detail.addProperty("drawMode", gift.get("drawMode").getAsInt());
            detail.addProperty("receiveType", number(gift, "receiveType"));
            detail.addProperty("drawInfo", gift.has("drawInfo") ? gift.get("drawInfo").getAsString() : "");
            detail.addProperty("awardType", number(gift, "awardType"));
            detail.addProperty("uniqueCode", gift.get("uniqueCode").getAsString());
            detail.addProperty("buttonStatus", 0);
            JsonObject answer = new JsonObject();
            answer.add("giftDetailVo", detail);
            return answer;
        });
        router.base("gift/gift/receiveV2", request -> {
            JsonObject gift = gift(store, request);
            if (gift.has("program")) {
                // A programme's gift is received by its own call (the week's award), not here.
                throw new StubError(StubError.BAD_INPUT, "礼包不存在");
            }
            JsonObject answer = new JsonObject();
            answer.add("getGiftVo", receive(store, store.user(request), gift));
            return answer;
        });
        router.base("gift/gift/updateGiftRecordCopyStatus", request -> {
            JsonObject user = store.user(request);
            String record = request.required("giftRecordId");
            if (!record.startsWith(user.get("id").getAsString() + "/") || !store.giftReceipts.containsKey(record)) {
                throw new StubError(StubError.BAD_INPUT, "礼包记录不存在");
            }
            store.copiedGiftRecords.add(record);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "ok");
            return answer;
        });
        router.base("gift/oneKeyReceiveGameGifts", request -> {
            JsonObject user = store.user(request);
            int gameId = request.requiredInt("gameId");
            store.game(gameId);
            JsonArray received = new JsonArray();
            for (JsonObject gift : store.gifts) {
                String key = user.get("id").getAsString() + "/" + gift.get("id").getAsString();
                JsonArray codes = gift.getAsJsonArray("codes");
                if (gift.get("gameId").getAsInt() != gameId || store.giftReceipts.containsKey(key) || codes.size() == 0
                        || refusal(store, user, gift) != null) {
                    continue;
                }
                String code = codes.remove(0).getAsString();
                store.giftReceipts.put(key, code);
                JsonObject one = new JsonObject();
                one.add("id", gift.get("id"));
                one.addProperty("code", code);
                received.add(one);
            }
            if (received.size() == 0) {
                throw new StubError(StubError.NOT_POSSIBLE, "暂无可领取的礼包");
            }
            JsonObject answer = new JsonObject();
            answer.add("data", received);
            return answer;
        });
        router.base("gift/getGiftUserAccounts", request -> {
            JsonObject answer = new JsonObject();
            answer.add("data", roles(store, request));
            return answer;
        });
        router.base("gift/getGiftUserDefaultAccount", request -> {
            JsonObject user = store.user(request);
            int gameId = request.requiredInt("gameId");
            store.game(gameId);
            JsonObject chosen = store.defaultAccounts.get(user.get("id").getAsString() + "/" + gameId);
            JsonObject answer = new JsonObject();
            // SubAccountBindStatus: 0 set, 1 accounts exist but none is default, 2 no account to pick.
            answer.addProperty("status", chosen != null ? 0 : roles(store, request).size() > 0 ? 1 : 2);
            answer.addProperty("accountType", 0);
            if (chosen != null) {
                answer.add("data", chosen.deepCopy());
            }
            return answer;
        });
        router.base("gift/addGiftUserDefaultAccount", request -> {
            JsonObject user = store.user(request);
            int gameId = request.requiredInt("gameId");
            String gameUserId = request.required("gameUserId");
            String roleId = request.string("roleId");
            for (var role : roles(store, request)) {
                JsonObject account = role.getAsJsonObject();
                if (account.get("gameUserId").getAsString().equals(gameUserId)
                        && (roleId.isEmpty() || account.get("roleId").getAsString().equals(roleId))) {
                    store.defaultAccounts.put(user.get("id").getAsString() + "/" + gameId, account);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("message", "设置默认小号成功");
                    return answer;
                }
            }
            throw new StubError(StubError.BAD_INPUT, "小号不存在");
        });
    }

    /** The game's gifts of one programme ("" the common list, "week" the members' week, "vip" the VIP month). */
    private static JsonObject programme(Store store, Request request, String programme) {
        int gameId = request.requiredInt("gameId");
        store.game(gameId);
        JsonObject user = store.userOrNull(request);
        JsonArray list = new JsonArray();
        for (JsonObject gift : store.gifts) {
            String of = gift.has("program") ? gift.get("program").getAsString() : "";
            if (gift.get("gameId").getAsInt() == gameId && of.equals(programme)) {
                list.add(view(store, gift, user));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    /** Hands the user one of the gift's codes (GiftReceiveResultBean). */
    private static JsonObject receive(Store store, JsonObject user, JsonObject gift) {
        String refused = refusal(store, user, gift);
        if (refused != null) {
            throw new StubError(StubError.NOT_POSSIBLE, refused);
        }
        String key = user.get("id").getAsString() + "/" + gift.get("id").getAsString();
        if (store.giftReceipts.containsKey(key)) {
            throw new StubError(StubError.NOT_POSSIBLE, "您已领取过该礼包");
        }
        JsonArray codes = gift.getAsJsonArray("codes");
        if (codes.size() == 0) {
            throw new StubError(StubError.NOT_POSSIBLE, "礼包已领完");
        }
        String code = codes.remove(0).getAsString();
        store.giftReceipts.put(key, code);
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("type", gift.get("giftType").getAsInt());
        result.addProperty("desc", "领取成功");
        result.addProperty("drawMode", gift.get("drawMode").getAsInt());
        return result;
    }

    /** Why the user may not have the gift, or null: a 省钱卡 gift needs the card, a mail gift a default role. */
    private static String refusal(Store store, JsonObject user, JsonObject gift) {
        String userId = user.get("id").getAsString();
        if (number(gift, "awardType") == 1 && !store.investCards.contains(userId)) {
            return "您还没有购买省钱卡";
        }
        if (gift.get("drawMode").getAsInt() == 2 && !store.defaultAccounts.containsKey(userId + "/" + gift.get("gameId").getAsInt())) {
            return "请先选择领取角色";
        }
        return null;
    }

    private static int number(JsonObject gift, String field) {
        return gift.has(field) ? gift.get(field).getAsInt() : 0;
    }

    /** The gift named by id or uniqueCode. */
    private static JsonObject gift(Store store, Request request) {
        String uniqueCode = request.string("uniqueCode");
        JsonObject gift = uniqueCode.isEmpty()
                ? Store.find(store.gifts, "id", request.required("id"))
                : Store.find(store.gifts, "uniqueCode", uniqueCode);
        if (gift == null) {
            throw new StubError(StubError.BAD_INPUT, "礼包不存在");
        }
        return gift;
    }

    /** A gift as GameGiftListBean, seen by user (null = nobody logged in). */
    private static JsonObject view(Store store, JsonObject gift, JsonObject user) {
        String code = user == null ? null
                : store.giftReceipts.get(user.get("id").getAsString() + "/" + gift.get("id").getAsString());
        int left = gift.getAsJsonArray("codes").size();
        long given = store.giftReceipts.keySet().stream()
                .filter(k -> k.endsWith("/" + gift.get("id").getAsString())).count();
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "name", "content", "method", "uniqueCode", "expireTime"}) {
            view.add(field, gift.get(field));
        }
        view.add("giftType", gift.get("giftType"));
        view.addProperty("awardId", gift.has("awardId") ? gift.get("awardId").getAsString() : "");
        view.add("drawMode", gift.get("drawMode"));
        view.addProperty("awardType", number(gift, "awardType"));
        view.addProperty("status", code != null ? RECEIVED : left == 0 ? NONE_LEFT : NOT_RECEIVED);
        view.addProperty("giftCode", code == null ? "" : code);
        view.addProperty("giftRecordId", code == null ? "" : user.get("id").getAsString() + "/" + gift.get("id").getAsString());
        view.addProperty("surplusRatio", left + given == 0 ? 0.0 : 100.0 * left / (left + given));
        return view;
    }

    /** The user's roles in the request's game, as GiftSubAccountBean. */
    private static JsonArray roles(Store store, Request request) {
        JsonObject user = store.user(request);
        int gameId = request.requiredInt("gameId");
        store.game(gameId);
        JsonArray roles = new JsonArray();
        for (var element : user.getAsJsonArray("subAccounts")) {
            JsonObject sub = element.getAsJsonObject();
            if (sub.get("gameId").getAsInt() != gameId) {
                continue;
            }
            for (var r : sub.getAsJsonArray("roles")) {
                JsonObject role = r.getAsJsonObject();
                JsonObject account = new JsonObject();
                account.add("gameUserId", sub.get("gameUserId"));
                account.add("gameUserNickname", sub.get("nickName"));
                account.add("roleId", role.get("roleId"));
                account.add("roleName", role.get("roleName"));
                account.add("serverId", role.get("serverId"));
                account.add("serverName", role.get("serverName"));
                roles.add(account);
            }
        }
        return roles;
    }
}
