/*
 * Collects a four-digit SMS code in four one-character boxes and submits it either as a phone
 * login or as a phone binding for a third-party account, chosen by the type extra. Launch extras
 * fill the fields, and a 60-second countdown starts at once and gates the resend link. The text
 * watcher moves focus forward and the key handler moves it back across the boxes. When the fourth
 * box gets its digit, afterTextChanged hides the keyboard and calls getLogin or bindPhone, and
 * both save the returned LoginInfo and finish on a "200" code.
 */
package com.lordevik.autofans.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityVerificationBinding;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.login.ObserverLoginManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.DownTimer;
import com.lordevik.autofans.utils.MD5Utils;

import java.util.List;

import rx.Subscriber;

public class VerificationActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ActivityVerificationBinding binding;
    private String phoneNum;
    /**
     * Picks the submit path: a value equal to CodeUtils.USER_LOGIN logs in and any other value
     * binds the phone. It must be non-null by the time the fourth digit is typed, since
     * afterTextChanged calls equals on it.
     */
    private String type;
    /**
     * These third-party fields start as empty strings and sex starts at 0, so bindPhone sends
     * empty values rather than null when the intent lacks them; only bindPhone reads them.
     */
    private String platformName = "";                   //第三方平台标识
    private String platformCode = "";                   //微信或者QQ获取的codeId
    private String headImg = "";                        //头像
    private String nickName = "";                       //昵称
    private int sex = 0;                                //微信或者QQ性别
    private DownTimer timer;
    /**
     * Read only when the fourth box is empty. True means the next delete stays in box four and
     * disarms; false means it steps back to box three and re-arms.
     */
    private boolean backspaceArmed = true;              //为了每次删除返回为真，方便EditText编辑框连续修改验证码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification);
        setTopStatusBarHeight(binding.clVerification, false);
        initView();
    }

    /**
     * Each extra is read only when present, so missing ones keep the field defaults; a null intent
     * skips them all and leaves phoneNum and type null.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.VERIFICATION_TYPE)) {
                type = intent.getStringExtra(CodeUtils.VERIFICATION_TYPE);
            }
            if (intent.hasExtra(CodeUtils.PHONE_NUM)) {
                phoneNum = intent.getStringExtra(CodeUtils.PHONE_NUM);
            }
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
        initEditView();
        sendVerificationTimer();                                                    //开始验证码计时器
        // The phone number is masked by Common.getPassPhone and the formatted string is parsed
        // with Html.fromHtml before display.
        String des = getString(R.string.verification_des, Common.getPassPhone(phoneNum));
        binding.tvDes.setText(Html.fromHtml(des));
        binding.tvResend.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    //初始化输入框的信息
    private void initEditView() {
        // Only the first box starts focusable; onTextChanged unlocks each next box as a digit
        // arrives, so the boxes fill strictly left to right.
        binding.etNum1.setFocusable(true);
        binding.etNum2.setFocusable(false);
        binding.etNum3.setFocusable(false);
        binding.etNum4.setFocusable(false);
        // All four boxes share this activity as their watcher, so the callbacks tell the boxes
        // apart by focus state, not by the text they receive.
        binding.etNum1.addTextChangedListener(this);
        binding.etNum2.addTextChangedListener(this);
        binding.etNum3.addTextChangedListener(this);
        binding.etNum4.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close reports RESULT_CANCELED before leaving, while the back key in onKeyDown goes to
        // the main screen without setting a result.
        switch (v.getId()) {
            case R.id.ivClose:                                                                          //关闭按钮
                setResult(Activity.RESULT_CANCELED);
                toMain();
                break;
            case R.id.tvResend:                                                                         //重发验证码
                getVerificationCode();
                break;
            default:
                break;
        }
    }

    //回到首页
    private void toMain() {
        Intent intent = new Intent(VerificationActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    //验证码计时器
    private void sendVerificationTimer() {
        timer = DownTimer.getInstance();
        // 60 * 1000 gives a 60000 ms total, with a tick every 1000 ms; a successful resend calls
        // this again to restart the count.
        timer.setTotalTime(60 * 1000);
        timer.setIntervalTime(1000);
        timer.setTimerListener(new DownTimer.TimeListener() {
            @Override
            public void onInterval(long l) {
                // Each tick greys out and disables the resend link and shows the remaining
                // seconds; a value of 59000 is shown as 59 through l / 1000.
                binding.tvResend.setTextColor(getResources().getColor(R.color.color_999));
                binding.tvResend.setEnabled(false);
                binding.tvResend.setText(getResources().getString(R.string.login_send_verification_again, l / 1000));
            }

            @Override
            public void onFinish() {
                // The end of the countdown is the only place the link turns blue and clickable
                // again.
                binding.tvResend.setTextColor(getResources().getColor(R.color.colorBlue));
                binding.tvResend.setEnabled(true);
                binding.tvResend.setText(getResources().getString(R.string.login_send_verification));
            }
        });
        timer.start();
    }

    //发送验证码
    private void getVerificationCode() {
        // A null phone number sends nothing. The sign is the UTF-8 MD5 of the last four digits,
        // then the first three, then CodeUtils.USER_LOGIN; for "13812345678" the input starts with
        // "5678138". The number needs at least four characters or substring throws.
        if (phoneNum != null) {
            int length = phoneNum.length();
            String module_value = phoneNum.substring(length - 4, length) + phoneNum.substring(0, 3) + CodeUtils.USER_LOGIN;
            String sign = MD5Utils.MD5Encode(module_value, "utf-8");
            UserNetWorks.getVerificationCode(type, phoneNum, sign, new Subscriber<ResponseBean<List<String>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failed request is only logged, and the resend link stays enabled so the
                    // user can try again.
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<String>> listResponseBean) {
                    if (listResponseBean != null) {
                        // Only a "200" code restarts the countdown; any other code shows the
                        // server message.
                        if (listResponseBean.getCode().equals("200")) {
                            sendVerificationTimer();
                        } else {
                            Common.showToast(VerificationActivity.this, listResponseBean.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Joins the four boxes in order. An empty box adds nothing, so the result can be shorter than
     * four characters.
     */
    private String getEditNumber() {
        String edit1 = binding.etNum1.getText().toString();
        String edit2 = binding.etNum2.getText().toString();
        String edit3 = binding.etNum3.getText().toString();
        String edit4 = binding.etNum4.getText().toString();
        return edit1 + edit2 + edit3 + edit4;
    }

    //登录
    private void getLogin() {
        String checkNumber = getEditNumber();
        if (phoneNum != null && checkNumber != null) {                                              //登录
            UserNetWorks.verifyLogin(checkNumber, phoneNum, new Subscriber<ResponseBean<LoginInfo>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<LoginInfo> loginInfoResponseBean) {
                    if (loginInfoResponseBean != null) {
                        if (loginInfoResponseBean.getCode().equals("200")) {
                            LoginInfo loginInfo = loginInfoResponseBean.getData();
                            if (loginInfo != null) {
                                // Login data is saved only when the response carries it, but
                                // observers are notified with -1, the device id is sent and the
                                // activity finishes on any "200" response.
                                Common.saveLoginData(VerificationActivity.this, loginInfo);
                            }
                            ObserverLoginManager.getInstance().observerUpDateLogin(-1);
                            Common.sendDeviceId(VerificationActivity.this);
                            // No result is set here, unlike bindPhone, which returns RESULT_OK.
                            finish();
                        } else {
                            Common.showToast(VerificationActivity.this, loginInfoResponseBean.getMessage());
                        }
                    }
                }
            });
        }
    }

    //绑定手机号
    private void bindPhone() {
        String checkNumber = getEditNumber();
        // Common.isPhoneNumUsable gates the request; when it returns false nothing is sent.
        if (Common.isPhoneNumUsable(VerificationActivity.this, phoneNum)) {
            UserNetWorks.bindPhone(checkNumber, phoneNum, platformName, platformCode, headImg, nickName, sex, new Subscriber<ResponseBean<LoginInfo>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<LoginInfo> loginInfoResponseBean) {
                    if (loginInfoResponseBean != null) {
                        if (loginInfoResponseBean.getCode().equals("200")) {
                            LoginInfo loginInfo = loginInfoResponseBean.getData();
                            if (loginInfo != null) {
                                // Success needs a "200" code plus a LoginInfo that has a user;
                                // without them the screen stays open and shows no message.
                                if (loginInfo.getUser() != null) {
                                    Common.saveLoginData(VerificationActivity.this, loginInfo);
                                    Common.sendDeviceId(VerificationActivity.this);
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            }
                        } else {
                            Common.showToast(VerificationActivity.this, loginInfoResponseBean.getMessage());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs before afterTextChanged for the same edit, so the next box is unlocked before focus
        // moves to it. The chain checks focusability, not focus: filled boxes were made
        // non-focusable in afterTextChanged, so the first focusable box is the one being typed in.
        // Typing in box two, for example, passes over box one and unlocks box three.
        if (s.length() == 1) {
            if (binding.etNum1.isFocusable()) {
                binding.etNum2.setFocusable(true);
                binding.etNum2.setFocusableInTouchMode(true);
            } else if (binding.etNum2.isFocusable()) {
                binding.etNum3.setFocusable(true);
                binding.etNum3.setFocusableInTouchMode(true);
            } else if (binding.etNum3.isFocusable()) {
                binding.etNum4.setFocusable(true);
                binding.etNum4.setFocusableInTouchMode(true);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The focused box that now holds one character is locked, gets the filled background and
        // hands focus to the next box. A digit in the fourth box ends input: the keyboard is
        // hidden and the code is submitted right away.
        if (s.toString().length() == 1) {
            if (binding.etNum1.isFocused()) {
                binding.etNum1.setFocusable(false);
                binding.etNum1.setBackground(getResources().getDrawable(R.drawable.edit_focus_bg));
                binding.etNum2.requestFocus();
            } else if (binding.etNum2.isFocused()) {
                binding.etNum2.setFocusable(false);
                binding.etNum2.setBackground(getResources().getDrawable(R.drawable.edit_focus_bg));
                binding.etNum3.requestFocus();
            } else if (binding.etNum3.isFocused()) {
                binding.etNum3.setFocusable(false);
                binding.etNum3.setBackground(getResources().getDrawable(R.drawable.edit_focus_bg));
                binding.etNum4.requestFocus();
            } else if (binding.etNum4.isFocused()) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etNum4.getWindowToken(), 0);
                if (type.equals(CodeUtils.USER_LOGIN)) {
                    getLogin();
                } else {
                    bindPhone();
                }
            }
        }
    }

    //监听删除键逐个清空输入框，返回键回到首页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete walks backwards. From box three or two it locks that box, re-enables, clears and
        // focuses the previous one, and restores the normal background. Box four uses
        // backspaceArmed: with text it clears and disarms; empty and disarmed it steps back to box
        // three and re-arms; empty and armed it only disarms, so an empty fourth box needs two
        // presses to leave. In box one only the background is reset.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.etNum4.isFocused()) {
                if (!binding.etNum4.getText().toString().equals("")) {
                    binding.etNum4.getText().clear();
                    binding.etNum4.requestFocus();
                    backspaceArmed = false;
                } else {
                    if (!backspaceArmed) {
                        binding.etNum4.clearFocus();
                        binding.etNum4.setFocusable(false);
                        binding.etNum3.setFocusableInTouchMode(true);
                        binding.etNum3.getText().clear();
                        binding.etNum3.requestFocus();
                        backspaceArmed = true;
                    } else {
                        binding.etNum4.getText().clear();
                        binding.etNum4.requestFocus();
                        backspaceArmed = false;
                    }
                }
                binding.etNum4.setBackground(getResources().getDrawable(R.drawable.edit_selector));
            } else if (binding.etNum3.isFocused()) {
                binding.etNum3.clearFocus();
                binding.etNum3.setFocusable(false);
                binding.etNum2.setFocusableInTouchMode(true);
                binding.etNum2.getText().clear();
                binding.etNum2.requestFocus();
                binding.etNum3.setBackground(getResources().getDrawable(R.drawable.edit_selector));
            } else if (binding.etNum2.isFocused()) {
                binding.etNum2.clearFocus();
                binding.etNum2.setFocusable(false);
                binding.etNum1.setFocusableInTouchMode(true);
                binding.etNum1.getText().clear();
                binding.etNum1.requestFocus();
                binding.etNum2.setBackground(getResources().getDrawable(R.drawable.edit_selector));
            } else if (binding.etNum1.isFocused()) {
                binding.etNum1.setBackground(getResources().getDrawable(R.drawable.edit_selector));
            }
        }
        // Back always goes to the main screen through toMain, with no result set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toMain();
        }
        // Returns false for every key, so no key is reported as consumed, and super.onKeyDown is
        // never called.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the views of this destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
