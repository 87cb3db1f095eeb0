/*
 * Part of the stub backend (stubs/backend): the user's messages: the list (paged, newest first), one message (which
 * marks it read), removal, and the message types with their unread counts; one type's list (which clears the type's
 * count: its messages up to the newest are seen), removing a type from the centre, marking all read, link clicks
 * reported from a message, the red-point and message settings (each user's own copy, changed by code), and whether the
 * user is an old guest (the user's "oldGuest").
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MessageEndpoints {

    private MessageEndpoints() {
    }

    static void register(Router router, Store store) {
        Handler list = request -> {
            JsonObject user = store.user(request);
            JsonObject data = new JsonObject();
            data.add("page", Store.page(mine(store, user), request.integer("pageNo", 1), request.integer("pageSize", 10)));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        };
        router.base("message/listv2", list);
        router.base("message/listv3", list);
        router.base("message/get", request -> {
            JsonObject message = message(store, request, request.has("messageId") ? "messageId" : "id");
            message.addProperty("readStatus", 1);
            JsonObject data = message.deepCopy();
            data.remove("userId");
            data.addProperty("msgType", message.get("type").getAsInt());
            data.addProperty("msgListType", message.get("type").getAsInt());
            data.addProperty("mid", message.get("id").getAsInt());
            JsonObject action = new JsonObject();
            action.addProperty("type", 0);
            data.add("action", message.has("action") ? message.get("action") : action);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("message/remove", request -> {
            store.messages.remove(message(store, request, "id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "删除成功");
            return answer;
        });
        router.base("messageType/getMessageTypeList", request -> {
            JsonObject user = store.user(request);
            JsonArray types = new JsonArray();
            for (JsonObject type : store.messageTypes) {
                String key = user.get("id").getAsString() + "/" + type.get("type").getAsInt();
                if (store.deletedMessageTypes.contains(key)) {
                    continue;
                }
                long seen = store.messageTypeSeen.getOrDefault(key, 0L);
                int unread = 0;
                String latest = "";
                for (JsonObject message : mine(store, user)) {
                    if (message.get("type").getAsInt() == type.get("type").getAsInt()) {
                        latest = latest.isEmpty() ? message.get("title").getAsString() : latest;
                        unread += message.get("readStatus").getAsInt() == 0 && message.get("createTime").getAsLong() > seen ? 1 : 0;
                    }
                }
                JsonObject item = type.deepCopy();
                item.addProperty("message", latest);
                item.addProperty("redpoint", unread);
                types.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("dataList", types);
            return answer;
        });
        router.base("messageType/getSpecificMessageTypeList", request -> {
            JsonObject user = store.user(request);
            int type = request.requiredInt("type");
            List<JsonObject> ofType = new ArrayList<>();
            long newest = 0;
            for (JsonObject message : mine(store, user)) {
                if (message.get("type").getAsInt() == type) {
                    JsonObject item = message.deepCopy();
                    item.remove("userId");
                    item.remove("action");
                    item.addProperty("msgType", type);
                    ofType.add(item);
                    newest = Math.max(newest, message.get("createTime").getAsLong());
                }
            }
            String key = user.get("id").getAsString() + "/" + type;
            store.messageTypeSeen.put(key, Math.max(newest, store.messageTypeSeen.getOrDefault(key, 0L)));
            JsonObject answer = new JsonObject();
            answer.add("data", Store.page(ofType, request.integer("pageNo", 1), request.integer("pageSize", 10)));
            answer.addProperty("bottomDesc", "没有更多了");
            return answer;
        });
        router.base("messageType/deleteMessagesType", request -> {
            JsonObject user = store.user(request);
            JsonObject type = Store.find(store.messageTypes, "type", String.valueOf(request.requiredInt("type")));
            if (type == null) {
                throw new StubError(StubError.BAD_INPUT, "消息类型不存在");
            }
            if (type.has("delete") && type.get("delete").getAsInt() == 0) {
                throw new StubError(StubError.BAD_INPUT, "该消息类型不可删除");
            }
            store.deletedMessageTypes.add(user.get("id").getAsString() + "/" + type.get("type").getAsInt());
            JsonObject answer = new JsonObject();
            answer.add("data", type.deepCopy());
            return answer;
        });
        router.base("messageType/readAllMessages", request -> {
            JsonObject user = store.user(request);
            for (JsonObject message : mine(store, user)) {
                message.addProperty("readStatus", 1);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "已全部已读");
            return answer;
        });
        router.base("message/ampLinkClick", request -> {
            JsonObject user = store.user(request);
            JsonObject click = new JsonObject();
            click.addProperty("userId", user.get("id").getAsInt());
            click.addProperty("messageId", request.required("messageId"));
            click.addProperty("type", request.integer("type", 0));
            click.addProperty("linkUrl", request.string("linkUrl"));
            store.messageLinkClicks.add(click);
            return new JsonObject();
        });
        router.base("message/messageGetGuest", request -> {
            JsonObject user = store.userOrNull(request);
            JsonObject data = new JsonObject();
            data.addProperty("isOldGuest", user != null && user.has("oldGuest") ? user.get("oldGuest").getAsInt() : 0);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("messageType/getMessageCommand", request -> configList(store, store.user(request), "message"));
        router.base("messageType/getUserMessageNotifyCommand", request -> configList(store, store.user(request), "redPoint"));
        router.base("messageType/updateMessageCommand", request -> {
            JsonObject configs = configs(store, store.user(request));
            String code = request.required("code");
            JsonObject config = null;
            for (String kind : configs.keySet()) {
                for (JsonElement e : configs.getAsJsonArray(kind)) {
                    if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                        config = e.getAsJsonObject();
                    }
                }
            }
            if (config == null) {
                throw new StubError(StubError.BAD_INPUT, "设置不存在: " + code);
            }
            config.addProperty("open", request.integer("open", 0) == 1 ? 1 : 0);
            JsonElement items = request.params.get("commandItems");
            if (items != null && items.isJsonArray()) {
                for (JsonElement sent : items.getAsJsonArray()) {
                    for (JsonElement kept : config.getAsJsonArray("commandItems")) {
                        if (kept.getAsJsonObject().get("id").getAsInt() == sent.getAsJsonObject().get("id").getAsInt()) {
                            kept.getAsJsonObject().addProperty("itemOpen", sent.getAsJsonObject().get("itemOpen").getAsInt() == 1 ? 1 : 0);
                        }
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("data", 1);
            return answer;
        });
    }

    /** The user's own copy of the settings, made from the seeds on first use. */
    private static JsonObject configs(Store store, JsonObject user) {
        return store.userMessageConfigs.computeIfAbsent(user.get("id").getAsString(), id -> store.messageConfigs.deepCopy());
    }

    private static JsonObject configList(Store store, JsonObject user, String kind) {
        JsonObject answer = new JsonObject();
        JsonArray list = configs(store, user).getAsJsonArray(kind);
        answer.add("dataList", list == null ? new JsonArray() : list.deepCopy());
        return answer;
    }

    /** The user's messages, newest first. */
    private static List<JsonObject> mine(Store store, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject message : store.messages) {
            if (message.get("userId").getAsInt() == user.get("id").getAsInt()) {
                mine.add(message);
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("createTime").getAsLong()).reversed());
        return mine;
    }

    /** The user's message named by parameter idName. */
    private static JsonObject message(Store store, Request request, String idName) {
        JsonObject user = store.user(request);
        String id = String.valueOf(request.requiredInt(idName));
        JsonObject message = Store.find(store.messages, "id", id);
        if (message == null || message.get("userId").getAsInt() != user.get("id").getAsInt()) {
            throw new StubError(StubError.BAD_INPUT, "消息不存在");
        }
        return message;
    }
}
