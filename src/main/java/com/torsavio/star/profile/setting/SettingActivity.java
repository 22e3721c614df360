/*
 * Settings screen where initView wires each row to open the message, phone or password screens,
 * show web pages, check for an update, or log out. The server-reported version is read once from
 * the config service when the screen is built. The update click handler captures that value, so
 * the label and the dialog compare the same value against 111. Logging out clears the account
 * service, the stored account and token values and the IM SDK session, then closes the screen.
 */
package com.torsavio.star.profile.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.Version;
import com.torsavio.star.ui.web.WebActivity;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

public class SettingActivity extends ToolbarActivity {

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // May be null when no version info is available; every use checks for null first.
        final Version version = MainApplication.instance().configService().version();

        TextView curVersionTv = findViewById(R.id.cur_version_tv);
        TextView newVersionTv = findViewById(R.id.new_version_tv);
        // The newer version is shown only when the reported code exceeds 111; otherwise the label
        // keeps its layout text.
        if(version != null && 111 < version.getVersionCode()){
            newVersionTv.setText(String.valueOf(version.getVersion()));
        }
        // The current version label is a fixed string, not read from the package.
        curVersionTv.setText("当前1.1.1");

        findViewById(R.id.message_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarUtils.startActivity(SettingActivity.this,MessageSettingActivity.class);
            }
        });
        findViewById(R.id.phone_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarUtils.startActivity(SettingActivity.this,PhoneSettingActivity.class);
            }
        });
        findViewById(R.id.password_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarUtils.startActivity(SettingActivity.this,PasswordSettingActivity.class);
            }
        });
        findViewById(R.id.logout_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().accountService().logout();

                // The stored values are overwritten with empty strings rather than removed, and
                // each is written by its own editor.
                MainApplication.instance().preferences().edit().putString("account", "").apply();
                MainApplication.instance().preferences().edit().putString("token", "").apply();

                // The IM SDK session is ended separately from the app account.
                NIMClient.getService(AuthService.class).logout();

                ToastManager.showToast("退出登录成功");
                SettingActivity.this.finish();
            }
        });

        findViewById(R.id.version_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no newer version, the click does nothing and no message is shown.
                if(version != null && 111 < version.getVersionCode()){
                    new AlertDialog.Builder(SettingActivity.this)
                            .setMessage( version.getUpdateContent())
                            .setTitle("版本更新")
                            .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Hands the download URL to UpdateManager, which enqueues it
                                    // with the system DownloadManager.
                                    UpdateManager.downloadApk(SettingActivity.this,version.getDownloadUrl());
                                }
                            }).setNegativeButton("取消",null)
                            .show();
                }
            }
        });
        //关于我们
        findViewById(R.id.about_us_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page's base address comes from a system property, with a built-in default
                // when the property is unset.
                WebActivity.start(SettingActivity.this, System.getProperty("star.admin.base", "http://admin.example") + "/h5/aboutUs","关于我们");
            }
        });
        // The visibility is set once, when the screen is built, so it is not refreshed on
        // returning to this screen.
        findViewById(R.id.logout_tv).setVisibility(MainApplication.instance().accountService().isLogin() ? View.VISIBLE : View.GONE);
        findViewById(R.id.protocol_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(SettingActivity.this, System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/userAgreement","隐私协议");
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting;
    }
}
