/*
 * Downloads an update package through the system DownloadManager and remembers the download so
 * other code can find it later. downloadApk first checks that the downloads provider is enabled
 * and picks a file name from the configured version. It then chooses a folder with
 * getDownloadApkFile, enqueues the request, and stores the returned id and file path in the app
 * preferences, which the two getters read back.
 */
package com.torsavio.star.profile.setting;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;

import java.io.File;

public class UpdateManager {

    public static void downloadApk(Context context, String downloadApkUrl) {
        // In any of the three disabled states, the method stops here and shows the app market
        // message instead of enqueuing.
        int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            // the system download manager is disabled
            Toast.makeText(context, context.getString(R.string.update_via_market), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            String apkFileName = "youxuan.apk";

            if (MainApplication.instance().configService().version() != null) {
                // With version "1.2.0" the file becomes "youxuan-1.2.0.apk"; without version info
                // the fixed name is kept.
                apkFileName = String.format("youxuan-%s.apk", MainApplication.instance().configService().version().getVersion());
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadApkUrl));
            File apkFile = getDownloadApkFile(context, apkFileName);
            request.setDestinationUri(Uri.fromFile(apkFile));
            request.setTitle(context.getString(R.string.app_name));
            request.setDescription(context.getString(R.string.really_download));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Hidden from the Downloads UI, while a notification stays visible after completion.
            request.setVisibleInDownloadsUi(false);

            // The id returned by enqueue is saved so the download can later be looked up through
            // getApkDownloadId.
            UpdateManager.storeApkDownloadId(MainApplication.instance().downloadManager().enqueue(request));
            UpdateManager.storeApkDownloadFilePath(apkFile.toString());

            Toast.makeText(context, "正在后台下载～", Toast.LENGTH_LONG).show();
        } catch (Exception e) {

            // Any failure while building or enqueuing the request is reported as a failed download
            // rather than propagated.
            e.printStackTrace();
            Toast.makeText(context, "下载失败～", Toast.LENGTH_LONG).show();
        }
    }

    private static File getDownloadApkFile(Context context, String apkFileName) {
        String downloadDir = null;

        // Internal storage is used only when external storage is both not mounted and removable;
        // in every other case the app's external Downloads folder is chosen.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            downloadDir = context.getFilesDir().getPath();
        } else {
            downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        }

        return new File(downloadDir + File.separator + apkFileName);
    }

    public static void storeApkDownloadId(long downloadId) {
        MainApplication.instance().preferences().edit().putLong("apk_download_id", downloadId).apply();
    }

    public static void storeApkDownloadFilePath(String filePath) {
        MainApplication.instance().preferences().edit().putString("apk_download_file_path", filePath).apply();
    }

    public static long getApkDownloadId() {
        // Returns 0 when no id has been stored yet.
        return MainApplication.instance().preferences().getLong("apk_download_id", 0);
    }

    public static String getApkDownloadFilePath() {
        // Returns null when no download has been started.
        return MainApplication.instance().preferences().getString("apk_download_file_path", null);
    }
}
