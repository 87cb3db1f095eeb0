/*
 * Part of the stub backend (stubs/backend): a Volcengine cloud trial's session (ApiService's hsTryPlay calls). Each user
 * has, per game, trial seconds left (the game's cloudTrial minutes at first); hsTryPlay/startInfo refuses when none are
 * left and puts the new trial in the game's queue behind the game's cloudTrial "queueAhead" others and the trials still
 * queued (the start config's extra "queuePosition"). A heartbeat of a queued trial moves it one place on (at 0 it plays);
 * each heartbeat of a playing trial after its first uses up one heartbeat interval of the user's time and answers the
 * seconds left. queueWaitTime answers the trial's place and wait, exitUserQueue takes it out of the queue, endInfo ends
 * it; getsdklogintoken gives the signed-in user's game token. A SuQi trial (AppApi's suQiTryPlay calls, a game whose
 * cloudTrial startType is 1) shares the same time and queue: startInfo answers its place and wait, suQiTryPlayHeartBeat
 * the seconds left (remainTime) and the place and wait, suQiTryPlayEndLineUp takes it out of the queue. The user's cloud devices (data.json
 * "cloudDevices", by user id): suQiOnHook/getuserdevicelist lists them with haveFree, suQiOnHook/endInfoMut ends a
 * device's session (status 1 in use, 0 idle), suQiOnHook/personalShow shows the free offer's popup (haveFree).
 */
package backend.stub;

import com.google.gson.JsonObject;

final class CloudTrialEndpoints {

    static final String HEARTBEAT_SETTING = "ClentSuQiTryPlayHeartBeatTime";
    /** Seconds one place in the queue is expected to take. */
    static final int SECONDS_A_PLACE = 30;

    private CloudTrialEndpoints() {
    }

    static int heartbeatSeconds(Store store) {
        return store.home.has("cloudHeartbeatSeconds") ? store.home.get("cloudHeartbeatSeconds").getAsInt() : 50;
    }

    /** The user's seconds left for the game; refuses the start when none are. */
    static int secondsLeft(Store store, String key, JsonObject trial) {
        int left = store.cloudTrialLeft.computeIfAbsent(key, k -> trial.get("minutes").getAsInt() * 60);
        if (left <= 0) {
            throw new StubError(StubError.NOT_POSSIBLE, "云试玩时间已用完");
        }
        return left;
    }

    /** Puts a new trial in the game's queue; answers the start config's extra with its place. */
    static JsonObject enqueue(Store store, String startUuid, JsonObject user, JsonObject game) {
        int gameId = game.get("gameId").getAsInt();
        JsonObject trial = game.getAsJsonObject("cloudTrial");
        int position = trial.has("queueAhead") ? trial.get("queueAhead").getAsInt() : 0;
        for (JsonObject session : store.cloudSessions.values()) {
            if (session.get("gameId").getAsInt() == gameId && "queue".equals(session.get("state").getAsString())) {
                position++;
            }
        }
        JsonObject session = new JsonObject();
        session.addProperty("userId", user.get("id").getAsString());
        session.addProperty("gameId", gameId);
        session.addProperty("state", position > 0 ? "queue" : "playing");
        session.addProperty("position", position);
        session.addProperty("beats", 0);
        store.cloudSessions.put(startUuid, session);
        JsonObject extra = new JsonObject();
        extra.addProperty("queuePosition", String.valueOf(position));
        return extra;
    }

    /** The user's latest trial of the game that is queued or playing. */
    private static JsonObject live(Store store, JsonObject user, int gameId) {
        JsonObject found = null;
        for (JsonObject session : store.cloudSessions.values()) {
            String state = session.get("state").getAsString();
            if (session.get("userId").getAsString().equals(user.get("id").getAsString())
                    && session.get("gameId").getAsInt() == gameId
                    && ("queue".equals(state) || "playing".equals(state))) {
                found = session;
            }
        }
        if (found == null) {
            throw new StubError(StubError.NOT_POSSIBLE, "没有进行中的云试玩");
        }
        return found;
    }

    private static JsonObject own(Store store, JsonObject user, String startUuid) {
        JsonObject session = store.cloudSessions.get(startUuid);
        if (session == null || !session.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new StubError(StubError.BAD_INPUT, "没有该云试玩");
        }
        return session;
    }

    /** A heartbeat of the user's live trial of the game: a queued one moves one place on, a playing one uses up an interval. */
    private static int beat(Store store, Request request) {
        JsonObject user = store.user(request);
        JsonObject session = live(store, user, request.requiredInt("gameId"));
        String key = user.get("id").getAsString() + "/" + session.get("gameId").getAsInt();
        if ("queue".equals(session.get("state").getAsString())) {
            int position = Math.max(0, session.get("position").getAsInt() - 1);
            session.addProperty("position", position);
            if (position == 0) {
                session.addProperty("state", "playing");
            }
        } else {
            int beats = session.get("beats").getAsInt();
            if (beats > 0) {
                store.cloudTrialLeft.put(key, Math.max(0, store.cloudTrialLeft.get(key) - heartbeatSeconds(store)));
            }
            session.addProperty("beats", beats + 1);
        }
        return store.cloudTrialLeft.get(key);
    }

