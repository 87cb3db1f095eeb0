/*
 * Part of the stub backend (stubs/backend): the welfare activities of a game, answered for the welfare host
 * (welfare.example, as GameWelfareListBean), and the application form's endpoints: a welfare's detail, the user's
 * sub-accounts and their roles, the role's recharge against the welfare's tiers, the check before applying and the
 * application (kept in Store.welfareApplications), the pictures' upload, and the user's applications on the rebate host.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class WelfareEndpoints {

    static final String WELFARE_HOST = "welfare.example";
    static final String REBATE_HOST = "api.rebate.example";

    private WelfareEndpoints() {
    }

    private static int intOf(JsonObject object, String name, int fallback) {
        return object.has(name) ? object.get(name).getAsInt() : fallback;
    }

    static JsonObject welfare(Store store, int welfareId) {
        JsonObject welfare = Store.find(store.welfare, "id", String.valueOf(welfareId));
        if (welfare == null) {
            throw new StubError(StubError.BAD_INPUT, "福利不存在");
        }
        return welfare;
    }

    /** One of the user's sub-accounts, by gameUserId. */
    static JsonObject subAccount(JsonObject user, String gameUserId) {
        for (var element : user.getAsJsonArray("subAccounts")) {
            if (element.getAsJsonObject().get("gameUserId").getAsString().equals(gameUserId)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubError(StubError.BAD_INPUT, "小号不存在");
    }

    static JsonObject role(JsonObject subAccount, String roleId) {
        for (var element : subAccount.getAsJsonArray("roles")) {
            if (element.getAsJsonObject().get("roleId").getAsString().equals(roleId)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubError(StubError.BAD_INPUT, "角色不存在");
    }

    /** The user's application of the welfare for the sub-account's role, or null. */
    static JsonObject application(Store store, JsonObject user, int welfareId, String gameUserId, String roleId) {
        for (JsonObject application : store.welfareApplications) {
            if (application.get("userId").equals(user.get("id")) && application.get("welfareId").getAsInt() == welfareId
                    && application.get("gameUserId").getAsString().equals(gameUserId)
                    && application.get("roleId").getAsString().equals(roleId)) {
                return application;
            }
        }
        return null;
    }

    /** The welfare's tiers that the role's recharge reached. */
    static JsonArray reachedTiers(JsonObject welfare, int recharge) {
        JsonArray reached = new JsonArray();
        if (welfare.has("tiers")) {
            for (var element : welfare.getAsJsonArray("tiers")) {
                if (element.getAsJsonObject().get("threshold").getAsInt() <= recharge) {
                    reached.add(element.deepCopy());
                }
            }
        }
        return reached;
    }

    static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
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
        router.add(WELFARE_HOST, "/api/activity/checkWelfareMsg", request -> {
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            JsonObject game = store.game(welfare.get("gameId").getAsInt());
            JsonObject detail = new JsonObject();
            detail.add("welfareId", welfare.get("id"));
            detail.add("gameId", welfare.get("gameId"));
            detail.add("gameName", game.get("gameName"));
            detail.add("activityName", welfare.get("title"));
            detail.add("welfareContent", welfare.get("content"));
            detail.addProperty("activityTime", text(welfare, "startTime") + " 00:00:00");
            detail.addProperty("activityEndTime", text(welfare, "endTime") + " 23:59:59");
            for (String name : new String[] {"playerRemark", "screenshot", "welfarePayType", "needRechargeTime"}) {
                detail.addProperty(name, intOf(welfare, name, 0));
            }
            detail.add("rechargeAmounts", welfare.has("rechargeAmounts") ? welfare.get("rechargeAmounts").deepCopy() : new JsonArray());
            JsonObject answer = new JsonObject();
            answer.add("data", detail);
            return answer;
        });
        // The role's recharge, the welfare's tiers it reached and its earlier application of the welfare (0: none).
        router.add(WELFARE_HOST, "/api/activity/validateAmount", request -> {
            JsonObject user = store.user(request);
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            String gameUserId = request.required("gameUserId");
            JsonObject role = role(subAccount(user, gameUserId), request.required("roleId"));
            int recharge = intOf(role, "recharge", 0);
            JsonObject earlier = application(store, user, welfare.get("id").getAsInt(), gameUserId, role.get("roleId").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("rechargeAmount", String.valueOf(recharge));
            data.add("reachWelfareContentList", reachedTiers(welfare, recharge));
            data.addProperty("applayId", earlier == null ? 0 : earlier.get("applyId").getAsInt());
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The check before applying: an earlier application (its id), or why the role cannot apply (applyMsg).
        router.add(WELFARE_HOST, "/api/activity/judge", request -> {
            JsonObject user = store.user(request);
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            String gameUserId = request.required("gameUserId");
            JsonObject role = role(subAccount(user, gameUserId), request.required("roleId"));
            JsonObject earlier = application(store, user, welfare.get("id").getAsInt(), gameUserId, role.get("roleId").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("applyMsg", intOf(role, "recharge", 0) < intOf(welfare, "minAmount", 0) ? "角色充值未达到活动要求" : "");
            data.addProperty("applyResultId", earlier == null ? "" : earlier.get("applyId").getAsString());
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The application: checked as the judge does and for the fields the welfare requires, then kept. A welfare with an
        // applyTip answers it first (tipsDialog) until the application comes back with its dialogId.
        router.add(WELFARE_HOST, "/api/activity/applyWelfare", request -> {
            JsonObject user = store.user(request);
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            String gameUserId = request.required("gameUserId");
            JsonObject sub = subAccount(user, gameUserId);
            JsonObject role = role(sub, request.required("roleId"));
            int recharge = intOf(role, "recharge", 0);
            if (application(store, user, welfare.get("id").getAsInt(), gameUserId, role.get("roleId").getAsString()) != null) {
                throw new StubError(StubError.BAD_INPUT, "您已申请过此活动");
            }
            if (recharge < intOf(welfare, "minAmount", 0)) {
                throw new StubError(StubError.BAD_INPUT, "角色充值未达到活动要求");
            }
            if (!request.has("serverName")) {
                throw new StubError(StubError.BAD_INPUT, "请填写区服");
            }
            if (intOf(welfare, "playerRemark", 0) == 1 && !request.has("remark")) {
                throw new StubError(StubError.BAD_INPUT, "请输入备注信息!");
            }
            JsonArray images = request.params.has("images") ? request.params.getAsJsonArray("images") : new JsonArray();
            if (intOf(welfare, "screenshot", 0) == 1 && images.isEmpty()) {
                throw new StubError(StubError.BAD_INPUT, "请上传图片!");
            }
            JsonArray tiers = request.params.has("reachTiers") ? request.params.getAsJsonArray("reachTiers") : new JsonArray();
            for (var element : reachedTiers(welfare, recharge)) {
                JsonObject tier = element.getAsJsonObject();
                if (intOf(tier, "customTitle", 0) != 1) {
                    continue;
                }
                boolean filled = false;
                for (var given : tiers) {
                    filled |= given.getAsJsonObject().get("contentId").getAsInt() == tier.get("contentId").getAsInt()
                            && !text(given.getAsJsonObject(), "content").isEmpty();
                }
                if (!filled) {
                    throw new StubError(StubError.BAD_INPUT, "请填写" + text(tier, "extraName"));
                }
            }
            JsonObject answer = new JsonObject();
            if (welfare.has("applyTip") && request.integer("dialogId", 0) != welfare.getAsJsonObject("applyTip").get("dialogId").getAsInt()) {
                answer.add("tipsDialog", welfare.get("applyTip").deepCopy());
                return answer;
            }
            JsonObject application = new JsonObject();
            int applyId = 5000 + store.welfareApplications.size() + 1;
            application.addProperty("applyId", applyId);
            application.add("userId", user.get("id"));
            application.add("welfareId", welfare.get("id"));
            application.addProperty("gameName", text(store.game(welfare.get("gameId").getAsInt()), "gameName"));
            application.add("activityName", welfare.get("title"));
            application.addProperty("gameUserId", gameUserId);
            application.add("account", sub.get("account"));
            application.add("roleId", role.get("roleId"));
            application.add("roleName", role.get("roleName"));
            for (String name : new String[] {"serverName", "rechargeAmount", "rechargeTime", "contact", "remark"}) {
                application.addProperty(name, request.string(name));
            }
            application.add("images", images.deepCopy());
            application.add("reachTiers", tiers.deepCopy());
            application.addProperty("applyTime", java.time.LocalDate.now().toString());
            application.addProperty("statusName", "审核中");
            store.welfareApplications.add(application);
            answer.addProperty("data", applyId);
            return answer;
        });
        // The signed-in user's sub-accounts of a game (WelfareSubAccountBean).
        router.base("user/getGameUsers", request -> {
            JsonObject user = store.user(request);
            int gameId = request.requiredInt("gameId");
            JsonArray list = new JsonArray();
            for (var element : user.getAsJsonArray("subAccounts")) {
                JsonObject sub = element.getAsJsonObject();
                if (sub.get("gameId").getAsInt() == gameId) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[] {"nickName", "account", "gameUserId"}) {
                        item.add(name, sub.get(name));
                    }
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return answer;
        });
        // The pictures of a multipart upload (its body carries no token): each is kept and answered by its address.
        router.base("upload/images", request -> {
            JsonArray urls = new JsonArray();
            for (var element : request.params.getAsJsonArray("files")) {
                JsonObject upload = element.getAsJsonObject().deepCopy();
                upload.addProperty("url", "https://cdn.gamebox.example/upload/" + (store.uploads.size() + 1) + "-" + text(upload, "name"));
                store.uploads.add(upload);
                urls.add(upload.get("url"));
            }
            JsonObject answer = new JsonObject();
            answer.add("data", urls);
            return answer;
        });
        // The user's applications, newest first (RebateListResult).
        router.add(REBATE_HOST, "/api/activity/userApplyPage", request -> {
            JsonObject user = store.user(request);
            JsonArray list = new JsonArray();
            for (int i = store.welfareApplications.size() - 1; i >= 0; i--) {
                JsonObject application = store.welfareApplications.get(i);
                if (application.get("userId").equals(user.get("id"))) {
                    list.add(application.deepCopy());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return answer;
        });
    }
}
