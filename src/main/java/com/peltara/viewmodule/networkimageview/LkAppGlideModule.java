/*
 * Glide's app-wide configuration. It sizes the memory cache, the bitmap pool and the internal disk
 * cache, and sets the default options every request starts from. Manifest module parsing is turned
 * off, and no extra components are registered.
 */
package com.peltara.viewmodule.networkimageview;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.peltara.viewmodule.R;

public class LkAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for modules declared there.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Apply options to the builder here.
//        设置内存缓存20M(Resources)
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
//        设置Bitmap池大小30M (Bitmaps, BitmapDrawables)
        builder.setBitmapPool(new LruBitmapPool(30 * 1024 * 1024));
//        设置内部硬盘缓存(image_manager_disk_cache) 200M， (Resources&Bitmaps)
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "image_manager_disk_cache", 200L * 1024 * 1024));
        // Default options for every request: cache both source and transformed data on disk, show
        // a light-gray color while loading, and prefer RGB_565 (2 bytes per pixel, so a 1000x1000
        // image takes about 2 MB instead of 4 MB with ARGB_8888). Hardware bitmaps are also
        // disabled.
        builder.setDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.background_light_gray)
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig());

    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // register ModelLoaders here.
    }
}
