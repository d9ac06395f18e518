/*
 * Lists report reasons from a string array and, on a tap, opens SubmitReportActivity with the
 * reported user's id and the chosen reason text. A tap while logged out starts login first;
 * currentPosition remembers the tap so onActivityResult can continue the same report once login
 * returns RESULT_OK.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ReportAndSettingAdapter;
import com.lordevik.autofans.databinding.ActivityReportBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

public class ReportActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, ReportAndSettingAdapter.ReportItemOnClickListener{
    private ActivityReportBinding binding;
    /**
     * Id of the user being reported, passed on unchanged; "" when the caller sends none.
     */
    private String userId = "";
    private String[] reportItemStrings;
    private ReportAndSettingAdapter reportAdapter;
    /**
     * Holds the last tapped row across the login round trip.
     */
    private int currentPosition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_report);
        setTopStatusBarHeight(binding.llReport,false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra(CodeUtils.USER_ID)){
                userId = intent.getStringExtra(CodeUtils.USER_ID);
            }
        }
        binding.titleBarReport.setOnTitleBarClickListener(this);
        reportItemStrings = getResources().getStringArray(R.array.array_user_report);
        reportAdapter = new ReportAndSettingAdapter(this,reportItemStrings,1);
        reportAdapter.setReportItemOnClickListener(this);
        binding.rvReport.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReport.setAdapter(reportAdapter);
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
        }

    }

    @Override
    public void onReportAndSettingItemClick(int position) {
        currentPosition = position;
        if(Common.isLogin(this)){
            toSubmitReport(position);
        }else {
            toLogin(CodeUtils.FROM_REPORT);
        }

    }

    private void toSubmitReport(int position){
        // A missing or empty reason array opens nothing.
        if(reportItemStrings == null || reportItemStrings.length <= 0){
            return;
        }

        // A position outside the array is ignored: with three reasons, position 3 opens nothing.
        if(reportItemStrings.length > position){
            Intent intent = new Intent(this,SubmitReportActivity.class);
            intent.putExtra(CodeUtils.USER_ID,userId);
            intent.putExtra(CodeUtils.REPORT_REASON,reportItemStrings[position]);
            startActivity(intent);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login started under FROM_REPORT resumes the report.
        if(resultCode == RESULT_OK){
            if(requestCode == CodeUtils.FROM_REPORT){
                toSubmitReport(currentPosition);
            }
        }
    }
}
