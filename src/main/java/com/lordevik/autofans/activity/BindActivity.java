/*
 * Shows whether the user's WeChat and Weibo accounts are linked, using a status list fetched from
 * the server, and starts the linking flow when an unlinked row is tapped. onCreate loads the
 * titles and requests the status, getOnOffList turns the response into rows for BindAdapter, and
 * onBindItemClick starts WeChat authorization or opens the Weibo entry activity. Each flow also
 * saves a marker in shared preferences. Success arrives later through ObserverBindManager, which
 * this activity joins in onCreate and leaves in onDestroy. The observer callbacks then mark the
 * matching row as bound.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.BindAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityBindBinding;
import com.lordevik.autofans.info.BindInfo;
import com.lordevik.autofans.info.BindListInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.bind.ObserverBindListener;
import com.lordevik.autofans.observer.bind.ObserverBindManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;
import com.lordevik.autofans.wbapi.WBEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BindActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, BindAdapter.BindItemOnClickListener,
        ObserverBindListener {

    private ActivityBindBinding binding;

    private String[] titles;
    /**
     * Row models shared with settingAdapter, with index 0 for WeChat and index 1 for Weibo. They
     * stay null until the server list arrives, so the click and observer handlers check for null
     * first.
     */
    private List<BindInfo> onOffList;
    private BindAdapter settingAdapter;

    private IWXAPI api;
    private ObserverBindManager observerBindManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind);
        setTopStatusBarHeight(binding.llTop, false);
        initView();

        // The singleton manager keeps this activity as a listener until onDestroy removes it, so
        // these two calls must stay paired.
        observerBindManager = ObserverBindManager.getInstance();
        observerBindManager.add(this);
    }

    /**
     * 初始化view
     */
    private void initView() {
        binding.titleBarBind.setOnTitleBarClickListener(this);
        // The order of the titles sets the row order. getOnOffList reads WeChat status for index 0
        // and Weibo status for every other index.
        titles = getResources().getStringArray(R.array.array_bind);
        getBindList();
    }

    //获取服务器微信和微博绑定数据，生成列表
    private void getBindList() {
        UserNetWorks.getBindList(new Subscriber<ResponseBean<BindListInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Falls back to toString because some exceptions carry no message.
                Common.showToast(BindActivity.this, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onNext(ResponseBean<BindListInfo> bindListInfoResponseBean) {
                if (bindListInfoResponseBean != null) {
                    // The list is built only for code "200". Other codes show the server message,
                    // and a null response is ignored without any feedback.
                    if (bindListInfoResponseBean.getCode().equals("200")) {
                        BindListInfo bindListInfo = bindListInfoResponseBean.getData();
                        if (bindListInfo != null) {
                            onOffList = getOnOffList(bindListInfo);
                            // The adapter is created only here, so an observer callback that
                            // arrives before this point changes nothing.
                            settingAdapter = new BindAdapter(BindActivity.this, onOffList);
                            settingAdapter.setBindItemOnClickListener(BindActivity.this);
                            binding.rvBind.setLayoutManager(new LinearLayoutManager(BindActivity.this));
                            binding.rvBind.setAdapter(settingAdapter);
                        }
                    } else {
                        Common.showToast(BindActivity.this, bindListInfoResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 根据绑定信息生成微信、微博的绑定状态列表
     *
     * @return
     */
    private List<BindInfo> getOnOffList(BindListInfo listInfo) {
        List<BindInfo> onOffInfos = new ArrayList<>();
        if (null != titles && titles.length > 0) {
            for (int i = 0; i < titles.length; i++) {
                BindInfo info = new BindInfo();
                String bindStatus;
                // With two titles, row 0 takes getWeChat() and row 1 takes getWeiBo(). A status of
                // "1" shows the bound text, and any other value shows the unbound text.
                if (0 == i) {
                    bindStatus = listInfo.getWeChat();
                } else {
                    bindStatus = listInfo.getWeiBo();
                }
                if (bindStatus.equals("1")) {
                    info.setContent(getString(R.string.bind));
                } else {
                    info.setContent(getString(R.string.no_bind));
                }

                info.setTitle(titles[i]);
                onOffInfos.add(info);
            }
        }
        return onOffInfos;
    }


    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onBindItemClick(int position) {
        if (null != onOffList && onOffList.size() > 0) {
            // Bound or unbound is judged from the row's displayed text. A tap on a bound row, or
            // on a position above 1, does nothing.
            if (position == 0 && onOffList.get(position).getContent().equals(getString(R.string.no_bind))) {
                toWeChat();
            } else if (position == 1 && onOffList.get(position).getContent().equals(getString(R.string.no_bind))) {
                toWeiBo();
            }
        }
    }

    /**
     * 绑定微信
     */
    private void toWeChat() {
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        SendAuth.Req req = new SendAuth.Req();
        // Requests authorization with the user-info scope, and the result is delivered to WeChat
        // SDK handler code, not to this method.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);

        // Marks the pending WeChat request as a binding request, written right after the request
        // is sent.
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.WE_CHAT_REQ, SharedPrefUtil.WE_CHAT_BIND);
    }

    /**
     * 绑定微博
     */
    private void toWeiBo() {
        Intent weiBoIntent = new Intent(this, WBEntryActivity.class);
        // Opens the Weibo entry screen with request code FROM_WEIBO and saves the matching Weibo
        // binding marker.
        startActivityForResult(weiBoIntent, CodeUtils.FROM_WEIBO);

        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.WEI_BO_REQ, SharedPrefUtil.WEI_BO_BIND);
    }

    @Override
    public void observerWXBindSuccess() {
        if (null != settingAdapter && null != onOffList && onOffList.size() > 0) {
            // Updates both the model and the adapter, so a later tap sees the bound text and does
            // not restart authorization.
            onOffList.get(0).setContent(getString(R.string.bind));
            settingAdapter.changeContent(getString(R.string.bind), 0);
        }
    }

    @Override
    public void observerWBBindSuccess() {
        // Needs at least two rows because the Weibo row is index 1.
        if (null != settingAdapter && null != onOffList && onOffList.size() > 1) {
            onOffList.get(1).setContent(getString(R.string.bind));
            settingAdapter.changeContent(getString(R.string.bind), 1);
        }
    }

    @Override
    protected void onDestroy() {
        // The check for null skips removal if onCreate never reached registration, and removal
        // keeps the manager from calling back into a destroyed activity.
        if (null != observerBindManager) {
            observerBindManager.remove(this);
        }
        super.onDestroy();
    }
}
