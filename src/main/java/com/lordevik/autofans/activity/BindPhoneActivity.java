/*
 * Asks for a phone number to link with a third-party account. Profile extras from the caller are
 * kept, defaulting to empty strings and sex 0, and are handed on unchanged to VerificationActivity
 * once the server accepts the code request. The verification result is passed straight back to the
 * caller and this screen closes, so the caller sees RESULT_OK only when verification succeeded.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityBindPhoneBinding;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.MD5Utils;

import java.util.List;

import rx.Subscriber;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBindPhoneBinding binding;
    /**
     * Filled from the starting intent in initView; each field keeps its default when its extra is
     * missing.
     */
    private String platformName = "";//第三方平台
    private String platformCode = "";
    private String headImg = "";
    private String nickName = "";
    private int sex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        setTopStatusBarHeight(binding.clBindPhone, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            if (intent.hasExtra(CodeUtils.PLATFROM_NAME)) {
                platformName = intent.getStringExtra(CodeUtils.PLATFROM_NAME);
            }
            if (intent.hasExtra(CodeUtils.PLATFROM_CODE)) {
                platformCode = intent.getStringExtra(CodeUtils.PLATFROM_CODE);
            }
            if (intent.hasExtra(CodeUtils.HEAD_IMG)) {
                headImg = intent.getStringExtra(CodeUtils.HEAD_IMG);
            }
            if (intent.hasExtra(CodeUtils.NICK_NAME)) {
                nickName = intent.getStringExtra(CodeUtils.NICK_NAME);
            }
            if (intent.hasExtra(CodeUtils.SEX)) {
                sex = intent.getIntExtra(CodeUtils.SEX, 0);
            }
        }
        binding.ivClose.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    /**
     * Replaces BaseActivity.onClick without calling super, so only the close and next buttons are
     * handled here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // Closing reports RESULT_CANCELED so the caller knows nothing was bound.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btnNext:
                getVerificationCode();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        final String phoneNum = binding.etBindPhone.getEditText();
        // Stops before any request when Common.isPhoneNumUsable rejects the number.
        if (!Common.isPhoneNumUsable(this, phoneNum)) {
            return;
        }
        int length = phoneNum.length();
        // The key is built from the last four digits, then the first three, then BIND_PHONE; for
        // 13812345678 that is "5678138" followed by BIND_PHONE, which is then MD5-hashed as UTF-8.
        String md5Str = phoneNum.substring(length - 4, length) + phoneNum.substring(0, 3) + CodeUtils.BIND_PHONE;
        String md5Key = MD5Utils.MD5Encode(md5Str, "utf-8");
        // Errors are only printed; a code other than 200 shows the server message, and in both
        // cases the user stays on this screen.
        UserNetWorks.getVerificationCode(CodeUtils.BIND_PHONE, phoneNum, md5Key, new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> datas) {
                if (null != datas) {
                    // Only code 200 moves on to the verification screen, carrying the phone number
                    // that was used for the request.
                    if (datas.getCode().equals("200")) {
                        //获取验证码成功
                        toVerification(phoneNum);
                    } else {
                        Common.showToast(BindPhoneActivity.this, datas.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 到输入验证码页面
     *
     * @param phoneNum
     */
    private void toVerification(String phoneNum) {
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra(CodeUtils.PHONE_NUM, phoneNum);
        // Forwards the same BIND_PHONE type used for the code request, plus every profile extra
        // read in initView.
        intent.putExtra(CodeUtils.VERIFICATION_TYPE, CodeUtils.BIND_PHONE);
        intent.putExtra(CodeUtils.PLATFROM_NAME, platformName);
        intent.putExtra(CodeUtils.PLATFROM_CODE, platformCode);
        intent.putExtra(CodeUtils.HEAD_IMG, headImg);
        intent.putExtra(CodeUtils.NICK_NAME, nickName);
        intent.putExtra(CodeUtils.SEX, sex);
        // FROM_BIND_PHONE ties the result to onActivityResult below.
        startActivityForResult(intent, CodeUtils.FROM_BIND_PHONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a back press, becomes RESULT_CANCELED, and
        // the screen finishes either way.
        if (requestCode == CodeUtils.FROM_BIND_PHONE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
