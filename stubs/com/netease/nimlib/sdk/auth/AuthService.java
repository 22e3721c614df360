// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.auth.AuthService (not served by any
// registry). The IM cloud is not rebuilt: a login with a non-empty account and token succeeds and
// is kept in memory until logout.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {

    private LoginInfo loginInfo;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            // 302: 账号或密码错误
            return new InvocationFuture<>(302, null);
        }
        loginInfo = info;
        return new InvocationFuture<>(200, info);
    }

    public void logout() {
        loginInfo = null;
    }

    /**
     * 当前登录的账号，未登录时为 null
     */
    public String getAccount() {
        return loginInfo == null ? null : loginInfo.getAccount();
    }
}
