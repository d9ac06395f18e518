/*
 * Lets the user type feedback, shows a live character count and submits the text. Both the count
 * and the submit check use the trimmed text, so input of only whitespace counts as zero and cannot
 * be sent. The screen closes only when the server answers with code "200". Any server reply is
 * shown as a toast, and network errors are only printed.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityFeedbackBinding;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.List;

import rx.Subscriber;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, TextWatcher {

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setTopStatusBarHeight(binding.llFeedback, false);
        initView();
    }

    private void initView() {
        binding.titleBarFeedback.setOnTitleBarClickListener(this);
        binding.etFeedback.addTextChangedListener(this);
        // Starts the counter at 0 before any text is typed; later values come from
        // afterTextChanged.
        binding.tvInputNum.setText(getString(R.string.feedback_input_num, 0));
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                feedback();
                break;
        }
    }

    // 提交反馈
    private void feedback() {
        String content = binding.etFeedback.getText().toString().trim();
        // The text is trimmed, so input made only of spaces or line breaks is rejected here.
        if (content.equals("")) {
            Common.showToast(this, getString(R.string.feedback_empty));
            return;
        }
        if (!Common.isNetworkAvailable(this)) {
            Common.showToast(this, getString(R.string.no_net));
            return;
        }
        // This screen always passes an empty string as the second argument.
        UserNetWorks.feedback(content, "", new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> responseBean) {
                if (responseBean != null) {
                    // The message is shown for success and failure alike; only code "200" also
                    // closes the screen.
                    Common.showToast(FeedbackActivity.this, responseBean.getMessage());
                    if (responseBean.getCode().equals("200")) {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts characters after trimming; for example, "  ab " shows 2.
        binding.tvInputNum.setText(getString(R.string.feedback_input_num, binding.etFeedback.getText().toString().trim().length()));
    }
}
