/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg.model;

/** Which way from the anchor a history query goes. */
public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
