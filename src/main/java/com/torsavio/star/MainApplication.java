/*
 * At startup the app starts automatic tracing in the statistics service and runs the base
 * application setup. It then registers default account and config services and starts the NIM
 * messaging SDK with any login stored in preferences, before initializing StatWrapper. The UI kit
 * and pinyin tables are set up only in the main process. Media, logs and SDK data go under the one
 * cache root from getAppCacheDir, split into the /app and /nim subfolders.
 */
package com.torsavio.star;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.torsavio.star.service.ServiceManager;
import com.torsavio.star.service.account.AccountService;
import com.torsavio.star.service.account.DefaultAccountService;
import com.torsavio.star.service.config.ConfigService;
import com.torsavio.star.service.config.DefaultConfigService;
import com.torsavio.star.splash.SplashActivity;
import com.torsavio.star.utils.StatWrapper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.io.IOException;

public class MainApplication extends LibApplication {
    @Override
    public void onCreate() {
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);
        super.onCreate();
        // configService and accountService below look these objects up under the same ServiceName
        // keys, so they rely on this having run.
        registerDefaultService(this);
        initNim();
        StatWrapper.init(this);
    }

    private void registerDefaultService(Context appContext) {
        ServiceManager.instance().register(ServiceManager.ServiceName.ACCOUNT_SERVICE, new DefaultAccountService(appContext));
        ServiceManager.instance().register(ServiceManager.ServiceName.CONFIG_SERVICE, new DefaultConfigService(appContext));
    }

    @Override
    public ConfigService configService() {
        // Casts whatever is registered under CONFIG_SERVICE; registerDefaultService puts a
        // DefaultConfigService there.
        return (ConfigService) ServiceManager.instance().getService(ServiceManager.ServiceName.CONFIG_SERVICE);
    }

    @Override
    public AccountService accountService() {
        return (AccountService) ServiceManager.instance().getService(ServiceManager.ServiceName.ACCOUNT_SERVICE);
    }

    private void initNim() {
        // With no stored account and token this is null, so the SDK starts logged out and the UI
        // kit gets an empty account string.
        LoginInfo loginInfo = loginInfo();
        NIMClient.init(this, loginInfo, options());

        NimUIKit.setAccount(loginInfo == null ? "":loginInfo.getAccount());
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            PinYin.init(this);
            PinYin.validate();
            initUIKit();
        }
    }

    private void initUIKit() {
        NimUIKit.init(this, buildUIKitOptions());
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等内容的默认存储路径
        options.appCacheDir = getAppCacheDir(this) + "/app";

        return options;
    }

    private SDKOptions options() {
        SDKOptions options = new SDKOptions();

        // 通知栏提醒配置
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // Tapping a notification opens SplashActivity, and the LED blinks green for 1000 ms on and
        // 1500 ms off.
        config.notificationEntrance = SplashActivity.class;
        config.notificationSmallIconId = R.drawable.ic_launcher;
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        options.statusBarNotificationConfig = config;

        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(this) + "/nim";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小
        options.thumbnailSize = 540;

        // 用户信息提供者
        options.userInfoProvider = new UserInfoProvider() {
            public UserInfo getUserInfo(String account) {
                return null;
            }

            public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum
                    sessionType) {
                return null;
            }

            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };

        return options;
    }

    private LoginInfo loginInfo() {
        String account = instance().preferences().getString("account", "");
        String token = instance().preferences().getString("token", "");

        // Both values must be non-empty: account "a" with token "" yields null, the same as having
        // no login at all.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * Shared storage root for the UI kit and the SDK; the callers append /app or /nim to it.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对象资源的重要程度，决定是否存放在此目录
            if (context.getExternalCacheDir() != null)
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If there is no external cache dir, or resolving its canonical path throws,
        // storageRootPath stays null. The result then falls back to the external storage root +
        // "/" + the package name. Otherwise the canonical external cache path is used as is.
        return TextUtils.isEmpty(storageRootPath) ? Environment.getExternalStorageDirectory() + "/" + instance()
                .getPackageName() : storageRootPath;
    }
}
