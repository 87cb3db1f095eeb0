/*
 * Part of the stub backend (stubs/backend): a game's vouchers as the voucher sheet sees them (GameEndpoints'
 * voucher/qvoucherlist answers each through view), the coming ones (voucher/foreshowlist) with their red point
 * (redPoint/appRedPointShow, cleared by redPoint/updateAppRedPoint), receiving one for a sub-account
 * (voucher/getvoucher/new) and the user's default sub-account for a game's vouchers (user/getGameUsers/default,
 * user/setGameUsers/default).
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class VoucherEndpoints {

    /** The sheet's statuses: 1 received by the user, 2 can be received, 3 none left. */
    static final int RECEIVED = 1;
    static final int RECEIVABLE = 2;
    static final int NONE_LEFT = 3;

    /** The red point of the sheet's preview toggle (RedPoint.VOUCHER_PREVIEW). */
    static final int POINT_VOUCHER_PREVIEW = 16;

    private VoucherEndpoints() {
    }

    static void register(Router router, Store store) {
        router.add("", "/appapi/voucher/foreshowlist", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject voucher : store.foreshowVouchers) {
                if (voucher.get("gameId").getAsInt() == gameId) {
                    JsonObject view = money(voucher);
                    view.addProperty("foreShowTexture", voucher.get("startTime").getAsString() + " 开放领取");
                    list.add(view);
                }
            }
            return data(list);
        });
        router.base("voucher/getvoucher/new", request -> {
            JsonObject user = store.user(request);
            JsonObject voucher = Store.find(store.vouchers, "id", request.required("voucherId"));
            if (voucher == null) {
                throw new StubError(StubError.BAD_INPUT, "代金券不存在");
            }
            int gameId = voucher.get("gameId").getAsInt();
            JsonObject sub = subAccount(user, gameId, "gameUserId", request.required("gameUserId"));
            if (sub == null) {
                throw new StubError(StubError.BAD_INPUT, "该小号不属于你");
            }
            String key = user.get("id").getAsString() + "/" + voucher.get("id").getAsString();
            synchronized (store.voucherTaken) {
                if (store.voucherTaken.containsKey(key)) {
                    throw new StubError(StubError.NOT_POSSIBLE, "您已领取过该代金券");
                }
                int stock = voucher.get("stock").getAsInt();
                if (stock <= 0) {
                    throw new StubError(StubError.NOT_POSSIBLE, "代金券已领完");
                }
                voucher.addProperty("stock", stock - 1);
                store.voucherTaken.put(key, sub.get("gameUserId").getAsString());
            }
            JsonObject answer = data(view(store, request, voucher));
            answer.addProperty("message", "领取成功");
            return answer;
        });
        router.base("user/getGameUsers/default", request -> {
            JsonObject user = store.user(request);
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            String chosen = store.voucherDefaults.get(user.get("id").getAsString() + "/" + gameId);
            JsonArray list = new JsonArray();
            for (JsonElement element : user.getAsJsonArray("subAccounts")) {
                JsonObject sub = element.getAsJsonObject();
                if (sub.get("gameId").getAsInt() != gameId) {
                    continue;
                }
                JsonObject view = new JsonObject();
                view.add("account", sub.get("account"));
                view.add("nickName", sub.get("nickName"));
                view.add("gameUserId", sub.get("gameUserId"));
                view.addProperty("defaultFlag", sub.get("gameUserId").getAsString().equals(chosen) ? 1 : 0);
                list.add(view);
            }
            return data(list);
        });
        router.base("user/setGameUsers/default", request -> {
            JsonObject user = store.user(request);
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            JsonObject sub = subAccount(user, gameId, "account", request.required("gameUserName"));
            if (sub == null) {
                throw new StubError(StubError.BAD_INPUT, "该小号不属于你");
            }
            store.voucherDefaults.put(user.get("id").getAsString() + "/" + gameId, sub.get("gameUserId").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "已设为默认小号：" + sub.get("nickName").getAsString());
            return answer;
        });
        router.base("redPoint/appRedPointShow", request -> {
            JsonObject user = store.userOrNull(request);
            JsonArray list = new JsonArray();
            for (JsonElement type : pointTypes(request)) {
                if (type.getAsInt() != POINT_VOUCHER_PREVIEW || user == null) {
                    continue;
                }
                int gameId = store.game(request.requiredInt("gameid")).get("gameId").getAsInt();
                int coming = 0;
                for (JsonObject voucher : store.foreshowVouchers) {
                    coming += voucher.get("gameId").getAsInt() == gameId ? 1 : 0;
                }
                boolean seen = store.voucherPreviewSeen.contains(user.get("id").getAsString() + "/" + gameId);
                JsonObject point = new JsonObject();
                point.addProperty("pointType", POINT_VOUCHER_PREVIEW);
                point.addProperty("pointNum", seen ? 0 : coming);
                list.add(point);
            }
            return data(list);
        });
        router.base("redPoint/updateAppRedPoint", request -> {
            JsonObject user = store.user(request);
            if (request.requiredInt("infoType") != POINT_VOUCHER_PREVIEW) {
                throw new StubError(StubError.BAD_INPUT, "未知的红点类型");
            }
            int gameId = store.game(request.requiredInt("gameid")).get("gameId").getAsInt();
            store.voucherPreviewSeen.add(user.get("id").getAsString() + "/" + gameId);
            return new JsonObject();
        });
    }

    /** A voucher of the game as the request's user sees it in the sheet. */
    static JsonObject view(Store store, Request request, JsonObject voucher) {
        JsonObject view = money(voucher);
        JsonObject user = store.userOrNull(request);
        boolean received = user != null
                && store.voucherTaken.containsKey(user.get("id").getAsString() + "/" + voucher.get("id").getAsString());
        int stock = voucher.get("stock").getAsInt();
        view.addProperty("currentStatus", received ? RECEIVED : stock > 0 ? RECEIVABLE : NONE_LEFT);
        view.addProperty("releaseSurplusNums", stock > 0 ? "剩余" + stock + "张" : "已领完");
        return view;
    }

    private static JsonObject money(JsonObject voucher) {
        JsonObject view = new JsonObject();
        view.add("id", voucher.get("id"));
        view.add("voucherId", voucher.get("id"));
        view.addProperty("name", voucher.get("name").getAsString());
        view.addProperty("minusMoney", voucher.get("amount").getAsString());
        view.addProperty("arriveMoney", voucher.get("threshold").getAsString());
        view.addProperty("endTime", voucher.get("expireTime").getAsString());
        return view;
    }

    private static JsonArray pointTypes(Request request) {
        JsonElement types = request.params.get("pointTypes");
        if (types == null || types.isJsonNull()) {
            return new JsonArray();
        }
        if (types.isJsonArray()) {
            return types.getAsJsonArray();
        }
        // A query string carries the list as its text.
        JsonElement parsed = JsonParser.parseString(types.getAsString());
        return parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject subAccount(JsonObject user, int gameId, String field, String value) {
        for (JsonElement element : user.getAsJsonArray("subAccounts")) {
            JsonObject sub = element.getAsJsonObject();
            if (sub.get("gameId").getAsInt() == gameId && sub.get(field).getAsString().equals(value)) {
                return sub;
            }
        }
        return null;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
}
