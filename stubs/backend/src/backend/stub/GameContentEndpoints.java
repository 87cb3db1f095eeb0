/*
 * Part of the stub backend (stubs/backend): the content of the game detail (its 详情 tab): related games (the other
 * games, paged), the game's comments (paged) and their likes (a toggle of the signed-in user, counted in likeNum), the
 * game's tags, the owner's welfare (page 0) and forum posts (later pages), the badges of the gift / voucher / rebate
 * groups (from what the user can still receive), the download tips, and the game's toolbox and the points shown over
 * its tab, the game's open servers, its drainage popup (its group page). The content is data.json's gameDetails.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class GameContentEndpoints {

    private GameContentEndpoints() {
    }

    static void register(Router router, Store store) {
        router.add("", "/appapi/search/hotgame", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject game : store.games) {
                if (game.get("gameId").getAsInt() != gameId) {
                    others.add(game);
                }
            }
            JsonObject answer = new JsonObject();
            // pageSize 0 (the 详情 tab's request) is the default page.
            int pageSize = request.integer("pageSize", 10);
            answer.add("dataPage", Store.page(others, request.integer("pageNo", 1), pageSize < 1 ? 10 : pageSize));
            return answer;
        });
        router.base("comment/getgamecomment", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            JsonObject user = store.userOrNull(request);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject comment : store.comments) {
                if (comment.has("gameId") && comment.get("gameId").getAsInt() == gameId) {
                    JsonObject view = comment.deepCopy();
                    view.addProperty("isLike", user != null && store.commentLikes.contains(likeKey(user, comment)) ? 1 : 0);
                    list.add(view);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("commentCount", list.size());
            data.addProperty("canComment", user != null);
            data.add("dataPage", Store.page(list, request.integer("pageNo", 1), request.integer("pageSize", 10)));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("comment/praise", request -> {
            JsonObject user = store.user(request);
            JsonObject comment = Store.find(store.comments, "commentId", request.required("commentId"));
            if (comment == null) {
                throw new StubError(StubError.BAD_INPUT, "评论不存在");
            }
            return toggleLike(store.commentLikes, likeKey(user, comment), comment);
        });
        router.base("game/getGameRankingTagList", request -> {
            JsonObject answer = new JsonObject();
            answer.add("dataList", content(store, request, "tags"));
            return answer;
        });
        router.base("game/gameDetail/getActivityList", request -> {
            JsonObject answer = new JsonObject();
            answer.add("dataList", content(store, request, request.integer("pageNo", 0) == 0 ? "ownerWelfare" : "forumPosts"));
            return answer;
        });
        router.add("", "/appapi/game/getAppGameToolBox", request -> {
            JsonObject answer = new JsonObject();
            answer.add("dataList", content(store, request, "toolbox"));
            return answer;
        });
        router.add("", "/appapi/game/getAppGameToolBoxPointList", request -> {
            JsonObject answer = new JsonObject();
            answer.add("dataList", content(store, request, "toolboxPoints"));
            return answer;
        });
        router.base("game/getGameDownloadTips", request -> {
            JsonObject detail = detail(store, request);
            JsonObject answer = new JsonObject();
            if (detail.has("downloadTips")) {
                // The game's download count and its latest downloaders (data.json's gameDetails.N.downloadTips); the
                // files served since (FileEndpoints' downloadCount) count too.
                JsonObject tips = detail.getAsJsonObject("downloadTips").deepCopy();
                JsonObject game = store.game(request.requiredInt("gameId"));
                int served = game.has("downloadCount") ? game.get("downloadCount").getAsInt() : 0;
                tips.addProperty("downloadTotal", tips.get("downloadTotal").getAsInt() + served);
                answer.add("data", tips);
            }
            return answer;
        });
        router.base("gamedetail/getnewopenserverlist", request -> {
            JsonObject answer = new JsonObject();
            answer.add("data", content(store, request, "openServers"));
            return answer;
        });
        router.base("gameqywechat/h5popup/getQyH5PopupInfo", request -> {
            JsonObject detail = detail(store, request);
            if (!detail.has("drainage")) {
                throw new StubError(StubError.NOT_POSSIBLE, "暂无");
            }
            JsonObject answer = new JsonObject();
            answer.add("data", detail.get("drainage"));
            return answer;
        });
        router.base("game/getGameDetailWelfareCollect", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            JsonObject user = store.userOrNull(request);
            String userId = user == null ? null : user.get("id").getAsString();
            int gifts = 0;
            for (JsonObject gift : store.gifts) {
                if (gift.get("gameId").getAsInt() == gameId && gift.getAsJsonArray("codes").size() > 0
                        && (userId == null || !store.giftReceipts.containsKey(userId + "/" + gift.get("id").getAsString()))) {
                    gifts++;
                }
            }
            int vouchers = 0;
            for (JsonObject voucher : store.vouchers) {
                if (voucher.get("gameId").getAsInt() == gameId && voucher.get("stock").getAsInt() > 0) {
                    vouchers++;
                }
            }
            if (userId != null && store.voucherReceipts.contains(userId + "/" + gameId)) {
                vouchers = 0;
            }
            int rebates = 0;
            for (JsonObject welfare : store.welfare) {
                if (welfare.get("gameId").getAsInt() == gameId) {
                    rebates++;
                }
            }
            JsonObject data = new JsonObject();
            data.add("gift", tips(gifts > 0 ? gifts + "个礼包可领" : ""));
            data.add("voucher", tips(vouchers > 0 ? vouchers + "张代金券可领" : ""));
            data.add("rebate", tips(rebates > 0 ? rebates + "个返利活动" : ""));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
    }

    /** A like of the user (key) on item, or its undoing: item's likeNum follows; answers the new count and state. */
    static JsonObject toggleLike(java.util.Set<String> likes, String key, JsonObject item) {
        boolean liked = likes.add(key) || !likes.remove(key);
        int count = item.get("likeNum").getAsInt() + (liked ? 1 : -1);
        item.addProperty("likeNum", count);
        JsonObject data = new JsonObject();
        data.addProperty("likeShow", String.valueOf(count));
        data.addProperty("type", liked ? 1 : 0);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static String likeKey(JsonObject user, JsonObject comment) {
        return user.get("id").getAsString() + "/" + comment.get("commentId").getAsString();
    }

    private static JsonObject detail(Store store, Request request) {
        String gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsString();
        return store.gameDetails.has(gameId) ? store.gameDetails.getAsJsonObject(gameId) : new JsonObject();
    }

    private static JsonArray content(Store store, Request request, String name) {
        JsonElement items = detail(store, request).get(name);
        return items == null ? new JsonArray() : items.getAsJsonArray().deepCopy();
    }

    private static JsonObject tips(String text) {
        JsonObject tips = new JsonObject();
        tips.addProperty("tips", text);
        return tips;
    }
}
