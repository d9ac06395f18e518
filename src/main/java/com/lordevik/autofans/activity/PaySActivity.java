/*
 * Shows a screen with a title bar and a back button, and leaves it through one path: the title
 * bar's left button, the on-screen back button and the system back key all reach toBack.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityPaySBinding;
import com.lordevik.autofans.view.TitleBar;

public class PaySActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityPaySBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_s);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        binding.titleBarS.setOnTitleBarClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            toBack();
        }
    }

    @Override
    public void onBackPressed() {
        // Simulating a click sends the system back key through onClick, so it exits exactly like
        // the on-screen button.
        binding.btnBack.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                toBack();
                break;
            default:
                break;
        }
    }

    /**
     * Each of the three exits ends here, so the caller receives result code -1, which is
     * Activity.RESULT_OK, whichever control was used.
     */
    private void toBack() {
        setResult(-1);
        finish();
    }
}
