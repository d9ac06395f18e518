/*
 * Draws letter-style group headers for a RecyclerView whose adapter is a CarBrandSelectAdapter,
 * and does nothing for any other adapter. getItemOffsets reserves a band above each header row,
 * onDraw paints the group name into that band, and onDrawOver paints a pinned copy of the first
 * visible item's group at the top. The pinned band is pushed upward as the next group's header
 * arrives. onDrawOver also compares the first visible position with the one from the previous
 * frame and tells a registered listener when the group in view changes. The layout manager must be
 * a LinearLayoutManager.
 */
package com.lordevik.autofans.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.CarBrandSelectAdapter;
import com.lordevik.autofans.utils.UnitChangeUtils;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Header band height in pixels (40dp); used both as the offset reserved above header rows and
     * as the height of every drawn band, so the two stay aligned.
     */
    private int mItemHeaderHeight;
    private Paint mItemHeaderPaint;
    private Paint mTextPaint;
    private int mTextPaddingLeft;
    private Rect mTextRect;
    /**
     * First visible position from the previous onDrawOver; it is compared with the new one to tell
     * the scroll direction and whether to notify the listener.
     */
    private int currentPosition = 0;
    private Context context;
    private OnStickHeaderDecorationListener onStickHeaderDecorationListener;

    public StickHeaderDecoration(Context context) {
        this.context = context;
        // dp2px rounds to the nearest pixel, e.g. density 2.0 gives 40 * 2 + 0.5 = 80.5, so 80px.
        mItemHeaderHeight = dp2px(context, 40);
        mTextPaddingLeft = dp2px(context, 10);
        mTextRect = new Rect();
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(Color.WHITE);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(UnitChangeUtils.sp2px(context,18));
        mTextPaint.setColor(context.getResources().getColor(R.color.color_333));
        mTextPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof CarBrandSelectAdapter) {
            CarBrandSelectAdapter carBrandSelectAdapter = (CarBrandSelectAdapter) adapter;
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // The layout position is what the adapter's isItemHeader and getGroupName are
                // asked about, so they must index the same data the adapter lays out.
                int pos = parent.getChildLayoutPosition(view);
                boolean isGroupHeader = carBrandSelectAdapter.isItemHeader(pos);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                if (isGroupHeader) {
                    //画Header
                    c.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                    mTextPaint.getTextBounds(carBrandSelectAdapter.getGroupName(pos), 0, carBrandSelectAdapter.getGroupName(pos).length(), mTextRect);
                    // The baseline sits at the band's middle plus half the text height, which
                    // centres the text vertically, e.g. an 80px band and 30px text give a baseline
                    // 40 + 15 = 55px below the band top.
                    c.drawText(carBrandSelectAdapter.getGroupName(pos), left + mTextPaddingLeft,
                            view.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2 + mTextRect.height() / 2), mTextPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof CarBrandSelectAdapter) {
            CarBrandSelectAdapter carBrandSelectAdapter = (CarBrandSelectAdapter) adapter;
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // When no view holder is found for this position, nothing is pinned on this frame.
            int pos = layoutManager.findFirstVisibleItemPosition();// 当前可见的第一个item
            RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(pos);
            if (viewHolder == null) {
                return;
            }
            View itemView = viewHolder.itemView;
            // 下一组的第一个View是否为header
            boolean isGroupHeader = carBrandSelectAdapter.isItemHeader(pos + 1);
            int top = parent.getPaddingTop();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (isGroupHeader) {
                // While the first item scrolls away, its bottom drops below the header height and
                // the pinned band shrinks to it. For example, header 80 and item bottom 50 give
                // bottom 50, so the text moves up by 80 - 50 = 30 and looks pushed by the next
                // header.
                final int bottom = Math.min(mItemHeaderHeight, itemView.getBottom());
                c.drawRect(left, top - mItemHeaderHeight + itemView.getTop(), right, bottom + top, mItemHeaderPaint);
                mTextPaint.getTextBounds(carBrandSelectAdapter.getGroupName(pos), 0, carBrandSelectAdapter.getGroupName(pos).length(), mTextRect);
                c.drawText(carBrandSelectAdapter.getGroupName(pos), left + mTextPaddingLeft,
                        top + (mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - bottom)), mTextPaint);
            } else {
                // Inside a group the full band is pinned at the top padding with centred text.
                c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
                mTextPaint.getTextBounds(carBrandSelectAdapter.getGroupName(pos), 0, carBrandSelectAdapter.getGroupName(pos).length(), mTextRect);
                c.drawText(carBrandSelectAdapter.getGroupName(pos), left + mTextPaddingLeft,
                        top + (mItemHeaderHeight / 2 + mTextRect.height() / 2), mTextPaint);
            }

            c.save();

            // The listener fires only when the first visible position changes, and pos > -1 skips
            // the case where there is no visible item.
            if (onStickHeaderDecorationListener != null && pos > -1) {
                if (currentPosition != pos) {
                    //向上滚动取当前项，向下滚动取下一项
                    int firstPosition = 0;
                    if (pos <= currentPosition) {
                        firstPosition = pos;
                    } else {
                        // For example, moving from position 5 to 6 reports the group of position
                        // 7.
                        firstPosition = pos + 1;
                    }
                    onStickHeaderDecorationListener.onHeaderChanged(carBrandSelectAdapter.getGroupName(firstPosition));
                }
                currentPosition = pos;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof CarBrandSelectAdapter) {
            CarBrandSelectAdapter carBrandSelectAdapter = (CarBrandSelectAdapter) adapter;
            if (carBrandSelectAdapter.isItemHeader(parent.getChildLayoutPosition(view))) {
                // Header rows get a full band of space above them; every other row gets 1px, which
                // leaves a thin gap between rows.
                outRect.top = mItemHeaderHeight;
            } else {
                outRect.top = 1;
            }
        }
    }

    public void setOnStickHeaderDecorationListener(OnStickHeaderDecorationListener onStickHeaderDecorationListener) {
        this.onStickHeaderDecorationListener = onStickHeaderDecorationListener;
    }

    public interface OnStickHeaderDecorationListener {
        /**
         * Receives the value returned by the adapter's getGroupName for the position chosen in
         * onDrawOver.
         */
        void onHeaderChanged(String groupCode);
    }

    /**
     * Converts dp to pixels with the display density, adding 0.5 before the int cast so the result
     * rounds instead of truncating.
     */
    private int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
