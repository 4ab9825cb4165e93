// Stand-in for the NetEase IM SDK's AuthService: logs an account in with the token the app's
// backend gave it (any non-empty account and token are taken), holds the login state, logs out.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    /** Error code answered to a login without account or token. */
    public static final int CODE_BAD_LOGIN = 302;

    private String account;
    private StatusCode status = StatusCode.UNLOGIN;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || !info.valid()) {
            status = StatusCode.UNLOGIN;
            return InvocationFuture.failed(CODE_BAD_LOGIN);
        }
        account = info.getAccount();
        status = StatusCode.LOGINED;
        return InvocationFuture.success(info);
    }

    public void logout() {
        account = null;
        status = StatusCode.UNLOGIN;
    }

    /** Opens the account's local records (messages, recent contacts) before the login ends. */
    public boolean openLocalCache(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        this.account = account;
        return true;
    }

    /** The account whose records the services read and write, or null. */
    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }
}
