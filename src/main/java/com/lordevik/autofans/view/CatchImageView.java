/*
 * An ImageView whose onDraw is wrapped in a catch, so any exception thrown while ImageView draws
 * is printed instead of crashing the app. The frame it was drawing is left partly or wholly blank.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 捕获绘制异常的ImageView（图片已被回收时不崩溃）
 */
public class CatchImageView extends ImageView {

    public CatchImageView(Context context) {
        super(context);
    }

    public CatchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Catching Exception also swallows unrelated runtime errors raised during the draw; they
        // are only printed.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
