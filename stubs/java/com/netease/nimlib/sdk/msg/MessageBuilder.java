/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.LocalImMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/** Makes the messages the signed-in account sends. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return LocalImMessage.outgoing(sessionId, type, MsgTypeEnum.text, text, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        return LocalImMessage.outgoing(sessionId, type, MsgTypeEnum.image, "[图片]",
                new ImageAttachment(file.getAbsolutePath(), displayName));
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return LocalImMessage.outgoing(sessionId, type, MsgTypeEnum.custom, null, attachment);
    }

    /** An anchor for history queries: nothing is sent. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        LocalImMessage anchor = LocalImMessage.outgoing(sessionId, type, MsgTypeEnum.text, "", null);
        anchor.setTime(time);
        return anchor;
    }
}
