/*
 * Draws a row of page dots: a light grey dot for each page plus one dark grey dot for the current
 * page. setNumber and setOffset store state and invalidate. onDraw places the dots at fixed steps
 * and puts the dark dot at position plus offset, so it slides smoothly between pages during a
 * scroll.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 表情页指示器，每页一个圆点，当前页高亮
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;
    private int space;
    private int indicatorPadding;
    // 页数
    private int number;
    // 当前页及滑动偏移
    private int position;
    private float offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Sizes are scaled by density and truncated: at density 2 the radius is 6, the space 16 and
     * the padding 10.
     */
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = (int) (3 * density);
        space = (int) (8 * density);
        indicatorPadding = (int) (5 * density);
    }

    /**
     * onMeasure is not overridden, so the view never reports the room its dots need; these getters
     * expose the sizes involved.
     */
    public int getRadius() {
        return radius;
    }

    public int getSpace() {
        return space;
    }

    public int getIndicatorPadding() {
        return indicatorPadding;
    }

    public void setNumber(int number) {
        this.number = number;
        invalidate();
    }

    public void setOffset(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = indicatorPadding + radius;
        // Centre-to-centre distance between dots: 28 at density 2, giving centres at 16, 44 and
        // 72.
        float step = radius * 2 + space;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < number; i++) {
            canvas.drawCircle(indicatorPadding + radius + step * i, cy, radius, paint);
        }
        // With no pages nothing is drawn, not even the highlight.
        if (number > 0) {
            paint.setColor(Color.DKGRAY);
            // Example: position 1 with offset 0.5 puts the dark dot at 16 + 28 × 1.5 = 58, halfway
            // between the second and third dots.
            canvas.drawCircle(indicatorPadding + radius + step * (position + offset), cy, radius, paint);
        }
    }
}
