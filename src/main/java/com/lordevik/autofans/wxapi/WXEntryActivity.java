/*
 * Receives WeChat SDK callbacks for both sharing and authorization. onResp reports a share result
 * to ObserverShareManager and closes. For an authorization reply, it hands the code to
 * GetAccessTokenTask, which exchanges it for an access token and then starts GetUserInfoTask to
 * fetch the profile. The parsed profile fills the activity's fields. A stored preference then
 * chooses bindSetting or authLogin; each calls the server on a plain thread and then finishes the
 * screen or opens BindPhoneActivity. onDestroy cancels whichever task is still pending.
 */
package com.lordevik.autofans.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.lordevik.autofans.activity.BindPhoneActivity;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.bind.ObserverBindManager;
import com.lordevik.autofans.observer.login.ObserverLoginManager;
import com.lordevik.autofans.observer.share.ObserverShareManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.utils.Util;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

	/**
	 * Created in onCreate and reused by onNewIntent to route each incoming intent to onReq or
	 * onResp.
	 */
	private IWXAPI api;


	private static final String TAG = "WXEntryActivity";
	private GetAccessTokenTask getAccessTokenTask;
	private GetUserInfoTask getUserInfoTask;

	/**
	 * The profile fields below are filled by GetUserInfoTask and read by authLogin, bindSetting
	 * and toBindPhone. openid identifies the user to the server.
	 */
	String openid;
	String nickname;
	int sex;
	String language;
	String city;
	String province;
	String country;
	String headimgurl;
	/**
	 * Starts as an empty string and is overwritten by both tasks. authLogin replaces null with an
	 * empty string before sending it.
	 */
	String unionid = "";

	String phoneNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The SDK reads the launching intent and calls onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the latest delivery when the activity is reused
		// for a new SDK callback.
		setIntent(intent);
        api.handleIntent(intent, this);
	}
	@Override
	public void onReq(BaseReq req) {
		Log.i(TAG, req.toString());
	}

	@Override
	public void onResp(BaseResp resp) {
		// Any error code other than ERR_OK, such as a user cancel, falls to the default branch.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
            // Only an authorization reply carries a code to exchange. Any other successful reply
            // is treated as a finished request and closes the screen.
            if(resp instanceof SendAuth.Resp){
                SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
                String code = sendAuthResp.code;
                String state = sendAuthResp.state;

                // The base URL can be overridden by the system property autofans.wechat.api. The
                // code is exchanged using grant_type authorization_code.
                String urlString = System.getProperty("autofans.wechat.api", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID"
                        +"&secret=YOUR_WECHAT_APP_SECRET" +"&code=" + code + "&grant_type=authorization_code";
                getAccessTokenTask = new GetAccessTokenTask();
                getAccessTokenTask.execute(urlString);
            }else{
                if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    // A successful share reports status 1, while the default branch reports
                    // RESULT_CANCELED.
                    ObserverShareManager.getInstance().observerUpDateShareStatus(1);
                }
                finish();
            }
			break;
		default:
            if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                ObserverShareManager.getInstance().observerUpDateShareStatus(RESULT_CANCELED);
            }
			finish();
            break;
		}
	}

	/**
	 * 微信授权
	 */
	private void authLogin() {
		new Thread(new Runnable() {

			@Override
			public void run() {
 				// Replaces a null unionid with an empty string, so this call always sends a
 				// non-null value.
 				if(unionid == null) {
					unionid = "";
				}
				UserNetWorks.authLogin(CodeUtils.WEI_XIN, openid, unionid
						, new Subscriber<ResponseBean<LoginInfo>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						Common.showToast(WXEntryActivity.this, "连接出错，请检查网络是否已连接");
						// On an error, login observers are told RESULT_CANCELED before the screen
						// closes.
						ObserverLoginManager.getInstance().observerUpDateLogin(RESULT_CANCELED);
						finish();
					}

					@Override
					public void onNext(ResponseBean<LoginInfo> post) {

						if(post != null){
							if(post.getCode().equals("200")){
								LoginInfo loginInfo = post.getData();
								if(loginInfo != null){
									if(loginInfo.getUser() != null){
										Common.saveLoginData(WXEntryActivity.this, loginInfo);
										Common.sendDeviceId(WXEntryActivity.this);
										ObserverLoginManager.getInstance().observerUpDateLogin(RESULT_OK);
										finish();
									}else{
										// A reply without a user sends the profile to
										// BindPhoneActivity. The screen then waits for the result
										// in onActivityResult.
										toBindPhone(CodeUtils.WEI_XIN, openid, headimgurl
												, nickname, sex);
									}
								}
							}else{
								Common.showToast(WXEntryActivity.this, post.getMessage());
								ObserverLoginManager.getInstance().observerUpDateLogin(RESULT_CANCELED);
								finish();
							}
						}
					}
				});
			}
		}).start();
	}

	private void toBindPhone(String platfromName, String platformCode,
							 String headImg, String nickName, int sex){
		Intent bindIntent = new Intent(WXEntryActivity.this, BindPhoneActivity.class);
		bindIntent.putExtra(CodeUtils.PLATFROM_NAME, platfromName);
		bindIntent.putExtra(CodeUtils.PLATFROM_CODE, platformCode);
		bindIntent.putExtra(CodeUtils.HEAD_IMG, headImg);
		bindIntent.putExtra(CodeUtils.NICK_NAME, nickName);
		bindIntent.putExtra(CodeUtils.SEX, sex);
		// FROM_LOGIN is the request code that onActivityResult matches.
		startActivityForResult(bindIntent, CodeUtils.FROM_LOGIN);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the phone-binding reply is handled here. Success is passed on to login observers,
		// and the screen closes either way.
		if(requestCode == CodeUtils.FROM_LOGIN){
			if(resultCode == RESULT_OK){
				ObserverLoginManager.getInstance().observerUpDateLogin(RESULT_OK);
			}
			finish();
		}
	}

	private void bindSetting() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Binds the openid and unionid to the current account. Observers hear only of a
				// "200" reply, and every reply closes the screen.
				UserNetWorks.bindSetting(CodeUtils.WEI_XIN, openid, unionid
						, new Subscriber<ResponseBean<Object>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						Common.showToast(WXEntryActivity.this, "连接出错，请检查网络是否已连接");
						finish();
					}

					@Override
					public void onNext(ResponseBean<Object> post) {
						if (post != null) {
							if (post.getCode().equals("200")) {
								ObserverBindManager.getInstance().observerWXBindSuccess();
							} else {
								Common.showToast(WXEntryActivity.this, post.getMessage());
							}
						}
						finish();
					}
				});
			}
		}).start();
	}

	@Override
    protected void onDestroy() {
        // Cancelling pending tasks on destroy means their onPostExecute is not run against a
        // finished activity.
        if(getUserInfoTask != null){
            getUserInfoTask.cancel(true);
            getUserInfoTask = null;
        }
        if(getAccessTokenTask != null){
            getAccessTokenTask.cancel(true);
            getAccessTokenTask = null;
        }
        super.onDestroy();
    }

    /**
     * Second step: fetches the user profile with the token and openid, then chooses bind or login
     * from the stored request type.
     */
    private class GetUserInfoTask extends AsyncTask<String, Void, String> {
	    @Override
	    protected String doInBackground(String... strUrl) {
            String result = null;
            try {
                // An IOException yields null, which onPostExecute reports with a network-error
                // toast.
                result = Util.httpGet(strUrl[0]);
            } catch (IOException e) {
                result = null;
            }
            return result;
        }

	    @Override
	    protected void onPostExecute(String result) {
            if (result == null) {
                Toast.makeText(WXEntryActivity.this, "连接出错，请检查网络是否已连接", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);

                // optString and optInt return an empty string or 0 for a missing key, so a missing
                // sex reads as 0.
                openid = jsonObject.optString("openid");
                nickname = jsonObject.optString("nickname");
                sex = jsonObject.optInt("sex");
                language = jsonObject.optString("language");
                city = jsonObject.optString("city");
                province = jsonObject.optString("province");
                country = jsonObject.optString("country");
                headimgurl = jsonObject.optString("headimgurl");
                unionid = jsonObject.optString("unionid");

				// Defaults to WE_CHAT_LOGIN when nothing is stored, so login is the default path
				// unless a bind request was saved.
				String key = (String) SharedPrefUtil.getInstance(WXEntryActivity.this)
						.getSharedPreference(SharedPrefUtil.WE_CHAT_REQ, SharedPrefUtil.WE_CHAT_LOGIN);
				if(key.equals(SharedPrefUtil.WE_CHAT_BIND)){
					bindSetting();
				}else{
					authLogin();
				}

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * First step: trades the authorization code for access_token and openid, then starts
	 * GetUserInfoTask.
	 */
	private class GetAccessTokenTask extends AsyncTask<String, Void, String> {
	    @Override
	    protected String doInBackground(String... strUrl) {
            String result = null;
            try {
                result = Util.httpGet(strUrl[0]);
            } catch (IOException e) {
                result = null;
            }
            return result;
        }

	    @Override
	    protected void onPostExecute(String result) {
            if (result == null) {
                Toast.makeText(WXEntryActivity.this, "连接出错，请检查网络是否已连接", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);

                //接口调用凭证（access_token）
                String access_token = jsonObject.optString("access_token");
                //access_token接口调用凭证超时时间，单位（秒）
                int expires_in = jsonObject.optInt("expires_in");
                //用户刷新access_token
                String refresh_token = jsonObject.optString("refresh_token");
                //授权用户唯一标识
                String openid = jsonObject.optString("openid");
                //用户授权的作用域，使用逗号分隔
                String scope = jsonObject.optString("scope");
                // unionid is stored in the field here and is overwritten again when the profile
                // reply is parsed.
                unionid = jsonObject.optString("unionid");

                // Uses the same overridable base URL as the token request, with the new token and
                // openid as query parameters.
                String urlString = System.getProperty("autofans.wechat.api", "https://api.weixin.qq.com") + "/sns/userinfo?access_token="+access_token + "&openid=" + openid;
    	        getUserInfoTask = new GetUserInfoTask();
                getUserInfoTask.execute(urlString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
	}
	
}
