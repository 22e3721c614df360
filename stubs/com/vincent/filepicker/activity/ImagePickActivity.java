// Stand-in for the Vincent file picker's com.vincent.filepicker.activity.ImagePickActivity (not
// served by any registry): picks images from the device's pictures folder; the result is an
// ArrayList<ImageFile> under "ResultPickImage".
package com.vincent.filepicker.activity;

import android.os.Environment;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;

public class ImagePickActivity extends BasePickActivity<ImageFile> {

    @Override
    protected File[] folders() {
        return new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)};
    }

    @Override
    protected String[] suffixes() {
        return new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp"};
    }

    @Override
    protected ImageFile newFile() {
        return new ImageFile();
    }

    @Override
    protected String resultKey() {
        return "ResultPickImage";
    }
}
