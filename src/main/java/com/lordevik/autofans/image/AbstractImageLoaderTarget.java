package com.lordevik.autofans.image;

import android.graphics.drawable.Drawable;

/**
 * Callback holder for loads sent to a custom target. Only onResourceReady has to be implemented;
 * the other hooks default to doing nothing.
 */
public abstract class AbstractImageLoaderTarget<R> {

    /** Called when the load has finished successfully. */
    public abstract void onResourceReady(R result);

    /** Called when the load starts. */
    public void onLoadStarted() {
        // Default empty impl.
    }

    /**
     * Called when the load fails.
     *
     * @param errorDrawable The error {@link Drawable} if one is set, otherwise null.
     */
    public void onLoadFailed(Drawable errorDrawable) {
        // Default empty impl.
    }

    /**
     * Called when the last set {@link Drawable} is cleared.
     *
     * @param placeholder The placeholder drawable if one was provided, otherwise null.
     */
    public void onLoadCleared(Drawable placeholder) {
        // Default empty impl.
    }
}
