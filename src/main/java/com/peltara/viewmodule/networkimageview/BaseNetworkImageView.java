/*
 * An image view that loads pictures with Glide, from a url set in XML or through the setImageUrl
 * family. Each url load checks that the url is non-empty and that the hosting activity is alive,
 * and picks a GIF or bitmap request by the url suffix. It stacks default options (placeholder,
 * error, priority, disk caching) with per-load options built from the view's border, circle,
 * radius and scale settings. Setters for these settings only store values and affect the next
 * load. Static helpers fetch bitmaps outside a view and forward cache work to GlideCacheUtil.
 */
package com.peltara.viewmodule.networkimageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.peltara.viewmodule.R;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutionException;

public class BaseNetworkImageView extends AppCompatImageView  {
    /**
     * Last url passed to setImageUrlWithPriority, kept even when the load is skipped.
     */
    private String imageUrl;
    private int roundRadius;
    private boolean isCircle;
    private int boardWidth;
    private int boardColor;
    private int scaleType;
    /**
     * The suffix match is case-sensitive: only urls ending exactly in gif or GIF count, so a query
     * string after .gif hides it.
     */
    private static final String[] gifSuffix = new String[]{"gif", "GIF"};

    private Drawable placeDrawable;
    private Drawable error;

    public BaseNetworkImageView(Context context) {
        this(context, null);
    }

    public BaseNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes feed the load settings: placeholder and error default to null and the scale
        // to CENTER_CROP, and a url given in XML starts loading at once.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseNetworkImageView, defStyle, 0);
        imageUrl = a.getString(R.styleable.BaseNetworkImageView_imageUrl);
        roundRadius = a.getDimensionPixelOffset(R.styleable.BaseNetworkImageView_roundRadius, 0);
        isCircle = a.getBoolean(R.styleable.BaseNetworkImageView_enableCircle, false);
        boardWidth = a.getDimensionPixelOffset(R.styleable.BaseNetworkImageView_boardWidth,0);
        int defBoardColor = getResources().getColor(R.color.network_image_view__board_color);
        boardColor = a.getColor(R.styleable.BaseNetworkImageView_boardColor, defBoardColor);
        scaleType = a.getInteger(R.styleable.BaseNetworkImageView_scale, ScaleTypes.CENTER_CROP);
        placeDrawable = a.getDrawable(R.styleable.BaseNetworkImageView_placeholder);
        error = a.getDrawable(R.styleable.BaseNetworkImageView_error);
        a.recycle();
        setImageUrl(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        setImageUrl(imageUrl, 0, 0);
    }

    public void setGlideScaleType(int type) {
        this.scaleType = type;
    }

    public void setImageUrl(String imageUrl, int imageViewWidth, int imageViewHeight) {
        setImageUrlWithPriority(imageUrl, Priority.NORMAL, imageViewWidth, imageViewHeight);
    }

