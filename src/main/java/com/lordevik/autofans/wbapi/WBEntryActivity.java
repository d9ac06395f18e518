/*
 * Runs Weibo sign-in or account binding from a screen that sets no layout of its own. onCreate
 * starts SSO authorization. SelfWbAuthListener receives the token, saves it and starts
 * GetUserInfoTask to fetch the user's profile from the users/show endpoint. The parsed profile
 * fills nickname, sex and headImgUrl. A stored preference then chooses between bindSetting, which
 * links the Weibo uid to the current account, and authLogin, which signs in with it. The shared
 * fields are filled in a fixed order: uid from the token, then the profile, then the server call
 * that reads them all. Each path ends with finish, except when the login reply has no user. In
 * that case BindPhoneActivity is opened and onActivityResult ends the flow when it returns.
 */
package com.lordevik.autofans.wbapi;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.lordevik.autofans.activity.BindPhoneActivity;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.bind.ObserverBindManager;
import com.lordevik.autofans.observer.login.ObserverLoginManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.utils.Util;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class WBEntryActivity extends Activity {

    /** 微博 Web 授权类，提供登陆等功能  */
    private SsoHandler mSsoHandler;

    /** 封装了 "access_token"，"expires_in"，"refresh_token"，并提供了他们的管理功能  */
    private Oauth2AccessToken mAccessToken;

    /**
     * Weibo user id, taken from the token in onSuccess. authLogin and bindSetting send it to the
     * server, and toBindPhone passes it as the platform code.
     */
    private String uid;

    private GetUserInfoTask getUserInfoTask;

    /**
     * Gender code taken from the profile: 1 for "m", 2 for "f" and 0 for anything else. It stays 0
     * until the profile is parsed.
     */
    private int sex = 0;
    private String headImgUrl;
    private String nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建微博实例
        mSsoHandler = new SsoHandler(WBEntryActivity.this);
        // Authorization begins as soon as the activity is created, and the result arrives through
        // SelfWbAuthListener.
        mSsoHandler.authorize(new SelfWbAuthListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SSO 授权回调
        // 重要：发起 SSO 登陆的 Activity 必须重写 onActivityResult
        if (mSsoHandler != null) {
            // This must run for every result so that SSO replies reach the SDK; without it
            // SelfWbAuthListener is never called after SSO.
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        // This is the reply from BindPhoneActivity started by toBindPhone. On RESULT_OK, login
        // observers are told of success, and the flow ends here whatever the result.
        if(requestCode == CodeUtils.FROM_LOGIN_WEIBO){
            if(resultCode == RESULT_OK){
                ObserverLoginManager.getInstance().observerUpDateLogin(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * 微博认证授权回调类。
     * 1. SSO 授权时，需要在 {@link #onActivityResult} 中调用 {@link SsoHandler#authorizeCallBack} 后，
     *    该回调才会被执行。
     * 2. 非 SSO 授权时，当授权结束后，该回调就会被执行。
     * 当授权成功后，请保存该 access_token、expires_in、uid 等信息到 SharedPreferences 中。
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            // The token is handled on the UI thread because the fields are set and the AsyncTask
            // is started here, and AsyncTask.execute must be called from the UI thread.
            WBEntryActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = token;
                    // If the session is invalid, nothing is fetched and the screen is not
                    // finished.
                    if (mAccessToken.isSessionValid()) {
                        // 保存 Token 到 SharedPreferences
                        AccessTokenKeeper.writeAccessToken(WBEntryActivity.this, mAccessToken);
                        uid = mAccessToken.getUid();

                        // The profile request carries the token and uid as query parameters. The
                        // JSON reply is parsed in GetUserInfoTask.onPostExecute.
                        String urlStr = "https://api.weibo.com/2/users/show.json?" +
                                "access_token=" + mAccessToken.getToken() +
                                "&uid=" + uid;
                        getUserInfoTask = new GetUserInfoTask();
                        getUserInfoTask.execute(urlStr);
                    }
                }
            });

        }

        @Override
        public void cancel() {
            // The user cancelled authorization, so the screen closes without notifying login
            // observers.
            finish();
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            // Only the SDK's error text is shown; the screen is not finished here.
            Toast.makeText(WBEntryActivity.this,
                    errorMessage.getErrorMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the profile JSON off the UI thread, then on the UI thread chooses between binding
     * and logging in.
     */
    private class GetUserInfoTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strUrl) {
            String result = null;
            try {
                // Any IOException becomes a null result, which onPostExecute reports with a
                // network-error toast.
                result = Util.httpGet(strUrl[0]);
            } catch (IOException e) {
                result = null;
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                Toast.makeText(WBEntryActivity.this, "连接出错，请检查网络是否已连接", Toast.LENGTH_SHORT).show();
            }else{
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string for a missing key, so absent fields become
                    // empty strings, not null.
                    nickname = jsonObject.optString("screen_name");
                    String gender = jsonObject.optString("gender");
                    if(gender.equals("m")){
                        sex = 1;
                    }else if(gender.equals("f")){
                        sex = 2;
                    }else{
                        sex = 0;
                    }
                    headImgUrl = jsonObject.optString("profile_image_url");

                    // The stored request type defaults to WEI_BO_LOGIN when unset, so the flow
                    // logs in unless a bind request was stored.
                    String key = (String) SharedPrefUtil.getInstance(WBEntryActivity.this)
                            .getSharedPreference(SharedPrefUtil.WEI_BO_REQ, SharedPrefUtil.WEI_BO_LOGIN);
                    if(key.equals(SharedPrefUtil.WEI_BO_BIND)){
                        bindSetting();
                    }else{
                        authLogin();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 授权登录接口
     */
    private void authLogin() {
        // The server call is made from a plain background thread. Its Subscriber callbacks either
        // finish the screen or open BindPhoneActivity.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Logs in with the Weibo uid as the platform id and an empty third argument.
                UserNetWorks.authLogin(CodeUtils.WEI_BO, uid, "", new Subscriber<ResponseBean<LoginInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Common.showToast(WBEntryActivity.this, "连接出错，请检查网络是否已连接");
                        finish();
                    }

                    @Override
                    public void onNext(ResponseBean<LoginInfo> post) {

                        if (post != null) {
                            // Only code "200" counts as success. Any other code shows the server's
                            // message and ends the flow.
                            if (post.getCode().equals("200")) {
                                LoginInfo loginInfo = post.getData();
                                if (loginInfo != null) {
                                    // A reply without a user is routed to phone binding with the
                                    // collected profile. The screen stays open until
                                    // BindPhoneActivity returns.
                                    if (loginInfo.getUser() != null) {
                                        // Login data is saved and the device id sent before
                                        // observers are told RESULT_OK.
                                        Common.saveLoginData(WBEntryActivity.this, loginInfo);
                                        Common.sendDeviceId(WBEntryActivity.this);
                                        ObserverLoginManager.getInstance().observerUpDateLogin(RESULT_OK);
                                        finish();
                                    } else {
                                        toBindPhone(CodeUtils.WEI_BO, uid,headImgUrl
                                                ,nickname,sex);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Common.showToast(WBEntryActivity.this, post.getMessage());
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Passes the platform name, uid, avatar, nickname and sex as extras. FROM_LOGIN_WEIBO is the
     * request code that onActivityResult checks for.
     */
    private void toBindPhone(String platfromName, String platformCode,
                             String headImg, String nickName, int sex){
        Intent bindIntent = new Intent(WBEntryActivity.this, BindPhoneActivity.class);
        bindIntent.putExtra(CodeUtils.PLATFROM_NAME, platfromName);
        bindIntent.putExtra(CodeUtils.PLATFROM_CODE, platformCode);
        bindIntent.putExtra(CodeUtils.HEAD_IMG, headImg);
        bindIntent.putExtra(CodeUtils.NICK_NAME, nickName);
        bindIntent.putExtra(CodeUtils.SEX, sex);
        startActivityForResult(bindIntent, CodeUtils.FROM_LOGIN_WEIBO);
    }

    /**
     * Links the Weibo uid to the current account. Observers hear of success only on code "200",
     * and every reply, including null, finishes the screen.
     */
    private void bindSetting() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UserNetWorks.bindSetting(CodeUtils.WEI_BO, uid, "", new Subscriber<ResponseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Common.showToast(WBEntryActivity.this, "连接出错，请检查网络是否已连接");
                        finish();
                    }

                    @Override
                    public void onNext(ResponseBean<Object> post) {
                        if (post != null) {
                            if (post.getCode().equals("200")) {
                                ObserverBindManager.getInstance().observerWBBindSuccess();
                            } else {
                                Common.showToast(WBEntryActivity.this, post.getMessage());
                            }
                        }
                        finish();
                    }
                });
            }
        }).start();
    }
}
