/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

/** Signs an account in and out of the IM. */
public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
