/*
 * Shows the coupon number passed in the intent under CodeUtils.ID. Both the back button and the
 * get button only close the screen, without any server call.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityGetTicketBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.TitleBar;

/**
 * 视频活动的优惠券：显示优惠券编号（没有领取接口，看过后关闭）
 */
public class GetTicketActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityGetTicketBinding binding;
    /**
     * Stays empty when the intent has no ID extra, so the label is formatted with an empty number.
     */
    private String ticketId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_ticket);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            ticketId = intent.getStringExtra(CodeUtils.ID);
        }
        binding.tvTicketId.setText(getString(R.string.get_ticket_id, ticketId));
        binding.titleBarGetTicket.setOnTitleBarClickListener(this);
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
        // Pressing get only finishes the activity; the coupon is not claimed from here.
        if (v.getId() == R.id.tvGet) {
            finish();
        }
    }
}
