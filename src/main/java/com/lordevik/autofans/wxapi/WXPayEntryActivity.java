/*
 * Receives WeChat SDK callbacks. The intent that starts or reopens this Activity goes to
 * IWXAPI.handleIntent, which calls back onReq or onResp. A pay response becomes a status passed to
 * ObserverPayManager. The Activity finishes after any response, so the user returns to the
 * previous screen.
 */
package com.lordevik.autofans.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lordevik.autofans.observer.pay.ObserverPayManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;

	private static final String TAG = "WXPayEntryActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the intent that reopened this Activity while it
		// was already running.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Requests coming from WeChat are only logged; none gets an answer.
		Log.i(TAG, req.toString());
	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses that are not payments skip the status update but still close the Activity.
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			//1:支付成功 0:未支付
			ObserverPayManager.getInstance().observerUpDatePayStatus(resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 0);
		}
		// Every response ends here, whether the payment succeeded, was cancelled or failed.
		finish();
	}
}
