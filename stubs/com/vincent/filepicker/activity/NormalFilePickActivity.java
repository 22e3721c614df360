// Stand-in for the Vincent file picker's com.vincent.filepicker.activity.NormalFilePickActivity (not
// served by any registry): picks files with the "Suffix" extra's suffixes from the device's
// downloads and documents folders; the result is an ArrayList<NormalFile> under "ResultPickFILE".
package com.vincent.filepicker.activity;

import android.os.Environment;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;

public class NormalFilePickActivity extends BasePickActivity<NormalFile> {

    public static final String SUFFIX = "Suffix";

    @Override
    protected File[] folders() {
        return new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)};
    }

    @Override
    protected String[] suffixes() {
        return getIntent().getStringArrayExtra(SUFFIX);
    }

    @Override
    protected NormalFile newFile() {
        return new NormalFile();
    }

    @Override
    protected String resultKey() {
        return "ResultPickFILE";
    }
}
