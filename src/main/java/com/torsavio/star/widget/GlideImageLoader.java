/*
 * Lets the image picker show local files on disk through Glide.
 */
package com.torsavio.star.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * ImagePicker 的图片加载器，用 Glide 显示本地图片
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path becomes a file Uri; Glide sizes the load to the ImageView itself.
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }
}
