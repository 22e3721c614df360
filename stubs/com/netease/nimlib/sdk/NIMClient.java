// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.NIMClient (not served by any registry).
// The IM cloud is not rebuilt: the services keep the logged-in account and user info in memory.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(AuthService.class, new AuthService());
        services.put(UserService.class, new UserService());
    }

    /**
     * 初始化 SDK；传入已保存的登录信息时自动登录
     */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(services.get(clazz));
    }
}
