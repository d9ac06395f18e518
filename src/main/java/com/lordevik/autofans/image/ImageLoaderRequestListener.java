package com.lordevik.autofans.image;

/**
 * Per-request callbacks. Each returns true to say it has dealt with the outcome itself, so the
 * loader's default handling is skipped.
 */
public interface ImageLoaderRequestListener<R> {

    /**
     * Called when an exception occurs during a load.
     *
     * @param model The model we were loading the resource for.
     * @param isFirstResource True if this is the first resource we've loaded for this model.
     * @return True if the listener has handled the failure.
     */
    boolean onLoadFailed( String model, boolean isFirstResource);

    /**
     * Called when a load completes successfully.
     *
     * @param resource The resource that was loaded for the target.
     * @param isFirstResource True if this is the first resource we've loaded for this model.
     * @return True if the listener has handled setting the resource.
     */
    boolean onResourceReady(R resource, boolean isFirstResource);
}
