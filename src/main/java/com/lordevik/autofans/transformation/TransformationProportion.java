/*
 * Glide target that shows a loaded bitmap and then resizes its ImageView's height so the image
 * keeps its aspect ratio at the view's current width.
 */
package com.lordevik.autofans.transformation;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * @KEY glideLoadImgProportion
 */

public class TransformationProportion extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationProportion(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        //设置图片
        view.setImageBitmap(resource);
        //获取图片原本的尺寸
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();
        //目标view宽度与图片宽度
        float mWidth = (float) (target.getWidth() * 0.1);
        float mHeight = (float) (bitmapWidth * 0.1);
        //按比例计算当前imageView高度
        int h = (int) (bitmapHeight * (mWidth / mHeight));
        //设置imageView高度
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.height = h;
        target.setLayoutParams(layoutParams);
    }
}
