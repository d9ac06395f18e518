/*
 * Declares a fluent image-loading contract: each loadImage overload takes a Context and either a
 * resource id or a URL string, optionally with ImageLoaderOptions, and returns a loader on which
 * listener can be chained before into hands the image to an ImageView or a target.
 */
package com.lordevik.autofans.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class AbstractImageLoader {


    public abstract AbstractImageLoader loadImage(Context context, int res);

    public abstract AbstractImageLoader loadImage(Context context, int res, ImageLoaderOptions options);

    public abstract AbstractImageLoader loadImage(Context context, String url);

    public abstract AbstractImageLoader loadImage(Context context, String url, ImageLoaderOptions options);

    public abstract void into(ImageView view);

    public abstract <R> AbstractImageLoader listener(ImageLoaderRequestListener<R> requestListener);

    public abstract <T> void into(View view, AbstractImageLoaderTarget<T> target);

    public abstract void clear(Context context, ImageView imageView);
}
