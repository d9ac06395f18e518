/*
 * Glide-backed image loader that builds a request in steps and keeps it in one field. A loadImage
 * call must come first. It creates the request, as a drawable by default or as a bitmap when the
 * options ask for it, and applies placeholder, center crop and thumbnail. listener may then wrap
 * Glide's callbacks, and into starts the load, either straight into an ImageView or through a
 * custom target.
 */
package com.lordevik.autofans.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * AbstractImageLoader 的 Glide 实现。
 */
public class ImageLoaderImpl extends AbstractImageLoader {

    /**
     * Null until a loadImage call, and replaced by each one, so one instance builds one request at
     * a time.
     */
    private RequestBuilder<?> requestBuilder;

    @Override
    public AbstractImageLoader loadImage(Context context, int res) {
        requestBuilder = Glide.with(context).load(res);
        return this;
    }

    @Override
    public AbstractImageLoader loadImage(Context context, int res, ImageLoaderOptions options) {
        requestBuilder = withOptions(options, builder(context, options).load(res));
        return this;
    }

    @Override
    public AbstractImageLoader loadImage(Context context, String url) {
        requestBuilder = Glide.with(context).load(url);
        return this;
    }

    @Override
    public AbstractImageLoader loadImage(Context context, String url, ImageLoaderOptions options) {
        requestBuilder = withOptions(options, builder(context, options).load(url));
        return this;
    }

    private RequestBuilder<?> builder(Context context, ImageLoaderOptions options) {
        RequestManager manager = Glide.with(context);
        // A null options value falls back to a drawable request.
        return options != null && options.isAsBitmap() ? manager.asBitmap() : manager.asDrawable();
    }

    private RequestBuilder<?> withOptions(ImageLoaderOptions options, RequestBuilder<?> builder) {
        if (options == null) {
            return builder;
        }
        // A placeholder of 0 means none, and a thumbnail of 0 or less means none, matching the
        // Builder defaults. A thumbnail of 0.25f first shows a quarter-size version of the same
        // image.
        if (options.getPlaceholder() != 0) {
            builder = builder.placeholder(options.getPlaceholder());
        }
        if (options.isCenterCrop()) {
            builder = builder.centerCrop();
        }
        if (options.getThumbnail() > 0f) {
            builder = builder.thumbnail(options.getThumbnail());
        }
        return builder;
    }

    @Override
    public void into(ImageView view) {
        requestBuilder.into(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R> AbstractImageLoader listener(final ImageLoaderRequestListener<R> requestListener) {
        // The cast assumes R matches the request's resource type: Bitmap after asBitmap, Drawable
        // otherwise. The model reaches the listener as text, so an int resource id arrives as its
        // decimal string, and the listener's return value goes back to Glide unchanged.
        requestBuilder = ((RequestBuilder<R>) requestBuilder).listener(new RequestListener<R>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
                return requestListener.onLoadFailed(String.valueOf(model), isFirstResource);
            }

            @Override
            public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
                return requestListener.onResourceReady(resource, isFirstResource);
            }
        });
        return this;
    }

    /**
     * Each CustomViewTarget callback forwards to the matching target method. The placeholder given
     * on loading is dropped, while the one given on clear is passed on.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> void into(View view, final AbstractImageLoaderTarget<T> target) {
        ((RequestBuilder<T>) requestBuilder).into(new CustomViewTarget<View, T>(view) {
            @Override
            protected void onResourceLoading(Drawable placeholder) {
                target.onLoadStarted();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                target.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(T resource, Transition<? super T> transition) {
                target.onResourceReady(resource);
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                target.onLoadCleared(placeholder);
            }
        });
    }

    @Override
    public void clear(Context context, ImageView imageView) {
        // Cancels any request on the view and frees its resource through Glide.
        Glide.with(context).clear(imageView);
    }
}
