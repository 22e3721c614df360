/*
 * Reacts to download-complete broadcasts. It opens the update screen only when the finished
 * download's id equals the APK download id that UpdateManager holds and UpdateManager also has a
 * non-empty file path for it.
 */
package com.torsavio.star.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torsavio.star.profile.setting.UpdateActivity;
import com.torsavio.star.profile.setting.UpdateManager;

public class CompleteReceiver extends BroadcastReceiver {

    /**
     * download complete receiver
     * @param context the context
     * @param intent the intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A broadcast without an id yields -1. The path check means that a matching id alone
            // does not open the screen.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == UpdateManager.getApkDownloadId()
                    && !TextUtils.isEmpty(UpdateManager.getApkDownloadFilePath()))
                UpdateActivity.start(context);
        } catch (Exception e) {
            // Any exception from the lookups or from starting the screen is caught and printed, so
            // onReceive does not throw.
            e.printStackTrace();
        }
    }
}
