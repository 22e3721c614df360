package com.torsavio.star.profile.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

import java.io.File;

/**
 * Shown once the APK download finishes; offers to install the file UpdateManager stored.
 */
public class UpdateActivity extends ToolbarActivity {

    /**
     * Started from CompleteReceiver, whose context is not an Activity, so a new task is needed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("版本更新");

        findViewById(R.id.install_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File apkFile = new File(UpdateManager.getApkDownloadFilePath());
                // From Android 7 on a file: Uri may not leave the app: the installer reads the APK
                // through the FileProvider declared in the manifest (res/xml/file_paths.xml).
                Uri apk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(UpdateActivity.this, getPackageName() + ".fileprovider", apkFile)
                        : Uri.fromFile(apkFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apk, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_update;
    }
}
