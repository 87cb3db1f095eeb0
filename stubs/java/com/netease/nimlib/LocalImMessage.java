/* Part of the NetEase IM stand-in (stubs/java/com/netease/nimlib): a message of the in-memory IM. */
package com.netease.nimlib;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

public final class LocalImMessage implements IMMessage {
    private final String uuid;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String content;
    private final MsgAttachment attachment;
    private String fromAccount;
    private MsgDirectionEnum direct;
    private long time;

    private LocalImMessage(String uuid, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType,
                           String content, MsgAttachment attachment, String fromAccount, MsgDirectionEnum direct, long time) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.fromAccount = fromAccount;
        this.direct = direct;
        this.time = time;
    }

    /** A message made on this device, not yet sent: the sender is the signed-in account. */
    public static LocalImMessage outgoing(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                          MsgAttachment attachment) {
        return new LocalImMessage(UUID.randomUUID().toString(), sessionId, type, msgType, content, attachment,
                LocalImClient.get().account(), MsgDirectionEnum.Out, System.currentTimeMillis());
    }

    /** The same message as the account {@code viewer} sees it (In when another account sent it). */
    LocalImMessage seenBy(String viewer, MsgAttachment parsed) {
        MsgDirectionEnum d = viewer != null && viewer.equals(fromAccount) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        return new LocalImMessage(uuid, sessionId, sessionType, msgType, content, parsed, fromAccount, d, time);
    }

    void stamp(String from, long at) {
        fromAccount = from;
        time = at;
    }

    public void setTime(long at) {
        time = at;
    }

    @Override public String getUuid() { return uuid; }
    @Override public String getSessionId() { return sessionId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    @Override public String getContent() { return content; }
    @Override public void setContent(String content) { this.content = content; }
    @Override public MsgAttachment getAttachment() { return attachment; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public MsgDirectionEnum getDirect() { return direct; }
    @Override public long getTime() { return time; }

    @Override
    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.getUuid());
    }
}
