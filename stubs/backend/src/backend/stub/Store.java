/*
 * Part of the stub backend (stubs/backend): the in-memory state, seeded from data.json (games, gifts with their codes,
 * vouchers, welfare activities, message types and messages, users with sub-accounts and roles) and changed by the
 * endpoints' actions (gift receipts, default sub-accounts, read and removed messages, exit-popup records, vouchers
 * received from the exit popup). Look-ups answer StubError.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    final List<JsonObject> users;
    final List<JsonObject> games;
    final List<JsonObject> gifts;
    final List<JsonObject> vouchers;
    final List<JsonObject> welfare;
    final List<JsonObject> messageTypes;
    final List<JsonObject> messages;
    /** The games' comments (commentId, gameId, likeNum, ...). */
    final List<JsonObject> comments;
    /** The game topics (TopicEndpoints): id, title, description, type, openComment, gameCardType, likeNum, games. */
    final List<JsonObject> topics;
    /** "userId/topicId" of the topics the user likes (subjectfront/praise). */
    final java.util.Set<String> topicLikes = new java.util.HashSet<>();
    /** The last number given to a written comment. */
    int commentSeq;
    /** Per gameId: the game detail's content (tags, ownerWelfare, forumPosts, downloadTips: the download count and latest downloaders). */
    final JsonObject gameDetails;
    /** Per user id: whether a free cloud session is offered (haveFree) and the user's cloud devices (deviceList). */
    final JsonObject cloudDevices;
    /** The home's configuration (HomeEndpoints): init config, latest version, popups, home cards, clipboard codes. */
    final JsonObject home;
    /** The IM groups (ImEndpoints): tid, room id and name, icon, members' IM accounts, muted accounts, notices. */
    final List<JsonObject> imRooms;
    /** "userId/noticeId" of the room notices the user closed (yunXinImApp/noticeEli). */
    final java.util.Set<String> closedNotices = new java.util.HashSet<>();

    /** Popup ids whose exit popup the user was shown (popup/saveExitPopRecord), per "userId/popId" or "-/popId". */
    final java.util.Set<String> exitPopRecords = new java.util.HashSet<>();
    /** "userId/gameId" of the games the user follows (game/follow). */
    final java.util.Set<String> follows = new java.util.HashSet<>();
    /** "userId/gameId" of the games the user reserved (game/reserve); each reservation counts in the game's reserveNum. */
    final java.util.Set<String> reservations = new java.util.HashSet<>();
    /** "userId/gameId" of the reserved games already offered in the home's reserve popup (game/userreservepopup/get). */
    final java.util.Set<String> reservePopups = new java.util.HashSet<>();
    /** "userId/gameId" -> the cloud trials the user started (hsTryPlay/startInfo). */
    final Map<String, Integer> cloudTrialStarts = new HashMap<>();
    /** "userId/gameId" -> the user's trial seconds left for the game (CloudTrialEndpoints), from the game's minutes. */
    final Map<String, Integer> cloudTrialLeft = new HashMap<>();
    /** startUuid -> a started trial: userId, gameId, state (queue, playing, left, ended), position, beats. */
    final Map<String, JsonObject> cloudSessions = new java.util.LinkedHashMap<>();
    /** "userId/commentId" of the comments the user likes (comment/praise). */
    final java.util.Set<String> commentLikes = new java.util.HashSet<>();
    /** "userId/gameId" of the vouchers received by one-click receive. */
    final java.util.Set<String> voucherReceipts = new java.util.HashSet<>();
    /** The pages' event reports (activity/reportevent): userId, eventId, happenPage, pageId, happenTime, continuedTimes. */
    final List<JsonObject> activityReports = java.util.Collections.synchronizedList(new ArrayList<>());

    /** The coming vouchers (VoucherEndpoints' foreshowlist): id, gameId, name, amount, threshold, startTime, expireTime. */
    final List<JsonObject> foreshowVouchers;
    /** "userId/voucherId" -> the gameUserId the user received the voucher for (voucher/getvoucher/new). */
    final Map<String, String> voucherTaken = new HashMap<>();
    /** "userId/gameId" -> the gameUserId of the user's default sub-account for the game's vouchers. */
    final Map<String, String> voucherDefaults = new java.util.concurrent.ConcurrentHashMap<>();
    /** "userId/gameId" of the voucher previews whose red point the user cleared. */
    final java.util.Set<String> voucherPreviewSeen = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The message settings' seeds (MessageEndpoints): "redPoint" and "message", each a list of configs by code. */
    final JsonObject messageConfigs;
    /** "userId" -> the user's own copy of the message settings, made on first use. */
    final Map<String, JsonObject> userMessageConfigs = new HashMap<>();
    /** "userId/type" -> the newest createTime the user had seen when last opening the type's list. */
    final Map<String, Long> messageTypeSeen = new HashMap<>();
    /** "userId/type" of the message types the user removed from the message centre. */
    final java.util.Set<String> deletedMessageTypes = new java.util.HashSet<>();
    /** Link clicks reported from message details (message/ampLinkClick): userId, messageId, type, linkUrl. */
    final List<JsonObject> messageLinkClicks = new ArrayList<>();

    /** The welfare applications (WelfareEndpoints): applyId, userId, welfareId, the sub-account, role and form fields. */
    final List<JsonObject> welfareApplications = new ArrayList<>();
    /** The pictures uploaded (upload/images): userId, name, size, url. */
    final List<JsonObject> uploads = new ArrayList<>();

    /** "userId/giftId" -> the code the user received. */
    final Map<String, String> giftReceipts = new HashMap<>();
    /** Gift records ("userId/giftId") whose code the user copied (gift/gift/updateGiftRecordCopyStatus). */
    final java.util.Set<String> copiedGiftRecords = new java.util.HashSet<>();
    /**
     * Ids of the users who hold the 省钱卡 (money card). Nothing here sells or grants one (the card's purchase is not
     * served: the backend answers unpaid), so it starts empty; only a test's own call adds a user.
     */
    final java.util.Set<String> investCards = new java.util.HashSet<>();
    /** "userId/gameId" -> the default sub-account (role) of the user for the game. */
    final Map<String, JsonObject> defaultAccounts = new HashMap<>();
    /** Device ids of the installs from no spread channel (upload/saveAppNotSpreadChannelRecord). */
    final java.util.Set<String> notSpreadDevices = new java.util.HashSet<>();
    /** "userId" or "-/deviceId" -> when the new-person gift was first offered (activity/getnewpersongift), in ms. */
    final Map<String, Long> newGiftOffered = new HashMap<>();
    /** The home lists' game events (game/gameevent): "gameId/eventType/locationType", and taps per game. */
    final List<String> gameEvents = java.util.Collections.synchronizedList(new ArrayList<>());
    final Map<Integer, Integer> gameClicks = new java.util.concurrent.ConcurrentHashMap<>();

    private Store(JsonObject data) {
        users = list(data, "users");
        games = list(data, "games");
        gifts = list(data, "gifts");
        vouchers = list(data, "vouchers");
        foreshowVouchers = list(data, "foreshowVouchers");
        welfare = list(data, "welfare");
        messageTypes = list(data, "messageTypes");
        messages = list(data, "messages");
        messageConfigs = data.has("messageConfigs") ? data.getAsJsonObject("messageConfigs") : new JsonObject();
        imRooms = list(data, "imRooms");
        comments = list(data, "comments");
        topics = list(data, "topics");
        gameDetails = data.has("gameDetails") ? data.getAsJsonObject("gameDetails") : new JsonObject();
        cloudDevices = data.has("cloudDevices") ? data.getAsJsonObject("cloudDevices") : new JsonObject();
        home = data.has("home") ? data.getAsJsonObject("home") : new JsonObject();
    }

    public static Store load(Path dataFile) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    private static List<JsonObject> list(JsonObject data, String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = data.getAsJsonArray(name);
        if (array != null) {
            array.forEach(e -> items.add(e.getAsJsonObject()));
        }
        return items;
    }

    /** The user of the request's appToken, or null when it names none. */
    JsonObject userOrNull(Request request) {
        String token = request.string("appToken");
        return token.isEmpty() ? null : find(users, "token", token);
    }

    /** The user of the request's appToken; not logged in otherwise. */
    JsonObject user(Request request) {
        JsonObject user = userOrNull(request);
        if (user == null) {
            throw new StubError(StubError.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    JsonObject game(int gameId) {
        JsonObject game = find(games, "gameId", String.valueOf(gameId));
        if (game == null) {
            throw new StubError(StubError.BAD_INPUT, "游戏不存在");
        }
        return game;
    }

    static JsonObject find(List<JsonObject> items, String field, String value) {
        for (JsonObject item : items) {
            JsonElement v = item.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** One page (pageNo from 1) in the app's PageData shape: result, totalCount, totalPages. */
    static JsonObject page(List<JsonObject> items, int pageNo, int pageSize) {
        if (pageNo < 1 || pageSize < 1) {
            throw new StubError(StubError.BAD_INPUT, "bad page " + pageNo + "/" + pageSize);
        }
        JsonArray result = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(items.size(), pageNo * pageSize); i++) {
            result.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("result", result);
        page.addProperty("totalCount", items.size());
        page.addProperty("totalPages", (items.size() + pageSize - 1) / pageSize);
        return page;
    }
}
