/*
 * Provides an edit text whose keyboard always offers its editor action key. After the input
 * connection is created, the flag that hides the enter action is cleared from the editor info.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class NoEnterActionEditText extends EditText {
    public NoEnterActionEditText(Context context) {
        super(context);
    }

    public NoEnterActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoEnterActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoEnterActionEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // The flag is only cleared when a connection exists. Clearing IME_FLAG_NO_ENTER_ACTION
        // lets the keyboard show the configured action, such as search or done, even where the
        // base class set the flag, as it does for multi-line text.
        if (connection != null) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
