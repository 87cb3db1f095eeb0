/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg.constant;

/** Kinds of message. */
public enum MsgTypeEnum {
    text, image, custom
}
