/*
 * Part of the stub backend (stubs/backend): the welfare activities of a game, answered for the welfare host
 * (welfare.example, as GameWelfareListBean). The rebate host shares this path; its endpoints come with their jobs.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class WelfareEndpoints {

    static final String WELFARE_HOST = "welfare.example";

    private WelfareEndpoints() {
    }

    private static int intOf(JsonObject object, String name, int fallback) {
        return object.has(name) ? object.get(name).getAsInt() : fallback;
    }

    static void register(Router router, Store store) {
        router.add(WELFARE_HOST, "/api/activity/activityWelfareYiYuanList", request -> {
            int gameId = request.requiredInt("gameId");
            store.game(gameId);
            JsonArray list = new JsonArray();
            for (JsonObject activity : store.welfare) {
                if (activity.get("gameId").getAsInt() == gameId) {
                    JsonObject item = new JsonObject();
                    item.add("welfareId", activity.get("id"));
                    item.add("activityName", activity.get("title"));
                    item.add("welfareContent", activity.get("content"));
                    item.addProperty("welfareType", intOf(activity, "welfareType", 0));
                    item.addProperty("canJoin", intOf(activity, "canJoin", 1));
                    item.addProperty("autoSend", intOf(activity, "autoSend", 0));
                    item.addProperty("rebateType", intOf(activity, "rebateType", 0));
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return answer;
        });
        // The roles of one of the signed-in user's sub-accounts, as WelfareAccountRoleBean.
        router.add(WELFARE_HOST, "/api/activity/getRoleInfo", request -> {
            JsonObject user = store.user(request);
            String gameUserId = request.required("gameUserId");
            for (var element : user.getAsJsonArray("subAccounts")) {
                JsonObject sub = element.getAsJsonObject();
                if (sub.get("gameUserId").getAsString().equals(gameUserId)) {
                    JsonObject answer = new JsonObject();
                    answer.add("data", sub.getAsJsonArray("roles").deepCopy());
                    return answer;
                }
            }
            throw new StubError(StubError.BAD_INPUT, "小号不存在");
        });
    }
}
