/*
 * Draws the image as usual, then paints a white circle with a blue drop shadow over it. init
 * prepares the paint and a software layer, and onDraw reapplies the shadow and draws the circle on
 * every pass.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.utils.UnitChangeUtils;

public class ImageViewShadow extends ImageView {

    private Paint mPaint;

    public ImageViewShadow(Context context) {
        super(context);
        init();
    }

    public ImageViewShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageViewShadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ImageViewShadow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        // Shadow layers on shapes other than text only render in software, so without this layer
        // the circle's shadow would not appear.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is drawn after the image, so it covers it. Its centre is fixed at 75,75
        // pixels, but its 50dp radius is converted to pixels, so the circle's size changes with
        // screen density.
        super.onDraw(canvas);

        // Set the shadow
        mPaint.setShadowLayer(10.0f, 15.0f, 15.0f, getContext().getResources().getColor(R.color.colorBlue));

        // Draw the circle
        canvas.drawCircle(75.0f, 75.0f, UnitChangeUtils.dip2px(getContext(), 50.0f), mPaint);
    }
}