    /** A trial's place in the queue (0 once it plays) and the wait. */
    private static JsonObject place(JsonObject session) {
        int position = "queue".equals(session.get("state").getAsString()) ? session.get("position").getAsInt() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("lineUpNum", position);
        data.addProperty("lineUpTime", position * SECONDS_A_PLACE);
        return data;
    }

    private static JsonObject devices(Store store, JsonObject user) {
        String id = user.get("id").getAsString();
        if (!store.cloudDevices.has(id)) {
            JsonObject none = new JsonObject();
            none.addProperty("haveFree", 0);
            none.add("deviceList", new com.google.gson.JsonArray());
            store.cloudDevices.add(id, none);
        }
        return store.cloudDevices.getAsJsonObject(id);
    }

    static void register(Router router, Store store) {
        router.base("hsTryPlay/heartBeat", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("userLessTime", beat(store, request));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("suQiTryPlay/suQiTryPlayHeartBeat", request -> {
            int left = beat(store, request);
            JsonObject data = place(live(store, store.user(request), request.requiredInt("gameId")));
            data.addProperty("remainTime", left);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("suQiTryPlay/startInfo", request -> {
            JsonObject user = store.user(request);
            JsonObject game = store.game(request.requiredInt("gameId"));
            JsonObject trial = game.has("cloudTrial") ? game.getAsJsonObject("cloudTrial") : new JsonObject();
            if (!trial.has("gameTimeStatus") || trial.get("gameTimeStatus").getAsInt() != 1
                    || trial.get("startType").getAsInt() != 1) {
                throw new StubError(StubError.NOT_POSSIBLE, "该游戏暂未开放云试玩");
            }
            String key = user.get("id").getAsString() + "/" + game.get("gameId").getAsInt();
            int left = secondsLeft(store, key, trial);
            String startUuid = "sq-" + key + "-" + (store.cloudSessions.size() + 1);
            int position = Integer.parseInt(enqueue(store, startUuid, user, game).get("queuePosition").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("gameId", game.get("gameId").getAsInt());
            data.addProperty("gameName", game.get("gameName").getAsString());
            data.addProperty("startUuid", startUuid);
            data.addProperty("lineUpNum", position);
            data.addProperty("lineUpTime", position * SECONDS_A_PLACE);
            data.addProperty("userLessTime", left);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("suQiTryPlay/suQiTryPlayEndLineUp", request -> {
            JsonObject session = live(store, store.user(request), request.requiredInt("gameId"));
            if (!"queue".equals(session.get("state").getAsString())) {
                throw new StubError(StubError.NOT_POSSIBLE, "不在排队中");
            }
            session.addProperty("state", "left");
            return new JsonObject();
        });
        router.base("suQiOnHook/getuserdevicelist", request -> {
            JsonObject answer = new JsonObject();
            answer.add("data", devices(store, store.user(request)));
            return answer;
        });
        // The cloud on-hook offer's popup: shown (1) to a signed-in user offered a free cloud device (haveFree).
        router.base("suQiOnHook/personalShow", request -> {
            JsonObject user = store.userOrNull(request);
            JsonObject data = new JsonObject();
            data.addProperty("show", user != null && devices(store, user).get("haveFree").getAsInt() == 1 ? 1 : 0);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("suQiOnHook/endInfoMut", request -> {
            String deviceId = request.required("deviceId");
            for (com.google.gson.JsonElement element : devices(store, store.user(request)).getAsJsonArray("deviceList")) {
                JsonObject device = element.getAsJsonObject();
                if (device.get("deviceId").getAsString().equals(deviceId)) {
                    if (device.get("deviceStatus").getAsInt() != 1) {
                        throw new StubError(StubError.NOT_POSSIBLE, "设备未在使用中");
                    }
                    device.addProperty("deviceStatus", 0);
                    return new JsonObject();
                }
            }
            throw new StubError(StubError.BAD_INPUT, "没有该设备");
        });
        router.base("hsTryPlay/queueWaitTime", request -> {
            JsonObject data = place(live(store, store.user(request), request.requiredInt("gameId")));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        router.base("hsTryPlay/exitUserQueue", request -> {
            JsonObject session = own(store, store.user(request), request.required("startUuid"));
            if (!"queue".equals(session.get("state").getAsString())) {
                throw new StubError(StubError.NOT_POSSIBLE, "不在排队中");
            }
            session.addProperty("state", "left");
            return new JsonObject();
        });
        router.base("hsTryPlay/endInfo", request -> {
            JsonObject session = own(store, store.user(request), request.required("startUuid"));
            session.addProperty("state", "ended");
            return new JsonObject();
        });
        router.base("user/getsdklogintoken", request -> {
            JsonObject user = store.user(request);
            int gameId = store.game(request.requiredInt("gameid")).get("gameId").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("token", "game-" + gameId + "-" + user.get("token").getAsString());
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
    }
}
