/*
 * Provides a phone number input that regroups its digits as 3, 4 and 4 while the user types.
 * getEditText returns the number without spaces. The view listens to its own text changes, and
 * only onTextChanged does any work.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 手机号输入框，内容格式为：xxx xxxx xxxx
 */
public class PhoneEditText extends EditText implements TextWatcher {
    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || s.length() == 0) {
            return;
        }
        String strText = s.toString();
        // Spaces are stripped, then re-inserted after the third and seventh digits. For example,
        // 13812345678 becomes 138 12345678 and then 138 1234 5678, while 1381 becomes 138 1.
        strText = strText.replaceAll(" ", "");
        StringBuilder str = new StringBuilder(strText);
        if (str.length() > 3) {
            str.insert(3, ' ');
            if (str.length() > 8) {
                str.insert(8, ' ');
            }
        }
        // setText fires onTextChanged again, but that pass rebuilds the same string and stops
        // here, so the calls don't recurse without end. The cursor moves to the end of the text,
        // even after an edit in the middle.
        if (!str.toString().equals(s.toString())) {
            setText(str.toString());
            setSelection(str.toString().length());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 获取二次处理后的真实手机号
     */
    public String getEditText(){
        Editable text = getText();
        if (text != null && text.length() > 0) {
            // Removes the grouping spaces to give the plain digits. Null or empty text returns an
            // empty string.
            return text.toString().replaceAll(" ", "");
        }
        return "";
    }
}
