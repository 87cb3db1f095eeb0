/*
 * Part of the stub backend (stubs/backend): the user's messages: the list (paged, newest first), one message (which
 * marks it read), removal, and the message types with their unread counts.
 */
package backend.stub;

import com.google.gson.JsonArray;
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
            data.add("action", action);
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
                int unread = 0;
                String latest = "";
                for (JsonObject message : mine(store, user)) {
                    if (message.get("type").getAsInt() == type.get("type").getAsInt()) {
                        latest = latest.isEmpty() ? message.get("title").getAsString() : latest;
                        unread += message.get("readStatus").getAsInt() == 0 ? 1 : 0;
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
