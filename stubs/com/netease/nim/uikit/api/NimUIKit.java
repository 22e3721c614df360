// Stand-in for the NetEase IM UI kit's com.netease.nim.uikit.api.NimUIKit (a source module no
// registry serves): opens the stand-in chat screen.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.ChatActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimUIKit {

    private static UIKitOptions options;
    private static String account;

    public static void init(Context context, UIKitOptions uiKitOptions) {
        options = uiKitOptions;
    }

    /**
     * 设置当前登录的账号
     */
    public static void setAccount(String acc) {
        account = acc;
    }

    /**
     * 打开与 account 的聊天界面；anchor 为定位消息，可为 null
     */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        ChatActivity.start(context, id, customization);
    }
}
