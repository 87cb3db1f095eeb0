/*
 * Part of the stub backend (stubs/backend): the welfare activities of a game, answered for the welfare host
 * (welfare.example, as GameWelfareListBean), and the application form's endpoints: a welfare's detail, the user's
 * sub-accounts and their roles, the role's recharge against the welfare's tiers, the check before applying and the
 * application (kept in Store.welfareApplications), the pictures' upload, and the user's applications and one's detail
 * on the rebate host;
 * and the older rebate form's endpoints on the rebate host (the activity, game accounts and their roles, the price,
 * open-server and apply checks, the application, kept with the others).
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

    /** The user's sub-accounts of a game: name, account and gameUserId of each. */
    static JsonArray gameAccounts(JsonObject user, int gameId) {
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
        return list;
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

    /** The user's applications of the welfare, through any of the user's sub-accounts. */
    static java.util.List<JsonObject> applications(Store store, JsonObject user, int welfareId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject application : store.welfareApplications) {
            if (application.get("userId").equals(user.get("id")) && application.get("welfareId").getAsInt() == welfareId) {
                list.add(application);
            }
        }
        return list;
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

    /** One of the user's sub-accounts, by its login account. */
    static JsonObject subAccountByAccount(JsonObject user, String account) {
        for (var element : user.getAsJsonArray("subAccounts")) {
            if (element.getAsJsonObject().get("account").getAsString().equals(account)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubError(StubError.BAD_INPUT, "游戏账号不存在");
    }

    /** The role the rebate form names: by its id, else by its name and server as typed; null when none matches. */
    static JsonObject rebateRole(JsonObject sub, Request request) {
        for (var element : sub.getAsJsonArray("roles")) {
            JsonObject role = element.getAsJsonObject();
            if (request.has("roleId") ? role.get("roleId").getAsString().equals(request.string("roleId"))
                    : role.get("roleName").getAsString().equals(request.string("roleName"))
                    && role.get("serverName").getAsString().equals(request.string("serverName"))) {
                return role;
            }
        }
        return null;
    }

    /** The older form's earlier application of the role (its id and server), through any of the user's sub-accounts. */
    static JsonObject roleApplication(Store store, JsonObject user, int welfareId, JsonObject role) {
        for (JsonObject application : applications(store, user, welfareId)) {
            if (application.get("roleId").equals(role.get("roleId")) && application.get("serverName").equals(role.get("serverName"))) {
                return application;
            }
        }
        return null;
    }

    static void register(Router router, Store store) {
        router.add(WELFARE_HOST, "/api/activity/activityWelfareYiYuanList", request -> {
            int gameId = request.requiredInt("gameId");
            store.game(gameId);
            JsonObject user = store.userOrNull(request);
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
                    // 曾申请过: the signed-in user has applied for it.
                    item.addProperty("join", user != null && !applications(store, user, activity.get("id").getAsInt()).isEmpty() ? 1 : 0);
                    list.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return answer;
        });
        // The roles of one of the signed-in user's sub-accounts, as WelfareAccountRoleBean.
        router.add(WELFARE_HOST, "/api/activity/getRoleInfo", request -> {
            JsonObject sub = subAccount(store.user(request), request.required("gameUserId"));
            JsonObject answer = new JsonObject();
            answer.add("data", sub.getAsJsonArray("roles").deepCopy());
            return answer;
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
            JsonObject answer = new JsonObject();
            answer.add("data", gameAccounts(store.user(request), request.requiredInt("gameId")));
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
            // AppApi reads the same upload as a list model.
            answer.add("dataList", urls.deepCopy());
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
        // One of the user's applications (JoinRebateInfoResult), by its id.
        router.add(REBATE_HOST, "/api/activity/applyDetail", request -> {
            JsonObject user = store.user(request);
            JsonObject application = Store.find(store.welfareApplications, "applyId", request.required("applyResultId"));
            if (application == null || !application.get("userId").equals(user.get("id"))) {
                throw new StubError(StubError.BAD_INPUT, "申请记录不存在");
            }
            JsonObject answer = new JsonObject();
            answer.add("data", application.deepCopy());
            return answer;
        });
        router.add(REBATE_HOST, "/api/activity/checkWelfareMsg", request -> {
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            JsonObject game = store.game(welfare.get("gameId").getAsInt());
            JsonObject data = new JsonObject();
            data.addProperty("activityType", intOf(welfare, "activityType", 2));
            data.addProperty("activityTime", text(welfare, "startTime"));
            data.addProperty("activityEndTime", text(welfare, "endTime"));
            data.addProperty("activityTimeType", intOf(welfare, "activityTimeType", 1));
            data.add("title", welfare.get("title"));
            data.addProperty("gameIcon", text(game, "gameIcon"));
            data.add("gameName", game.get("gameName"));
            data.add("pfgameId", welfare.get("gameId"));
            for (String name : new String[] {"playerRemark", "screenshot", "autoSend", "rebateType", "applyDimension", "openserverType"}) {
                data.addProperty(name, intOf(welfare, name, 0));
            }
            data.addProperty("openserverMsg", text(welfare, "openserverMsg"));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.add(REBATE_HOST, "/api/activity/gameAccountList", request -> {
            JsonObject answer = new JsonObject();
            answer.add("dataList", gameAccounts(store.user(request), request.requiredInt("gameId")));
            return answer;
        });
        router.add(REBATE_HOST, "/api/activity/bindGameAccount", request -> {
            JsonObject sub = subAccountByAccount(store.user(request), request.required("account"));
            if (sub.get("gameId").getAsInt() != request.requiredInt("gameId")) {
                throw new StubError(StubError.BAD_INPUT, "游戏账号不属于该游戏");
            }
            JsonObject answer = new JsonObject();
            answer.add("dataList", sub.getAsJsonArray("roles").deepCopy());
            return answer;
        });
        // Whether the role's recharge reaches the activity's minimum (a role not named yet has none), and whether the
        // activity takes the application by its date alone: it asks no recharge and the day applied for (the join date,
        // else today) is in its span.
        router.add(REBATE_HOST, "/api/activity/checkPrice", request -> {
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            JsonObject role = rebateRole(subAccountByAccount(store.user(request), request.required("account")), request);
            boolean reach = role != null && intOf(role, "recharge", 0) >= intOf(welfare, "minAmount", 0);
            java.time.LocalDate day = request.has("joinTime") ? java.time.LocalDate.parse(request.string("joinTime"),
                    java.time.format.DateTimeFormatter.ofPattern("y-M-d")) : java.time.LocalDate.now();
            boolean dateApply = intOf(welfare, "minAmount", 0) == 0 && !day.isBefore(java.time.LocalDate.parse(text(welfare, "startTime")))
                    && !day.isAfter(java.time.LocalDate.parse(text(welfare, "endTime")));
            JsonObject data = new JsonObject();
            data.addProperty("activityDateApply", dateApply);
            data.addProperty("reach", reach);
            data.addProperty("amountMsg", reach ? "" : "充值未达到活动要求");
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The server's opening date must fall in the activity's span (1031 otherwise); the span is answered in millis.
        router.add(REBATE_HOST, "/api/activity/checkOpenServerTime", request -> {
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            java.time.LocalDate start = java.time.LocalDate.parse(text(welfare, "startTime"));
            java.time.LocalDate end = java.time.LocalDate.parse(text(welfare, "endTime"));
            java.time.LocalDate open = java.time.LocalDate.parse(request.required("openServerTime"),
                    java.time.format.DateTimeFormatter.ofPattern("y-M-d"));
            if (open.isBefore(start) || open.isAfter(end)) {
                throw new StubError(1031, "开服时间不在活动时间内");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("canChoiceBeginTime", open.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            answer.addProperty("canChoiceEndTime", end.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            return answer;
        });
        // The check before applying: the role's earlier application of the activity (through another sub-account it is
        // named in applyMsg), and whether the user already applied for it today.
        router.add(REBATE_HOST, "/api/activity/checkApplyInfo", request -> {
            JsonObject user = store.user(request);
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            JsonObject sub = subAccountByAccount(user, request.required("account"));
            JsonObject role = rebateRole(sub, request);
            JsonObject earlier = role == null ? null : roleApplication(store, user, welfare.get("id").getAsInt(), role);
            boolean today = false;
            for (JsonObject application : applications(store, user, welfare.get("id").getAsInt())) {
                today |= text(application, "applyTime").equals(java.time.LocalDate.now().toString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("haveApplied", earlier != null);
            data.addProperty("applyResultId", earlier == null ? 0 : earlier.get("applyId").getAsInt());
            data.addProperty("applyMsg", earlier == null || earlier.get("account").equals(sub.get("account")) ? ""
                    : "该角色已通过小号" + text(subAccountByAccount(user, earlier.get("account").getAsString()), "nickName") + "申请过此活动");
            data.addProperty("todayApplied", today);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        // The older form's application: checked for the role, its recharge and the fields the activity requires, then
        // kept with the others.
        router.add(REBATE_HOST, "/api/activity/commitRebate", request -> {
            JsonObject user = store.user(request);
            JsonObject welfare = welfare(store, request.requiredInt("welfareId"));
            JsonObject sub = subAccountByAccount(user, request.required("account"));
            JsonObject role = rebateRole(sub, request);
            if (role == null) {
                throw new StubError(StubError.BAD_INPUT, "角色不存在");
            }
            if (roleApplication(store, user, welfare.get("id").getAsInt(), role) != null) {
                throw new StubError(StubError.BAD_INPUT, "您已申请过此活动");
            }
            if (intOf(role, "recharge", 0) < intOf(welfare, "minAmount", 0)) {
                throw new StubError(StubError.BAD_INPUT, "充值未达到活动要求");
            }
            if (intOf(welfare, "playerRemark", 0) == 1 && !request.has("remark")) {
                throw new StubError(StubError.BAD_INPUT, "请输入备注信息!");
            }
            JsonArray images = request.params.has("images") ? request.params.getAsJsonArray("images") : new JsonArray();
            if (intOf(welfare, "screenshot", 0) == 1 && images.isEmpty()) {
                throw new StubError(StubError.BAD_INPUT, "请上传图片!");
            }
            int applyId = 5000 + store.welfareApplications.size() + 1;
            JsonObject application = new JsonObject();
            application.addProperty("applyId", applyId);
            application.add("userId", user.get("id"));
            application.add("welfareId", welfare.get("id"));
            application.addProperty("gameName", text(store.game(welfare.get("gameId").getAsInt()), "gameName"));
            application.add("activityName", welfare.get("title"));
            application.add("gameUserId", sub.get("gameUserId"));
            application.add("account", sub.get("account"));
            application.add("roleId", role.get("roleId"));
            application.add("roleName", role.get("roleName"));
            application.add("serverName", role.get("serverName"));
            for (String name : new String[] {"joinTime", "openServerTime", "remark"}) {
                application.addProperty(name, request.string(name));
            }
            application.add("images", images.deepCopy());
            application.addProperty("applyTime", java.time.LocalDate.now().toString());
            application.addProperty("statusName", "审核中");
            store.welfareApplications.add(application);
            JsonObject answer = new JsonObject();
            answer.addProperty("data", String.valueOf(applyId));
            answer.addProperty("message", "提交成功");
            return answer;
        });
    }
}
