/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** An observer of IM events, called on the main thread. */
public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
