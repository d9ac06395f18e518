/*
 * Glide transformation that center-crops a bitmap to the aspect ratio of the requested output
 * size, without scaling it. The first branch handles landscape targets and the second square or
 * portrait ones. Each branch trims whichever side is too long. When the ratio already matches, the
 * bitmap is left untouched.
 */
package com.lordevik.autofans.transformation;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * @KEY glideLoadImgSplit
 */

public class TransformationSplit implements Transformation<Bitmap> {

    //复用池
    private BitmapPool mBitmapPool;

    private Context context;

    public TransformationSplit(Context context) {
        this.context = context;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> source, int outWidth, int outHeight) {
        //从glide中获取复用池
        mBitmapPool = Glide.get(context).getBitmapPool();
        //参考形状
        final Bitmap bitmap = source.get();
        final int width_origin = bitmap.getWidth();
        final int height_origin = bitmap.getHeight();

        //比例一致时保留原图
        Bitmap result = bitmap;

        if (outWidth > outHeight) {

            // In this landscape branch tempHeight is the width that matches the target ratio at
            // the bitmap's full height: a 200x100 target and a 300x100 bitmap give 200, so 50
            // pixels are cut from each side.
            final int tempHeight = outWidth * height_origin / outHeight;

            if (width_origin > tempHeight) {
                int left = (width_origin - tempHeight) / 2;
                result = Bitmap.createBitmap(bitmap, left, 0, tempHeight, height_origin);
            } else if (width_origin < tempHeight) {
                // The bitmap is too narrow here, so it keeps its full width and crops height
                // instead: a 100x100 bitmap for a 200x100 target keeps 50 rows starting at row 25.
                final int tempWidth = outHeight * width_origin / outWidth;
                result = Bitmap.createBitmap(bitmap, 0, (height_origin - tempWidth) / 2, width_origin, tempWidth);
            }

        } else {

            // For a 100x200 target and a 100x300 bitmap, tempWidth is 200, the height to keep, so
            // rows 50 to 249 remain; integer division can shift a crop by a pixel.
            final int tempWidth = outHeight * width_origin / outWidth;

            if (height_origin > tempWidth) {
                result = Bitmap.createBitmap(bitmap, 0, (height_origin - tempWidth) / 2, width_origin, tempWidth);
            } else if (height_origin < tempWidth) {
                final int tempHeight = outWidth * height_origin / outHeight;
                result = Bitmap.createBitmap(bitmap, (width_origin - tempHeight) / 2, 0, tempHeight, height_origin);
            }

        }

        // When no crop happened, result is the source bitmap itself, so the source resource is returned.
        return result == bitmap ? source : BitmapResource.obtain(result, mBitmapPool);

    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
