/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg.constant;

/** Sent by this account (Out) or received (In). */
public enum MsgDirectionEnum {
    Out, In
}
