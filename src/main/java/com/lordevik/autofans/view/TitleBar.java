/*
 * Builds a configurable title bar from XML attributes. initView reads the CommonTitleBar
 * attributes into fields, inflates the bar's layout, shows or hides its parts, and adds it as the
 * first child. Clicks on the left icon, right icon and right text go to one
 * OnTitleBarClickListener, while the delete icon clears the search input itself. The bar watches
 * its own input: text changes toggle the delete icon, and the keyboard's search action calls an
 * OnTitleBarSearchClickListener. Both listeners are optional and can be set at any time after
 * construction.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordevik.autofans.R;

public class TitleBar extends LinearLayout implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    private Boolean isLeftBtnVisible;
    private Boolean isLeftTvVisible;

    private Boolean isRightBtnVisible;
    private Boolean isRightTvVisible;

    private Boolean isTitleVisible;
    private Boolean isInputVisible;
    private String leftTvText;
    private String title;
    private String rightTvText;
    private String titleText;
    /**
     * The resource id fields hold -1 when their attribute is absent, and initView skips applying
     * any id that is still -1.
     */
    private int backgroundResId;
    private int rightSideColorResId;
    private int leftNum;
    private TextView tvLeftNum;
    private Boolean isLineVisible = true;
    private int titleTextColorResId;

    private int leftResId;
    private int rightResId;


    private TextView titleTv;

    private OnTitleBarClickListener onTitleBarClickListener;

    private EditText etInput;
    private ImageView ivDelete;
    /**
     * Defaults to an empty string so that setHint still gets a value when no hint attribute is
     * given.
     */
    private String inputHintText = "";
    private String searchText = "";


    public TitleBar(Context context) {
        // Every constructor chains down to the three-argument one, so initView runs exactly once
        // per instance.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // Visibility flags default to false when the attribute is missing. isLineVisible is the
        // exception and defaults to true.
        isLeftBtnVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isLeftBtnVisible, false);
        leftResId = typedArray.getResourceId(R.styleable.CommonTitleBar_leftResId, -1);

        isLeftTvVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isLeftTvVisible, false);
        if (typedArray.hasValue(R.styleable.CommonTitleBar_leftTvText)) {
            // A text stays null when its attribute is missing, and setText(null) then shows empty
            // text.
            leftTvText = typedArray.getString(R.styleable.CommonTitleBar_leftTvText);
        }

        isRightBtnVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isRightBtnVisible, false);
        rightResId = typedArray.getResourceId(R.styleable.CommonTitleBar_rightResId, -1);

        isRightTvVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isRightTvVisible, false);
        if (typedArray.hasValue(R.styleable.CommonTitleBar_rightTvText)) {
            rightTvText = typedArray.getString(R.styleable.CommonTitleBar_rightTvText);
        }

        isTitleVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isTitleVisible, false);
        if (typedArray.hasValue(R.styleable.CommonTitleBar_titleText)) {
            titleText = typedArray.getString(R.styleable.CommonTitleBar_titleText);
        }

        backgroundResId = typedArray.getResourceId(R.styleable.CommonTitleBar_backgroundResId, -1);
        rightSideColorResId = typedArray.getResourceId(R.styleable.CommonTitleBar_rightTextColor, -1);

        isLineVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isLineVisible, true);

        titleTextColorResId = typedArray.getResourceId(R.styleable.CommonTitleBar_titleTextColor, -1);

        isInputVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_isInputVisible, false);

        if (typedArray.hasValue(R.styleable.CommonTitleBar_inputTextHint)) {
            inputHintText = typedArray.getString(R.styleable.CommonTitleBar_inputTextHint);
        }

        // Recycled only after every value has been copied into fields. The typed array must not be
        // read after this.
        typedArray.recycle();

        View view = View.inflate(getContext(), R.layout.layout_title_bar, null);
        ImageView ivLeft = view.findViewById(R.id.btn_title_bar_left);
        TextView tvLeft = view.findViewById(R.id.tv_title_bar_left);
        titleTv = view.findViewById(R.id.tv_title_bar_title);
        ImageView ivRight = view.findViewById(R.id.btn_title_bar_right);
        TextView tvRight = view.findViewById(R.id.tv_title_bar_right);
        etInput = view.findViewById(R.id.et_title_bar_input);
        ivDelete = view.findViewById(R.id.iv_input_delete);
        // The bar itself handles the input's text changes and editor actions. These drive the
        // delete icon and the search callback.
        etInput.addTextChangedListener(this);
        etInput.setHint(inputHintText);
        etInput.setOnEditorActionListener(this);
        View vLine = view.findViewById(R.id.vLine);
        if (!isLineVisible) {
            // A hidden line is made INVISIBLE rather than GONE, so it still takes up its space.
            vLine.setVisibility(INVISIBLE);
        } else {
            vLine.setVisibility(VISIBLE);
        }
        RelativeLayout rlTitleBarContent = view.findViewById(R.id.rl_title_bar_content);
        tvLeftNum = view.findViewById(R.id.tv_left_num);

        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivDelete.setOnClickListener(this);

        // Most parts are only switched to VISIBLE when their flag is true; otherwise they keep the
        // visibility set in the layout. The left icon is the exception and is set to GONE
        // explicitly.
        if (isInputVisible) {
            etInput.setVisibility(VISIBLE);
        }

        if (isLeftBtnVisible) {
            ivLeft.setVisibility(VISIBLE);
        } else {
            ivLeft.setVisibility(GONE);
        }
        if (isLeftTvVisible) {
            tvLeft.setVisibility(VISIBLE);
        }
        if (isRightBtnVisible) {
            ivRight.setVisibility(VISIBLE);
        }
        if (isRightTvVisible) {
            tvRight.setVisibility(VISIBLE);
        }
        if (isTitleVisible) {
            titleTv.setVisibility(VISIBLE);
        }
        tvLeft.setText(leftTvText);
        tvRight.setText(rightTvText);
        titleTv.setText(titleText);

        if (leftResId != -1) {
            ivLeft.setImageResource(leftResId);
        }
        if (rightResId != -1) {
            ivRight.setImageResource(rightResId);
        }
        if (backgroundResId != -1) {
            // Background, title colour and right text colour are color resource ids, resolved
            // through getColor.
            rlTitleBarContent.setBackgroundColor(getResources().getColor(backgroundResId));
        }
        if (titleTextColorResId != -1) {
            titleTv.setTextColor(getResources().getColor(titleTextColorResId));
        }
        if (rightSideColorResId != -1) {
            tvRight.setTextColor(getResources().getColor(rightSideColorResId));
        }

        // Index 0 places the inflated bar before any other children of this layout.
        addView(view, 0);
    }

    public void setLeftNum(int num) {
        leftNum = num;
        // A count of zero or less hides the badge. A positive count shows the number, so 5 shows
        // "5".
        if (num == 0 || num < 0) {
            tvLeftNum.setVisibility(GONE);
        } else {
            tvLeftNum.setText("" + num);
            tvLeftNum.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        this.onTitleBarClickListener = onTitleBarClickListener;
    }

    /**
     * 获取输入框 内容
     */
    public String getInputText() {
        if (etInput != null) {
            // Returns the input trimmed, so "  audi " gives "audi".
            return etInput.getText().toString().trim();
        }
        return "";
    }

    /**
     * 设置输入框 内容
     */
    public void setInputText(String inputText) {
        if (etInput != null) {
            etInput.setText(inputText);
        }
    }

    @Override
    public void onClick(View v) {
        // The delete icon clears the input, and the resulting onTextChanged hides the icon again.
        // Every other registered view goes to the listener, which tells them apart by id.
        if (v.getId() == R.id.iv_input_delete) {
            etInput.setText("");
        } else {
            if (onTitleBarClickListener != null) {
                onTitleBarClickListener.onTitleBarClick(v);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the trimmed field text, so input made only of whitespace keeps the delete icon
        // hidden.
        if (etInput.getText().toString().trim().length() > 0) {
            ivDelete.setVisibility(VISIBLE);
        } else {
            ivDelete.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface OnTitleBarClickListener {
        void onTitleBarClick(View v);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning false leaves the event unconsumed, so the
        // editor's default handling still runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (onTitleBarSearchClickListener != null) {
                    onTitleBarSearchClickListener.onSearchClick();
                }
                break;
        }
        return false;
    }

    private OnTitleBarSearchClickListener onTitleBarSearchClickListener;

    public void setOnTitleBarSearchClickListener(OnTitleBarSearchClickListener onTitleBarSearchClickListener) {
        this.onTitleBarSearchClickListener = onTitleBarSearchClickListener;
    }

    public interface OnTitleBarSearchClickListener {
        void onSearchClick();
    }
}
