/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** The body of a non-text message, sent as JSON. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
