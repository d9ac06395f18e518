/*
 * Shows the nickname stored in shared preferences on a code screen, and closes when the title
 * bar's left button is pressed.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityCodeBinding;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;

public class CodeActivity extends BaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener {

    private ActivityCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        // Reads the nickname from shared preferences, defaulting to an empty string when nothing
        // is stored.
        String userName = (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.NICK_NAME, "");
        Common.setText(binding.tvUserId, userName);
        binding.titleBarCode.setOnTitleBarClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            // Only the left title button is handled; it finishes without setting a result.
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }
}
