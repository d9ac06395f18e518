/*
 * Shows the card-pack number passed in the intent under CodeUtils.ID. Both the back button and the
 * get button only close the screen.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityGetCardBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.TitleBar;

/**
 * 视频活动的卡包：显示卡包编号（没有领取接口，看过后关闭）
 */
public class GetCardActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityGetCardBinding binding;
    /**
     * Stays empty when the intent has no ID extra, so the label is still formatted, with an empty
     * number.
     */
    private String cardId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_card);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            cardId = intent.getStringExtra(CodeUtils.ID);
        }
        binding.tvCardId.setText(getString(R.string.get_card_id, cardId));
        binding.titleBarGetCard.setOnTitleBarClickListener(this);
        binding.tvGet.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // No request is sent; pressing get only closes the screen.
        if (v.getId() == R.id.tvGet) {
            finish();
        }
    }
}
