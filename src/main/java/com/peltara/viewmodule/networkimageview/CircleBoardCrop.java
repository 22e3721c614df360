/*
 * A Glide bitmap transformation that crops the source to a centered square, draws it as a circle
 * and strokes a ring in the border color on that circle's edge. It is built only through its
 * Builder, with width 0 and white by default. Equality, hash and disk cache key combine the ID
 * with width and color, so each border setting caches apart.
 */
package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CircleBoardCrop extends BitmapTransformation {
    private static final String ID = "com.peltara.viewmodule.networkimageview.CircleBoardCrop.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int VERSION = 1;
    private int boardWidth;
    private int boardColor;

    private CircleBoardCrop(Builder builder) {
        this.boardWidth = builder.boardWidth;
        this.boardColor = builder.boardColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap b, int outWidth, int outHeight) {
        return circleCrop(pool, b);
    }

    @Override
    public boolean equals(Object o) {
        // Equal, sharing a hash and disk cache key, only when border width and color match.
        return o instanceof CircleBoardCrop && ((CircleBoardCrop) o).boardWidth == boardWidth && ((CircleBoardCrop) o).boardColor == boardColor;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(boardColor, Util.hashCode(boardWidth, ID.hashCode()));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(8).putInt(boardWidth).putInt(boardColor).array());
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        // The square's side is the shorter edge, centered: a 200 by 300 source gives size 200 at x
        // 0, y 50.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint imagePaint = new Paint();
        imagePaint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        imagePaint.setAntiAlias(true);
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(boardWidth);
        borderPaint.setColor(boardColor);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setAntiAlias(true);

        float bitmapCenter = size / 2f;
        // The radius leaves room for the border: size 200 with width 10 gives radius 90 around
        // center 100.
        float radius = (size - 2 * boardWidth)/2f;

        canvas.drawCircle(bitmapCenter, bitmapCenter, radius, imagePaint);
        // The ring is centered on the image edge, covering 85 to 95 px from the center, so it
        // overlaps the picture by half its width and leaves the outer 5 px undrawn.
        canvas.drawCircle(bitmapCenter, bitmapCenter, radius, borderPaint);

        return result;
    }

    public static final class Builder {

        /**
         * Border width in pixels, also subtracted twice from the square's side to get the radius.
         */
        private int boardWidth;

        /**
         * 默认白色
         */
        private int boardColor = Color.WHITE;

        public Builder boardWidth(int width) {
            this.boardWidth = width;
            return this;
        }

        public Builder boardColor(@ColorInt int color) {
            this.boardColor = color;
            return this;
        }

        public CircleBoardCrop build() {
            return new CircleBoardCrop(this);
        }
    }
}
