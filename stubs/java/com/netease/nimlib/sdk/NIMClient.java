/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk;

import com.netease.nimlib.LocalImClient;

/** The IM's entry: its services, backed by the in-memory IM. */
public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> service) {
        return LocalImClient.get().service(service);
    }
}
