/* Part of the NetEase IM stand-in (stubs/java/com/netease/nimlib): one signed-in device of the in-memory IM
 * (LocalImServer). NIMClient's services are this device's; another device (another account, e.g. a second member of a
 * team) is made with newDevice(). Callbacks and observers run on the main thread. */
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.superteam.SuperTeamService;
import com.netease.nimlib.sdk.superteam.SuperTeamServiceObserver;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalImClient implements LocalImServer.Listener {

    private static final LocalImClient APP = new LocalImClient();

    public static LocalImClient get() {
        return APP;
    }

    /** Another device, for another account. */
    public static LocalImClient newDevice() {
        return new LocalImClient();
    }

    private final LocalImServer server = LocalImServer.get();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String account;
    private final CopyOnWriteArrayList<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Observer<List<Team>>> teamUpdateObservers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Observer<Team>> teamRemoveObservers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Observer<List<SuperTeam>>> superUpdateObservers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Observer<SuperTeam>> superRemoveObservers = new CopyOnWriteArrayList<>();

    private LocalImClient() {
    }

    /** The signed-in account, or null. */
    public String account() {
        return account;
    }

    /** Signs in with an account the backend issued; anything else is refused (302). */
    public int login(String accid, String token) {
        if (!server.checkToken(accid, token)) {
            return ResponseCode.RES_EUNAUTHORIZED;
        }
        logout();
        account = accid;
        server.connect(accid, this);
        return ResponseCode.RES_SUCCESS;
    }

    public void logout() {
        String was = account;
        if (was != null) {
            server.disconnect(was, this);
        }
        account = null;
    }

    /** Sends a message as this device's account: 200 or the IM's error code. */
    public int send(IMMessage message) {
        String from = account;
        if (from == null) {
            return ResponseCode.RES_UNLOGIN;
        }
        return server.send(from, (LocalImMessage) message);
    }

    public List<IMMessage> history(String tid) {
        String me = account;
        return me == null ? new ArrayList<>() : server.history(me, tid);
    }

    public void observeMessages(Observer<List<IMMessage>> observer, boolean register) {
        if (register) messageObservers.addIfAbsent(observer); else messageObservers.remove(observer);
    }

    @Override
    public void onMessages(List<IMMessage> messages) {
        main.post(() -> {
            for (Observer<List<IMMessage>> o : messageObservers) o.onEvent(messages);
        });
    }

    @Override
    public void onTeamUpdate(LocalImServer.TeamRecord team) {
        main.post(() -> {
            if (team.isSuperTeam()) {
                for (Observer<List<SuperTeam>> o : superUpdateObservers) o.onEvent(Collections.singletonList(team));
            } else {
                for (Observer<List<Team>> o : teamUpdateObservers) o.onEvent(Collections.singletonList(team));
            }
        });
    }

    @Override
    public void onTeamRemove(LocalImServer.TeamRecord team) {
        main.post(() -> {
            if (team.isSuperTeam()) {
                for (Observer<SuperTeam> o : superRemoveObservers) o.onEvent(team);
            } else {
                for (Observer<Team> o : teamRemoveObservers) o.onEvent(team);
            }
        });
    }

    private <T> InvocationFuture<T> answer(int code, T result) {
        return callback -> main.post(() -> {
            if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(result); else callback.onFailed(code);
        });
    }

    private List<LocalImServer.TeamRecord> myTeams(boolean superTeams) {
        List<LocalImServer.TeamRecord> out = new ArrayList<>();
        String me = account;
        if (me == null) return out;
        for (LocalImServer.TeamRecord t : server.teamsOf(me)) {
            if (t.isSuperTeam() == superTeams) out.add(t);
        }
        return out;
    }

    private LocalImServer.TeamRecord myTeam(String tid) {
        for (LocalImServer.TeamRecord t : server.teamsOf(account == null ? "" : account)) {
            if (t.getId().equals(tid)) return t;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> type) {
        if (type == AuthService.class) {
            return (T) new AuthService() {
                @Override
                public InvocationFuture<LoginInfo> login(LoginInfo info) {
                    return answer(LocalImClient.this.login(info.getAccount(), info.getToken()), info);
                }

                @Override
                public void logout() {
                    LocalImClient.this.logout();
                }
            };
        }
        if (type == MsgService.class) {
            return (T) new MsgService() {
                @Override
                public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
                    return answer(send(message), null);
                }

                @Override
                public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                            int limit, boolean asc) {
                    List<IMMessage> all = history(anchor.getSessionId());
                    List<IMMessage> picked = new ArrayList<>();
                    for (IMMessage m : all) {
                        boolean older = m.getTime() <= anchor.getTime();
                        if (direction == QueryDirectionEnum.QUERY_OLD ? older : !older) picked.add(m);
                    }
                    if (direction == QueryDirectionEnum.QUERY_OLD) {
                        picked = new ArrayList<>(picked.subList(Math.max(0, picked.size() - limit), picked.size()));
                    } else if (picked.size() > limit) {
                        picked = new ArrayList<>(picked.subList(0, limit));
                    }
                    if (!asc) Collections.reverse(picked);
                    return answer(account == null ? ResponseCode.RES_UNLOGIN : ResponseCode.RES_SUCCESS, picked);
                }

                @Override
                public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
                    server.setParser(parser);
                }
            };
        }
        if (type == MsgServiceObserve.class) {
            return (T) (MsgServiceObserve) this::observeMessages;
        }
        if (type == TeamService.class) {
            return (T) new TeamService() {
                @Override
                public InvocationFuture<Team> queryTeam(String tid) {
                    Team t = queryTeamBlock(tid);
                    return answer(t == null ? ResponseCode.RES_ENONEXIST : ResponseCode.RES_SUCCESS, t);
                }

                @Override
                public Team queryTeamBlock(String tid) {
                    return myTeam(tid);
                }

                @Override
                public InvocationFuture<List<Team>> queryTeamList() {
                    return answer(account == null ? ResponseCode.RES_UNLOGIN : ResponseCode.RES_SUCCESS, queryTeamListBlock());
                }

                @Override
                public List<Team> queryTeamListBlock() {
                    return new ArrayList<>(myTeams(false));
                }
            };
        }
        if (type == SuperTeamService.class) {
            return (T) new SuperTeamService() {
                @Override
                public InvocationFuture<SuperTeam> queryTeam(String tid) {
                    LocalImServer.TeamRecord t = myTeam(tid);
                    boolean ok = t != null && t.isSuperTeam();
                    return answer(ok ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, ok ? t : null);
                }

                @Override
                public InvocationFuture<List<SuperTeam>> queryTeamList() {
                    return answer(account == null ? ResponseCode.RES_UNLOGIN : ResponseCode.RES_SUCCESS,
                            new ArrayList<>(myTeams(true)));
                }
            };
        }
        if (type == TeamServiceObserver.class) {
            return (T) new TeamServiceObserver() {
                @Override
                public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
                    if (register) teamUpdateObservers.addIfAbsent(observer); else teamUpdateObservers.remove(observer);
                }

                @Override
                public void observeTeamRemove(Observer<Team> observer, boolean register) {
                    if (register) teamRemoveObservers.addIfAbsent(observer); else teamRemoveObservers.remove(observer);
                }
            };
        }
        if (type == SuperTeamServiceObserver.class) {
            return (T) new SuperTeamServiceObserver() {
                @Override
                public void observeTeamUpdate(Observer<List<SuperTeam>> observer, boolean register) {
                    if (register) superUpdateObservers.addIfAbsent(observer); else superUpdateObservers.remove(observer);
                }

                @Override
                public void observeTeamRemove(Observer<SuperTeam> observer, boolean register) {
                    if (register) superRemoveObservers.addIfAbsent(observer); else superRemoveObservers.remove(observer);
                }
            };
        }
        throw new IllegalArgumentException("no such IM service here: " + type.getName());
    }
}
