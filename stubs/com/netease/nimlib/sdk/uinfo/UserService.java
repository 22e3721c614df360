// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.uinfo.UserService (not served by any
// registry): the logged-in user's info is kept in memory, per account.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.HashMap;
import java.util.Map;

public class UserService {

    private final Map<String, Map<UserInfoFieldEnum, Object>> userInfos = new HashMap<>();

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String account = NIMClient.getService(AuthService.class).getAccount();
        if (account == null) {
            // 未登录
            return new InvocationFuture<>(403, null);
        }
        Map<UserInfoFieldEnum, Object> info = userInfos.get(account);
        if (info == null) {
            info = new HashMap<>();
            userInfos.put(account, info);
        }
        info.putAll(fields);
        return new InvocationFuture<>(200, null);
    }
}
