/*
 * Turns view styling settings into Glide BitmapTransformations: a circle flag, a corner radius, a
 * border width and color, and a scale type. The Builder collects the values, and build() copies
 * them into a factory. create() picks the shape transformation and createScaleType() picks the
 * scaling one, so a caller can apply both.
 */
package com.peltara.viewmodule.networkimageview;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 变形工厂
 *
 */
public class TransformFactory {
    /**
     * 圆角大小
     */
    private int roundRadius;
    /**
     * 边框
     */
    private int boardWidth;
    /**
     * 边框颜色
     */
    private int boardColor;
    /**
     * scale type
     */
    private int scaleType;
    private boolean isCircle;


    /**
     * Values are copied at build time, so later changes to the builder do not affect this factory.
     */
    private TransformFactory(Builder builder) {
        roundRadius = builder.roundRadius;
        boardWidth = builder.boardWidth;
        boardColor = builder.boardColor;
        scaleType = builder.scaleType;
        isCircle = builder.isCircle;
    }

    /**
     * The cases are checked in priority order with the circle first, so isCircle overrides any
     * radius. For example, isCircle=true, radius 10 and width 3 yield a CircleBoardCrop and the
     * radius is dropped. With no circle, radius or border, the no-op DefaultCrop is returned.
     */
    public BitmapTransformation create(){
        if (isCircle && boardWidth > 0){
            return new CircleBoardCrop.Builder()
                    .boardColor(boardColor)
                    .boardWidth(boardWidth)
                    .build();
        }else if (isCircle){
            return new CircleCrop();
        }else if (roundRadius > 0 && boardWidth > 0){
            return new RoundBoardCrop.Builder()
                    .boardColor(boardColor)
                    .boardWidth(boardWidth)
                    .roundRadius(roundRadius)
                    .build();
        }else if (roundRadius > 0){
            return new RoundedCorners(roundRadius);
        }else if (boardWidth > 0){
            return new BoardCrop(boardWidth, boardColor);
        }
        return new DefaultCrop();
    }

    public BitmapTransformation createScaleType(){
        // Unrecognized values fall through to CenterCrop, the same as the builder's default scale
        // type.
        switch (scaleType) {
            case BaseNetworkImageView.ScaleTypes.CENTER_INSIDE:
                return new CenterInside();
            case BaseNetworkImageView.ScaleTypes.CENTER_FIT:
                return new FitCenter();
            case BaseNetworkImageView.ScaleTypes.CENTER_CROP:
            default:
                return new CenterCrop();
        }
    }


    public static final class Builder {
        /**
         * 圆角大小
         */
        private int roundRadius = 0;
        /**
         * 边框
         */
        private int boardWidth = 0;
        /**
         * 边框颜色
         */
        private int boardColor;
        /**
         * scale type
         */
        private int scaleType = BaseNetworkImageView.ScaleTypes.CENTER_CROP;
        private boolean isCircle = false;

        /**
         * The constructor is package-private, so only code in this package can start a build.
         */
        Builder() {
        }


        public Builder roundRadius(int roundRadius) {
            this.roundRadius = roundRadius;
            return this;
        }

        public Builder boardWidth(int boardWidth) {
            this.boardWidth = boardWidth;
            return this;
        }

        public Builder boardColor(int boardColor) {
            this.boardColor = boardColor;
            return this;
        }

        public Builder scaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public TransformFactory build(){
            return new TransformFactory(this);
        }
    }
}
