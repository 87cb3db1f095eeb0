/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Turns a received custom message's JSON back into the app's attachment. */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String json);
}
