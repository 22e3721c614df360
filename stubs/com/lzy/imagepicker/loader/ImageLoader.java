// Stand-in for the lzy image picker's com.lzy.imagepicker.loader.ImageLoader (not served by any
// registry): the app supplies it to show the thumbnails.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