    /**
     * @param imageUrl        imageUrl
     * @param imageViewWidth  target width, applied only when both sizes are positive
     * @param imageViewHeight target height, applied only when both sizes are positive
     */
    public void setImageUrlWithPriority(@NonNull String imageUrl, Priority priority, int imageViewWidth, int imageViewHeight) {
        // An empty url after another one clears that picture and cancels its pending load, as a
        // reused row needs.
        if (TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(this.imageUrl)) {
            Glide.with(getContext().getApplicationContext()).clear(this);
        }
        this.imageUrl = imageUrl;
        // The url is stored before this check, so getImageUrl reports it even when nothing is
        // loaded.
        if (isLoadUnable(imageUrl)) {
            return;
        }

        if (isGif(imageUrl)) {
            // GIF requests keep Glide's default animation, while the bitmap path below turns it
            // off with dontAnimate.
            Glide.with(getContext()).setDefaultRequestOptions(initGifOptions(priority)).asGif().load(imageUrl).apply(createRequestOptions(imageViewWidth, imageViewHeight)).into(this);
        } else {
            Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(priority)).load(imageUrl).apply(createRequestOptions(imageViewWidth, imageViewHeight)).into(this);
        }
    }

    private boolean isLoadUnable(String imageUrl) {
        Activity activity = getActivityFromContext(getContext());
        // Loading is skipped for an empty or null url, when no Activity is found behind the
        // context, or, from API 17 on, when that Activity is destroyed, since Glide rejects
        // requests for a destroyed activity.
        return TextUtils.isEmpty(imageUrl)
                || activity == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }


    private RequestOptions createRequestOptions(int imageViewWidth, int imageViewHeight) {
        TransformFactory transformFactory = new TransformFactory.Builder()
                .boardColor(boardColor)
                .boardWidth(boardWidth)
                .isCircle(isCircle)
                .roundRadius(roundRadius)
                .scaleType(scaleType)
                .build();
        RequestOptions requestOptions = new RequestOptions();
        // Size is overridden only when both dimensions are positive; otherwise Glide sizes to the
        // view, as for every 0, 0 caller.
        if (imageViewWidth > 0 && imageViewHeight > 0) {
            requestOptions = requestOptions.override(imageViewWidth, imageViewHeight);
        }
        // Asks for RGB_565, half the bytes per pixel of ARGB_8888; the scale transformation runs
        // before the shape transformation.
        return requestOptions.format(DecodeFormat.PREFER_RGB_565).transforms(transformFactory.createScaleType(), transformFactory.create());
    }

    private RequestOptions initDefaultOptions(Priority priority) {
        return new RequestOptions()
                .error(error)
                .placeholder(placeDrawable)
                .priority(priority)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
    }

    private RequestOptions initGifOptions(Priority priority) {
        return new RequestOptions()
                .error(error)
                .placeholder(placeDrawable)
                .priority(priority)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static boolean isGif(String url) {
        for (String s : gifSuffix) {
            if (url.endsWith(s)) {
                return true;
            }
        }
        return false;
    }

    public void setImageUrl(String imageUrl, int roundRadius, int imageViewWidth, int imageViewHeight) {
        // The radius is kept for later loads too, not just this one.
        this.roundRadius = roundRadius;
        setImageUrl(imageUrl, imageViewWidth, imageViewHeight);
    }

    public void setImageUrl(String imageUrl, int roundRadius) {
        setImageUrl(imageUrl, roundRadius, 0, 0);
    }

    public void setPlaceDrawable(Drawable placeDrawable) {
        this.placeDrawable = placeDrawable;
    }

    public void setPlaceDrawableId(@DrawableRes int placeDrawableId) {
        this.placeDrawable = getResources().getDrawable(placeDrawableId);
    }

    public void setError(Drawable error) {
        this.error = error;
    }

    public void setError(@DrawableRes int error) {
        this.error = getResources().getDrawable(error);
    }

    /**
     * Local files get the default options but none of the border, circle or scale transformations.
     */
    public void setLocalImageFile(String path) {
        File file = new File(path);
        if (getContext() != null) {
            Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(Priority.NORMAL)).load(file).into(this);
        }
    }

    /**
     * Loads a bitmap into the caller's target at the given size, with none of a view's
     * placeholder, cache or transformation options.
     */
    public static void getBitmapCallback(Context context, String url, SimpleTarget<Bitmap> target, int imageViewWidth, int imageViewHeight) {
        RequestOptions options = new RequestOptions().override(imageViewWidth, imageViewHeight);
        Glide.with(context).asBitmap().load(url).apply(options).into(target);
    }

    /**
     * Loads the drawable resource through Glide with the configured transformations.
     *
     * @param drawableId drawableId
     */
    @Override
    public void setImageResource(int drawableId) {
        // Routes resources through Glide, so they get the same placeholder, error and
        // transformations as urls.
        if (getContext() != null) {
            Glide.with(getContext()).setDefaultRequestOptions(initDefaultOptions(Priority.NORMAL)).load(drawableId).apply(createRequestOptions(0, 0)).into(this);
        }
    }

    /**
     * These cache helpers delegate to the GlideCacheUtil singleton, taking an application context.
     */
    public static void clearCache(@NonNull Context applicationContext, GlideCacheUtil.OnCacheClearListener cacheClearListener) {
        GlideCacheUtil.getInstance().clearImageAllCache(applicationContext, cacheClearListener);
    }

    public static String getDiskCacheSize(@NonNull Context applicationContext) {
        return GlideCacheUtil.getInstance().getCacheSize(applicationContext);
    }

    public static void clearMemoryCache(@NonNull Context applicationContext) {
        GlideCacheUtil.getInstance().clearImageMemoryCache(applicationContext);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    private Activity getActivityFromContext(Context context) {
        // Walks the ContextWrapper chain down to an Activity and returns null on reaching a
        // context that is neither.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return getActivityFromContext(contextWrapper.getBaseContext());
        } else {
            return null;
        }
    }

    public static Bitmap getBitmapByUrl(Context context, String url, int width, int height) {
        try {
            // get() blocks until Glide finishes, so this belongs off the main thread; interruption
            // or a failed load returns null.
            return Glide.with(context).asBitmap().load(url).into(width, height).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Source-retained int constants for setGlideScaleType and the scale attribute, values 1 to 3,
     * with CENTER_CROP as the default.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScaleTypes {
        int CENTER_CROP = 1;
        int CENTER_INSIDE = 2;
        int CENTER_FIT = 3;
    }

}
