/*
 * Part of the stub backend (stubs/backend): the game topics (the topic page): a topic with the signed-in user's like,
 * its games (each with whether it takes reservations and the user's reservation, game/reserve), the topic's like (a
 * toggle of the user, counted in likeNum), and its comments: paged newest first with the user's likes (comment/praise
 * likes them, as the games' comments) and which are the user's own; writing one (text or images) and deleting one's
 * own; the page's stay-time reports (activity/reportevent, kept). The topics are data.json's topics; their comments
 * live with the games' in Store.comments (subjectId).
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class TopicEndpoints {

    private TopicEndpoints() {
    }

    static void register(Router router, Store store) {
        router.base("subjectfront/newgetappsubjectrelbyid", request -> {
            synchronized (store) {
                JsonObject topic = topic(store, request.required("id"));
                JsonObject user = store.userOrNull(request);
                JsonObject data = topic.deepCopy();
                data.remove("games");
                data.addProperty("praiseType", user != null && store.topicLikes.contains(key(user, topic)) ? 1 : 0);
                data.addProperty("likeShow", String.valueOf(topic.get("likeNum").getAsInt()));
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                return answer;
            }
        });
        router.base("subjectfront/getSubjectLabelContentList", request -> {
            synchronized (store) {
                JsonObject topic = topic(store, request.required("subjectId"));
                JsonObject user = store.userOrNull(request);
                JsonArray list = new JsonArray();
                for (JsonElement e : topic.getAsJsonArray("games")) {
                    JsonObject entry = e.getAsJsonObject();
                    JsonObject game = store.game(entry.get("gameId").getAsInt());
                    JsonObject data = entry.deepCopy();
                    data.add("gameIcon", game.get("gameIcon"));
                    data.add("gameNamePrefix", game.get("gameNamePrefix"));
                    data.add("playNum", game.get("playersNum"));
                    data.add("tagList", game.get("tagList"));
                    data.add("downloadUrl", game.get("downloadUrl"));
                    data.add("packageName", game.get("packageName"));
                    String reservation = user == null ? "" : user.get("id").getAsString() + "/" + game.get("gameId").getAsString();
                    data.addProperty("reserve", store.reservations.contains(reservation) ? 1 : 0);
                    JsonObject item = new JsonObject();
                    item.addProperty("type", "game");
                    item.add("data", data);
                    list.add(item);
                }
                JsonObject answer = new JsonObject();
                answer.add("data", list);
                return answer;
            }
        });
        router.base("activity/reportevent", request -> {
            // A page's stay (the topic page's, eventId 2, on finish): kept with who reported it.
            JsonObject report = new JsonObject();
            JsonObject user = store.userOrNull(request);
            report.addProperty("userId", user == null ? "" : user.get("id").getAsString());
            for (String name : new String[] {"eventId", "happenPage", "pageId", "happenTime", "continuedTimes", "eventStatus"}) {
                report.addProperty(name, request.string(name));
            }
            store.activityReports.add(report);
            return new JsonObject();
        });
        router.base("subjectfront/praise", request -> {
            synchronized (store) {
                JsonObject user = store.user(request);
                JsonObject topic = topic(store, request.required("id"));
                return GameContentEndpoints.toggleLike(store.topicLikes, key(user, topic), topic);
            }
        });
        router.base("comment/getsubjectcomment", request -> {
            synchronized (store) {
                String topicId = topic(store, request.required("subjectId")).get("id").getAsString();
                JsonObject user = store.userOrNull(request);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject comment : store.comments) {
                    if (comment.has("subjectId") && comment.get("subjectId").getAsString().equals(topicId)) {
                        JsonObject view = comment.deepCopy();
                        String userId = user == null ? null : user.get("id").getAsString();
                        view.addProperty("isLike", userId != null && store.commentLikes.contains(userId + "/" + comment.get("commentId").getAsString()) ? 1 : 0);
                        view.addProperty("isSelf", userId != null && userId.equals(comment.get("openId").getAsString()) ? 1 : 0);
                        list.add(0, view);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("commentCount", list.size());
                answer.add("dataPage", Store.page(list, request.integer("pageNo", 1), request.integer("pageSize", 10)));
                return answer;
            }
        });
        router.base("comment/addorupdatecomment", request -> {
            synchronized (store) {
                JsonObject user = store.user(request);
                JsonObject topic = topic(store, request.required("subjectId"));
                String content = request.string("content").trim();
                JsonArray images = request.params.has("images") && request.params.get("images").isJsonArray()
                    ? request.params.getAsJsonArray("images") : new JsonArray();
                if (content.isEmpty() && images.isEmpty()) {
                    throw new StubError(StubError.BAD_INPUT, "请输入内容");
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("commentId", "t" + (++store.commentSeq));
                comment.addProperty("subjectId", topic.get("id").getAsString());
                comment.addProperty("openId", user.get("id").getAsString());
                comment.add("nickname", user.get("nickname"));
                comment.addProperty("content", content);
                comment.add("images", images);
                comment.addProperty("likeNum", 0);
                store.comments.add(comment);
                JsonObject data = new JsonObject();
                data.add("commentId", comment.get("commentId"));
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                return answer;
            }
        });
        router.base("comment/deletecomment", request -> {
            synchronized (store) {
                JsonObject user = store.user(request);
                JsonObject comment = Store.find(store.comments, "commentId", request.required("commentId"));
                if (comment == null) {
                    throw new StubError(StubError.BAD_INPUT, "评论不存在");
                }
                if (!comment.has("openId") || !comment.get("openId").getAsString().equals(user.get("id").getAsString())) {
                    throw new StubError(StubError.NOT_POSSIBLE, "只能删除自己的评论");
                }
                store.comments.remove(comment);
                return new JsonObject();
            }
        });
    }

    static JsonObject topic(Store store, String id) {
        JsonObject topic = Store.find(store.topics, "id", id);
        if (topic == null) {
            throw new StubError(StubError.BAD_INPUT, "专题不存在");
        }
        return topic;
    }

    private static String key(JsonObject user, JsonObject topic) {
        return user.get("id").getAsString() + "/" + topic.get("id").getAsString();
    }
}
