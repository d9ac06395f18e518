/*
 * Shows a screen whose every exit (the title-bar back button, the btnBack button and the system
 * back key) finishes the activity with RESULT_OK, so the caller always gets an OK result.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityPayFBinding;
import com.lordevik.autofans.view.TitleBar;

public class PayFActivity extends BaseActivity implements
        TitleBar.OnTitleBarClickListener,
        View.OnClickListener {

    private ActivityPayFBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_f);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        binding.titleBarF.setOnTitleBarClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_bar_left:
                toBack();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the button, so it also returns RESULT_OK instead of
        // the default cancel.
        binding.btnBack.performClick();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnBack:
                toBack();
                break;
        }
    }

    private void toBack(){
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
