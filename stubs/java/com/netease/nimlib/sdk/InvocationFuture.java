/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk;

/** A pending IM request: the callback gets its answer. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
