/*
 * A Glide transformation that draws the source into a same-size ARGB_8888 bitmap with rounded
 * corners. When the border width is positive, it also strokes a colored rounded border. Instances
 * come only from the nested Builder, which defaults the border color to white and rejects a
 * non-positive radius when one is set. Equality compares radius, width and color. The disk-cache
 * key appends those three ints to the ID bytes, so crops with different settings cache separately.
 */
package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Preconditions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 带边框的圆角裁剪
 *
 */
public final class RoundBoardCrop extends BitmapTransformation{
    private static final String ID = "com.peltara.viewmodule.networkimageview.RoundBoardCrop.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);


    private static final int VERSION = 1;
    /**
     * 圆角大小
     */
    private int roundRadius;
    /**
     * 边框宽度
     */
    private int boardWidth;
    /**
     * 边框颜色
     */
    private int boardColor;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the output keeps the source's own width and height.
        return roundCrop(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundBoardCrop) {
            RoundBoardCrop other = (RoundBoardCrop) o;
            return roundRadius == other.roundRadius && boardWidth == other.boardWidth
                    && boardColor == other.boardColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 12 bytes holds three 4-byte ints in ByteBuffer's default big-endian order; for example,
        // radius 8 and width 2 write 00000008 00000002 and then the color.
        messageDigest.update(ByteBuffer.allocate(12).putInt(roundRadius).putInt(boardWidth).putInt(boardColor).array());
    }

    private RoundBoardCrop(Builder builder){
        this.roundRadius = builder.roundRadius;
        this.boardWidth = builder.boardWidth;
        this.boardColor = builder.boardColor;
    }
    private Bitmap roundCrop(BitmapPool pool, Bitmap source){
        // ARGB_8888 keeps the area outside the rounded shape transparent even when the source was
        // decoded as RGB_565.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader maps source pixels one-to-one onto the canvas, so filling a shape with
        // this paint copies the source inside that shape.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // Inset by boardWidth on every side: a 100x80 source with width 4 gives the rect
        // (4,4)-(96,76). The border stroke is centered on this rect's edge, so half of it falls
        // inside the image and half in the inset band.
        RectF rectF = new RectF(boardWidth, boardWidth, source.getWidth() - boardWidth, source.getHeight() - boardWidth);
        canvas.drawRoundRect(rectF, roundRadius, roundRadius, paint);
        // With a width of 0 only the rounded image is drawn, and boardColor has no effect.
        if (boardWidth > 0){
            Paint boardPaint = new Paint();
            boardPaint.setStyle(Paint.Style.STROKE);
            boardPaint.setStrokeWidth(boardWidth);
            boardPaint.setColor(boardColor);
            boardPaint.setStrokeCap(Paint.Cap.ROUND);
            boardPaint.setAntiAlias(true);
            canvas.drawRoundRect(rectF, roundRadius, roundRadius, boardPaint);
        }
        return result;
    }
    /**
     * 建造者
     */
    public final static class Builder{
        /**
         * 圆角大小
         */
        private int roundRadius = 0;
        /**
         * 边框宽度
         */
        private int boardWidth = 0;
        /**
         * 边框颜色
         */
        private @ColorInt int boardColor;

        /**
         * A radius of zero or less throws IllegalArgumentException. If this is never called the
         * radius stays 0 and the corners are square.
         */
        public Builder roundRadius(int radius){
            Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
            this.roundRadius = radius;
            return this;
        }
        public Builder boardWidth(int boardWidth){
            this.boardWidth = boardWidth;
            return this;
        }
        public Builder boardColor(@ColorInt int boardColor){
            this.boardColor = boardColor;
            return this;
        }

        public RoundBoardCrop build(){
            return new RoundBoardCrop(this);
        }

        /**
         * White is the border color unless boardColor is called.
         */
        public Builder() {
            boardColor = Color.WHITE;
        }
    }
}
