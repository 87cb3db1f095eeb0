/*
 * Part of the stub backend (stubs/backend): the game group chat's endpoints (yunXinImApp/...) and the share info
 * (appShare/get), on data.json's "imRooms". At start it does what a backend does through the IM's server API: it
 * registers the IM account (accid, imToken) it issued to each user and the rooms as IM teams with their members, in the
 * in-memory IM of this machine (com.netease.nimlib.LocalImServer, the NetEase IM stand-in). Entering a room
 * (enterRoom) joins the user to its team, answers the room's name, latest notice (unless the user closed it: noticeEli),
 * the user's mute state, whether the room takes questions (canSeeQuestion) and, on the first entry of a room with an
 * entry gift, a code of that gift.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.LocalImServer;

final class ImEndpoints {

    private ImEndpoints() {
    }

    static void register(Router router, Store store) {
        publish(store);
        router.base("yunXinImApp/enterRoom", request -> {
            synchronized (store) {
                JsonObject user = store.user(request);
                JsonObject room = room(store, request.required("tid"));
                String accid = user.get("accid").getAsString();
                JsonArray members = room.getAsJsonArray("members");
                if (!contains(members, accid)) {
                    members.add(accid);
                    LocalImServer.get().addMember(room.get("tid").getAsString(), accid);
                }
                JsonObject info = new JsonObject();
                info.addProperty("token", user.get("imToken").getAsString());
                info.addProperty("accid", accid);
                info.addProperty("tid", room.get("tid").getAsString());
                info.addProperty("roomId", room.get("roomId").getAsString());
                info.addProperty("roomName", room.get("roomName").getAsString());
                info.addProperty("realRoomName", room.get("roomName").getAsString());
                boolean muted = contains(room.getAsJsonArray("muted"), accid);
                info.addProperty("mute", muted ? 1 : 0);
                info.addProperty("muteTime", "");
                JsonObject notice = latestNotice(store, user, room);
                if (notice != null) {
                    info.add("notice", notice);
                }
                if (room.has("entryGiftId")) {
                    giveEntryGift(store, user, room.get("entryGiftId").getAsString(), info);
                }
                JsonArray list = new JsonArray();
                list.add(info);
                JsonObject answer = new JsonObject();
                answer.add("dataList", list);
                answer.addProperty("canSeeQuestion", room.has("canSeeQuestion") && room.get("canSeeQuestion").getAsBoolean());
                return answer;
            }
        });
        router.base("yunXinImApp/gameIdswapTid", request -> {
            int gameId = store.game(request.requiredInt("gameId")).get("gameId").getAsInt();
            synchronized (store) {
                for (JsonObject room : store.imRooms) {
                    if (room.has("gameId") && room.get("gameId").getAsInt() == gameId) {
                        JsonObject data = new JsonObject();
                        data.addProperty("tid", room.get("tid").getAsString());
                        JsonObject answer = new JsonObject();
                        answer.add("data", data);
                        return answer;
                    }
                }
            }
            throw new StubError(StubError.NOT_POSSIBLE, "该游戏暂无玩家圈");
        });
        router.base("yunXinImApp/noticeEli", request -> {
            synchronized (store) {
                JsonObject user = store.user(request);
                JsonObject room = roomById(store, request.required("roomId"));
                String noticeId = request.required("noticeId");
                if (find(room.getAsJsonArray("notices"), noticeId) == null) {
                    throw new StubError(StubError.BAD_INPUT, "公告不存在");
                }
                store.closedNotices.add(user.get("id").getAsString() + "/" + noticeId);
                return new JsonObject();
            }
        });
        router.base("yunXinImApp/getRoomNoticeList", request -> {
            synchronized (store) {
                JsonObject room = roomById(store, request.required("roomId"));
                java.util.List<JsonObject> notices = new java.util.ArrayList<>();
                room.getAsJsonArray("notices").forEach(e -> notices.add(e.getAsJsonObject()));
                JsonObject answer = new JsonObject();
                answer.add("data", Store.page(notices, request.integer("pageNo", 1), request.integer("pageSize", 20)));
                return answer;
            }
        });
        router.base("yunXinImApp/userMuteManagement", request -> {
            synchronized (store) {
                store.user(request);
                JsonObject room = room(store, request.required("tid"));
                String accid = request.required("accid");
                boolean mute = request.requiredInt("mute") == 1;
                JsonArray muted = room.getAsJsonArray("muted");
                JsonArray next = new JsonArray();
                muted.forEach(e -> {
                    if (!e.getAsString().equals(accid)) next.add(e);
                });
                if (mute) {
                    next.add(accid);
                }
                room.add("muted", next);
                LocalImServer.get().setMuted(room.get("tid").getAsString(), accid, mute);
                return new JsonObject();
            }
        });
        router.base("appShare/get", request -> {
            synchronized (store) {
                JsonObject user = store.userOrNull(request);
                JsonObject data = new JsonObject();
                if (request.integer("type", 0) == 2) {
                    JsonObject game = store.game(request.requiredInt("id"));
                    data.addProperty("shareTitle", game.get("gameName").getAsString());
                    data.addProperty("shareText", game.get("gameName").getAsString());
                    data.addProperty("sharePicture", game.get("gameIcon").getAsString());
                } else if (request.integer("type", 0) == 3) {
                    JsonObject topic = TopicEndpoints.topic(store, request.required("id"));
                    data.add("shareTitle", topic.get("title"));
                    data.add("shareText", topic.get("description"));
                    data.addProperty("shareStatus", 1);
                } else {
                    String url = request.required("url");
                    data.addProperty("shareTitle", request.string("title"));
                    data.addProperty("shareText", request.string("title"));
                    data.addProperty("commentUrl", url);
                }
                JsonArray rooms = new JsonArray();
                String accid = user == null ? null : user.get("accid").getAsString();
                for (JsonObject room : store.imRooms) {
                    if (accid != null && contains(room.getAsJsonArray("members"), accid)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("tId", room.get("tid").getAsString());
                        item.addProperty("roomName", room.get("roomName").getAsString());
                        item.addProperty("roomIcon", room.get("icon").getAsString());
                        rooms.add(item);
                    }
                }
                data.add("roomList", rooms);
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                return answer;
            }
        });
    }

    /** The IM side: the issued accounts, the rooms as teams (extServer names the room), members and mutes. */
    private static void publish(Store store) {
        LocalImServer im = LocalImServer.get();
        im.reset();
        for (JsonObject user : store.users) {
            if (user.has("accid") && user.has("imToken")) {
                im.registerAccount(user.get("accid").getAsString(), user.get("imToken").getAsString());
            }
        }
        for (JsonObject room : store.imRooms) {
            JsonObject ext = new JsonObject();
            ext.addProperty("roomid", room.get("roomId").getAsString());
            ext.addProperty("roomname", room.get("roomName").getAsString());
            String tid = room.get("tid").getAsString();
            im.createTeam(tid, room.get("roomName").getAsString(), room.get("icon").getAsString(), ext.toString(), false);
            for (JsonElement member : room.getAsJsonArray("members")) {
                im.addMember(tid, member.getAsString());
            }
            for (JsonElement muted : room.getAsJsonArray("muted")) {
                im.setMuted(tid, muted.getAsString(), true);
            }
        }
    }

    private static void giveEntryGift(Store store, JsonObject user, String giftId, JsonObject info) {
        String key = user.get("id").getAsString() + "/" + giftId;
        if (store.giftReceipts.containsKey(key)) {
            return;
        }
        JsonObject gift = Store.find(store.gifts, "id", giftId);
        if (gift == null || gift.getAsJsonArray("codes").size() == 0) {
            return;
        }
        String code = gift.getAsJsonArray("codes").remove(0).getAsString();
        store.giftReceipts.put(key, code);
        info.addProperty("giftCode", code);
        info.addProperty("giftId", giftId);
        info.addProperty("method", gift.get("method").getAsString());
    }

    private static JsonObject latestNotice(Store store, JsonObject user, JsonObject room) {
        JsonArray notices = room.getAsJsonArray("notices");
        if (notices.size() == 0) {
            return null;
        }
        JsonObject notice = notices.get(notices.size() - 1).getAsJsonObject().deepCopy();
        notice.addProperty("isShow", !store.closedNotices.contains(user.get("id").getAsString() + "/"
                + notice.get("id").getAsString()));
        return notice;
    }

    private static JsonObject room(Store store, String tid) {
        JsonObject room = Store.find(store.imRooms, "tid", tid);
        if (room == null) {
            throw new StubError(StubError.BAD_INPUT, "群聊不存在");
        }
        return room;
    }

    private static JsonObject roomById(Store store, String roomId) {
        JsonObject room = Store.find(store.imRooms, "roomId", roomId);
        if (room == null) {
            throw new StubError(StubError.BAD_INPUT, "群聊不存在");
        }
        return room;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray items, String value) {
        for (JsonElement e : items) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
