/*
 * A Glide bitmap transformation that draws the source unchanged into a pooled bitmap of the same
 * size and strokes a rectangular border of the set width and color over its edges. The requested
 * output size is ignored. Equality, hash and disk cache key all combine the ID with width and
 * color, so Glide caches each border setting separately.
 */
package com.peltara.viewmodule.networkimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BoardCrop extends BitmapTransformation {
    private static final String ID = "com.peltara.viewmodule.networkimageview.BoardCrop.1";
    /**
     * The ID bytes start the disk cache key, so changing ID invalidates results cached under the
     * old key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    private static final int VERSION = 1;
    private int boardWidth;
    private int boardColor;

    public BoardCrop(int boardWidth, int boardColor) {
        this.boardWidth = boardWidth;
        this.boardColor = boardColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap b, int outWidth, int outHeight) {
        return strokeBitmap(pool, b);
    }

    @Override
    public boolean equals(Object o) {
        // Equal, sharing a hash and disk cache key, only when border width and color match.
        return o instanceof BoardCrop && ((BoardCrop) o).boardWidth == boardWidth && ((BoardCrop) o).boardColor == boardColor;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(boardColor, Util.hashCode(boardWidth, ID.hashCode()));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the two ints, width then color, so crops with equal values produce
        // equal keys.
        messageDigest.update(ByteBuffer.allocate(8).putInt(boardWidth).putInt(boardColor).array());
    }

    private Bitmap strokeBitmap(BitmapPool pool, Bitmap source) {
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint imagePaint = new Paint();
        // The shader paints the source pixels, so filling a rectangle of the source's size copies
        // it.
        imagePaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        imagePaint.setAntiAlias(true);

        canvas.drawRect(new RectF(0, 0, source.getWidth(), source.getHeight()), imagePaint);
        Paint borderPaint = initBoardPaint();
        // Android centers a stroke on the edge, so only half its width lands inside: width 8 gives
        // a visible 4 px border.
        canvas.drawRect(0, 0, source.getWidth(), source.getHeight(), borderPaint);

        return bitmap;
    }

    /**
     * 创建边框画笔
     *
     * @return Paint
     */
    private Paint initBoardPaint() {
        Paint borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(boardColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(boardWidth);
        return borderPaint;
    }
}
