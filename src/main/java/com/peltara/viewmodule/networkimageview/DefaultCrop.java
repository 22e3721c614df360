/*
 * A Glide bitmap transformation that returns its input bitmap unchanged, for use where a
 * transformation object is required. All instances are equal to one another and share one hash
 * code and one disk-cache key, all taken from the fixed ID string.
 */
package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 默认图片变换，不做任何工作
 *
 */
public class DefaultCrop extends BitmapTransformation{
    private static final String ID = "com.peltara.viewmodule.networkimageview.DefaultCrop.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);


    private static final int VERSION = 1;

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultCrop;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }








    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Returning the source itself means no pooled bitmap is taken and outWidth and outHeight
        // have no effect.
        return toTransform;

    }
}
