/*
 * Narrows the return type of apply and clone from RequestOptions to GlideOptions by casting the
 * parent's result, so chained calls keep this type.
 */
package com.peltara.viewmodule.networkimageview;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequests 保存的请求参数
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public final GlideOptions apply(@NonNull RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
