/*
 * Defines a clickable link span for text views. Type 0, the default, opens the user protocol
 * screen, and other types ignore the click. Every type is drawn in a fixed blue with no underline.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lordevik.autofans.activity.UserProtocolActivity;

public class TextVIewLinkClickableSpan extends ClickableSpan {

    private int type = 0;
    private Context mContext;
    public TextVIewLinkClickableSpan(Context context) {
        mContext = context;
    }

    public TextVIewLinkClickableSpan(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {

            if (type == 0) {
                Intent intent = new Intent(mContext, UserProtocolActivity.class);
                mContext.startActivity(intent);
            }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The colour is set after super so that it replaces the link colour the base class
        // applies.
        ds.setColor(Color.parseColor("#3871ff"));
        ds.setUnderlineText(false);
    }
}
