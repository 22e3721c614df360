// Stand-in for the NetEase IM UI kit's com.netease.nim.uikit.api.model.session.SessionCustomization
// (a source module no registry serves): per-chat hooks the app overrides.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.ArrayList;

public class SessionCustomization {

    /**
     * 加号点开后的操作按钮
     */
    public ArrayList<OptionsButton> buttons;

    /**
     * 聊天界面收到 onActivityResult 时回调
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * 贴图消息的附件
     */
    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public static abstract class OptionsButton {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
