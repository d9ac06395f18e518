/*
 * Immutable set of load options read by ImageLoaderImpl, filled through the nested Builder and
 * copied once in the private constructor.
 */
package com.lordevik.autofans.image;

/**
 * 图片加载选项，由 Builder 创建。
 */
public class ImageLoaderOptions {
    private final boolean asBitmap;
    private final int placeholder;
    private final boolean centerCrop;
    private final float thumbnail;

    private ImageLoaderOptions(Builder builder) {
        this.asBitmap = builder.asBitmap;
        this.placeholder = builder.placeholder;
        this.centerCrop = builder.centerCrop;
        this.thumbnail = builder.thumbnail;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public float getThumbnail() {
        return thumbnail;
    }

    public static class Builder {
        /**
         * The defaults mean a drawable load with no placeholder, no center crop and no thumbnail.
         * asBitmap and centerCrop can only switch their flag on.
         */
        private boolean asBitmap = false;
        private int placeholder = 0;
        private boolean centerCrop = false;
        private float thumbnail = 0f;

        public Builder asBitmap() {
            this.asBitmap = true;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder centerCrop() {
            this.centerCrop = true;
            return this;
        }

        /**
         * ImageLoaderImpl ignores a value of 0 or less and passes a positive value to Glide as a
         * size multiplier.
         */
        public Builder thumbnail(float thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
