/*
 * Tab page with two images that each open a peer-to-peer chat through NIM UIKit, one with account
 * "HR" and one with account "局长". Both chats share a single `SessionCustomization`, created lazily
 * on the first tap and kept in a static field for the rest of the process. The tab event and
 * refresh callbacks do nothing here.
 */
package com.torsavio.star.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.TabsPagerActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;

/**
 * 局长在线Fragment
 */
public class HomeBossFragment extends TabsPagerActivity.TabFragment implements TabsPagerActivity.OnFragmentTabEventListener {


    /**
     * This is static, so it is shared by every instance of this fragment. It stays null until the
     * first chat is opened.
     */
    private static SessionCustomization robotCustomization;

    /**
     * NIM UIkit 会话界面定制
     */
    private static SessionCustomization getRobotCustomization() {
        // Only the first call builds the customization; every later call returns the same object.
        if (robotCustomization == null) {
            robotCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // No sticker attachment is produced for any category or item.
                    return null;
                }
            };

            // 定制加号点开后可以包含的操作
            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            SessionCustomization.OptionsButton cameraButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {

                }
            };

            SessionCustomization.OptionsButton videoButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {

                }
            };

            buttons.add(cameraButton);
            buttons.add(videoButton);
        }

        return robotCustomization;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_boss;
    }

    @Override
    public void onFragmentTabChanged() {

    }

    @Override
    public void onFragmentTabClicked(View v) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is reapplied each time the view is created.
        this.setTitle("局长在线");

        // The account id is passed as the fixed string "HR".
        view.findViewById(R.id.hr_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动与好友的聊天界面
                NimUIKit.startChatting(getContext(), "HR",
                        SessionTypeEnum.P2P, getRobotCustomization(), null);
            }
        });


        view.findViewById(R.id.boss_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same customization object as the HR chat.
                NimUIKit.startChatting(getContext(), "局长",
                        SessionTypeEnum.P2P, getRobotCustomization(), null);
            }
        });

    }

    @Override
    public void refreshData() {

    }
}
