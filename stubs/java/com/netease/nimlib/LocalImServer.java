/* Part of the NetEase IM stand-in (stubs/java/com/netease/nimlib): the IM "server" of this machine, in memory. The
 * app's backend (here the stub backend) registers the IM accounts it issues and the teams with their members, as a
 * backend does through the IM's server API; clients sign in with an issued account and token only. A sent team message
 * is kept in the team's history and delivered to every other signed-in member's observers. */
package com.netease.nimlib;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.superteam.SuperTeam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalImServer {

    private static final LocalImServer INSTANCE = new LocalImServer();

    public static LocalImServer get() {
        return INSTANCE;
    }

    /** A team as the server keeps it. */
    public static final class TeamRecord implements SuperTeam {
        final String id;
        volatile String name;
        volatile String icon;
        volatile String extServer;
        final boolean superTeam;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> muted = new LinkedHashSet<>();
        final List<LocalImMessage> history = new ArrayList<>();

        TeamRecord(String id, String name, String icon, String extServer, boolean superTeam) {
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.extServer = extServer;
            this.superTeam = superTeam;
        }

        @Override public String getId() { return id; }
        @Override public String getName() { return name; }
        @Override public String getIcon() { return icon; }
        @Override public String getExtServer() { return extServer; }
        @Override public synchronized int getMemberCount() { return members.size(); }
        @Override public boolean isMyTeam() { return true; }

        public boolean isSuperTeam() { return superTeam; }
    }

    /** What a signed-in device receives. */
    public interface Listener {
        void onMessages(List<IMMessage> messages);

        void onTeamUpdate(TeamRecord team);

        void onTeamRemove(TeamRecord team);
    }

    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, TeamRecord> teams = new LinkedHashMap<>();
    private final Map<String, List<Listener>> online = new LinkedHashMap<>();
    private volatile MsgAttachmentParser parser;

    private LocalImServer() {
    }

    /** Forgets every account, team and message (a fresh server). */
    public synchronized void reset() {
        tokens.clear();
        teams.clear();
        online.clear();
    }

    public synchronized void registerAccount(String accid, String token) {
        tokens.put(accid, token);
    }

    public synchronized boolean checkToken(String accid, String token) {
        return accid != null && token != null && token.equals(tokens.get(accid));
    }

    public synchronized TeamRecord createTeam(String tid, String name, String icon, String extServer, boolean superTeam) {
        TeamRecord team = teams.get(tid);
        if (team == null) {
            team = new TeamRecord(tid, name, icon, extServer, superTeam);
            teams.put(tid, team);
        }
        return team;
    }

    /** Adds the account to the team; its signed-in devices hear of it. */
    public void addMember(String tid, String accid) {
        TeamRecord team;
        List<Listener> listeners;
        synchronized (this) {
            team = teams.get(tid);
            if (team == null || !tokens.containsKey(accid)) {
                throw new IllegalArgumentException("no team " + tid + " or account " + accid);
            }
            synchronized (team) {
                if (!team.members.add(accid)) {
                    return;
                }
            }
            listeners = new ArrayList<>(online.getOrDefault(accid, new ArrayList<>()));
        }
        for (Listener l : listeners) {
            l.onTeamUpdate(team);
        }
    }

    public synchronized void setMuted(String tid, String accid, boolean mute) {
        TeamRecord team = teams.get(tid);
        if (team != null) {
            synchronized (team) {
                if (mute) team.muted.add(accid); else team.muted.remove(accid);
            }
        }
    }

    public synchronized TeamRecord team(String tid) {
        return teams.get(tid);
    }

    public synchronized List<TeamRecord> teamsOf(String accid) {
        List<TeamRecord> out = new ArrayList<>();
        for (TeamRecord t : teams.values()) {
            synchronized (t) {
                if (t.members.contains(accid)) out.add(t);
            }
        }
        return out;
    }

    synchronized void connect(String accid, Listener listener) {
        online.computeIfAbsent(accid, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    synchronized void disconnect(String accid, Listener listener) {
        List<Listener> l = online.get(accid);
        if (l != null) l.remove(listener);
    }

    void setParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /** Stores a team message sent by {@code from} and delivers it to the other members online. 200 or an error code. */
    int send(String from, LocalImMessage message) {
        TeamRecord team;
        Map<String, List<Listener>> receivers = new LinkedHashMap<>();
        synchronized (this) {
            team = teams.get(message.getSessionId());
            if (team == null) return 404;
            synchronized (team) {
                if (!team.members.contains(from)) return 802;
                if (team.muted.contains(from)) return 806;
                message.stamp(from, System.currentTimeMillis());
                team.history.add(message);
                for (String member : team.members) {
                    if (!member.equals(from) && online.containsKey(member)) {
                        receivers.put(member, new ArrayList<>(online.get(member)));
                    }
                }
            }
        }
        for (Map.Entry<String, List<Listener>> e : receivers.entrySet()) {
            List<IMMessage> one = new ArrayList<>();
            one.add(deliverable(message, e.getKey()));
            for (Listener l : e.getValue()) l.onMessages(one);
        }
        return 200;
    }

    /** The team's history as {@code viewer} sees it, oldest first. */
    List<IMMessage> history(String viewer, String tid) {
        TeamRecord team = team(tid);
        List<IMMessage> out = new ArrayList<>();
        if (team == null) return out;
        synchronized (team) {
            if (!team.members.contains(viewer)) return out;
            for (LocalImMessage m : team.history) out.add(deliverable(m, viewer));
        }
        return out;
    }

    /** What travels is the attachment's JSON: the receiver parses it again. */
    private IMMessage deliverable(LocalImMessage message, String viewer) {
        MsgAttachment attachment = message.getAttachment();
        MsgAttachment parsed = attachment;
        if (attachment != null) {
            String json = attachment.toJson(true);
            if (message.getMsgType() == MsgTypeEnum.image) {
                parsed = ImageAttachment.fromJson(json);
            } else if (parser != null) {
                parsed = parser.parse(json);
            }
        }
        return message.seenBy(viewer, parsed);
    }
}
