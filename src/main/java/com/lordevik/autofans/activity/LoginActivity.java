/*
 * Offers phone login through an SMS code, plus WeChat and Weibo entry points. Clicking the
 * agreement text opens the protocol screen with no check. Every other button first needs rbAgree
 * checked, otherwise a toast is shown. The phone path signs the number, asks the server for a code
 * and opens VerificationActivity, while the WeChat and Weibo paths record which request was made
 * in SharedPrefUtil. The activity registers with ObserverLoginManager in onCreate and unregisters
 * in onDestroy, and it closes with RESULT_OK when notified of state -1.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityLoginBinding;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.login.ObserverLoginListener;
import com.lordevik.autofans.observer.login.ObserverLoginManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.MD5Utils;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.wbapi.WBEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import rx.Subscriber;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ObserverLoginListener {

    private ActivityLoginBinding binding;
    private IWXAPI api;

    private ObserverLoginManager observerLoginManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setTopStatusBarHeight(binding.clLogin, false);
        initView();

        observerLoginManager = ObserverLoginManager.getInstance();
        observerLoginManager.add(this);
    }

    private void initView() {
        binding.tvNext.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivWeChat.setOnClickListener(this);
        binding.ivWeiBo.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The agreement link is handled before the check, so the terms can be opened while the box
        // is unchecked.
        if (view.getId() == R.id.tvAgree) {
            toUserProtocol();
        } else {
            boolean isAgree = binding.rbAgree.isChecked();
            if (isAgree) {
                switch (view.getId()) {
                    case R.id.ivClose:
                        toMain();
                        break;
                    case R.id.ivWeiBo:
                        toWeiBo();
                        break;
                    case R.id.ivWeChat:
                        toWeChat();
                        break;
                    case R.id.tvNext:
                        getVerificationCode();
                        break;
                    default:
                        break;
                }
            } else {
                Common.showToast(this, R.string.login_privilege_des);
            }
        }
    }

    private void toUserProtocol () {
        Intent intent = new Intent(this, UserProtocolActivity.class);
        startActivity(intent);
    }

    private void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // finish runs after MainActivity starts, so back does not return to the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void toWeChat () {
        // Creates the WeChat API and registers the app id before sending the auth request. The
        // reply to sendReq is not handled in this class.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
        // Records under WE_CHAT_REQ that the pending WeChat request is a login. This is stored
        // after sendReq has been called.
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.WE_CHAT_REQ, SharedPrefUtil.WE_CHAT_LOGIN);
    }

    private void toWeiBo () {
        Intent intent = new Intent(this, WBEntryActivity.class);
        startActivity(intent);
        // Stores the same kind of marker for Weibo, after the Weibo screen is started.
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.WEI_BO_REQ, SharedPrefUtil.WEI_BO_LOGIN);
    }

    private void getVerificationCode() {
        String phoneNum = binding.etPhone.getEditText();
        // isDebug skips both the phone check and the server request and goes straight to the
        // verification screen.
        if (isDebug) {
            toVerification(phoneNum);
        } else {
            if (Common.isPhoneNumUsable(this, phoneNum)) {
                // Reached only after Common.isPhoneNumUsable accepts the number. The substrings
                // below need at least four characters.
                int length = phoneNum.length();
                // 签名：手机号后四位 + 前三位 + 验证类型
                String secretKey = phoneNum.substring(length - 4, length) + phoneNum.substring(0, 3) + CodeUtils.USER_LOGIN;
                // For the number 12345678901 the key is "8901" + "123" + CodeUtils.USER_LOGIN. The
                // key is hashed as UTF-8 with MD5 and sent as the sign, together with the type and
                // the number.
                String sign = MD5Utils.MD5Encode(secretKey, "utf-8");
                UserNetWorks.getVerificationCode(CodeUtils.USER_LOGIN, phoneNum, sign, new Subscriber<ResponseBean<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only printed, so the user sees no message and stays
                        // on this screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<List<String>> listResponseBean) {
                        if (listResponseBean != null) {
                            // Only code "200" moves on to verification. Any other code shows the
                            // server's message.
                            if (listResponseBean.getCode().equals("200")) {
                                toVerification(phoneNum);
                            } else {
                                Common.showToast(LoginActivity.this, listResponseBean.getMessage());
                            }
                        }
                    }
                });
            }
        }
    }

    private void toVerification (String phoneNum) {
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra(CodeUtils.PHONE_NUM, phoneNum);
        // Passes CodeUtils.USER_LOGIN, the same type used in the signature and the request.
        intent.putExtra(CodeUtils.VERIFICATION_TYPE, CodeUtils.USER_LOGIN);
        startActivity(intent);
    }

    @Override
    public void observerUpdateLogin(int loginState) {
        switch (loginState) {
            // Only state -1 is acted on, and other states leave the screen open.
            case -1:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (observerLoginManager != null) {
            // Unregistering stops the manager from calling back into this activity after it is
            // destroyed.
            observerLoginManager.remove(this);
        }
        super.onDestroy();
    }
}
