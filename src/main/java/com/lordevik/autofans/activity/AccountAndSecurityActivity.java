/*
 * Lists the account's bindings (phone, WeChat and Weibo) and lets the user start binding an
 * unbound WeChat or Weibo entry. On create it requests the binding list from the server. A "200"
 * response builds one row per title: row 0 holds the phone number from shared preferences, and
 * rows 1 and 2 hold the server's WeChat and Weibo flags turned into bound or unbound text. The
 * activity registers with ObserverBindManager, so a successful bind elsewhere changes that row's
 * text and refreshes the adapter. It unregisters in onDestroy. Row positions are fixed: 1 is
 * WeChat and 2 is Weibo.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.AccountAndSecurityAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityAccountAndSecurityBinding;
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

public class AccountAndSecurityActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, AccountAndSecurityAdapter.AccountSecurityOnClickListener, ObserverBindListener {

    private ActivityAccountAndSecurityBinding binding;
    private AccountAndSecurityAdapter settingAdapter;
    private String[] titles;//Title
    private IWXAPI api;
    private ObserverBindManager observerBindManager;
    private List<BindInfo> bindInfoList;//手机号码，微信号，微博号，绑定信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_and_security);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
        // Registration happens after initView has fired the asynchronous request, so a bind
        // callback can arrive before the list exists. The callbacks check for a null adapter and
        // list.
        observerBindManager = ObserverBindManager.getInstance();
        observerBindManager.add(this);
    }

    private void initView() {
        binding.titleBarAccountAndSecurity.setOnTitleBarClickListener(this);
        // This request is the only thing that fills the list. The RecyclerView stays empty until a
        // successful response comes back.
        getBindList();
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    //点击事件，微信或微博未绑定时发起绑定
    @Override
    public void onAccountSecurityItemClick(int position) {
        // Position 0, the phone row, never starts anything. A bind starts only when the row text
        // equals the unbound string. Bound rows, and rows showing some other raw server value, are
        // ignored.
        if (bindInfoList != null && bindInfoList.size() > 0 && position > 0) {
            if (position == 1) {
                if (bindInfoList.get(position).getContent().equals(getString(R.string.no_bind))) {
                    toWeChat();
                }
            } else if (position == 2) {
                if (bindInfoList.get(position).getContent().equals(getString(R.string.no_bind))) {
                    toWeiBo();
                }
            }
        }
    }

    private void initRecycleView(BindListInfo bindListInfo) {
        if (bindListInfo != null) {
            // The titles must be loaded before getOnOffList runs, because that method loops over
            // them. The number of rows equals the array length.
            titles = super.getResources().getStringArray(R.array.array_account_security);
            bindInfoList = getOnOffList(bindListInfo);
            settingAdapter = new AccountAndSecurityAdapter(this, bindInfoList);
            settingAdapter.setAccountSecurityOnClickListener(this);
            binding.rvAccountAndSecurity.setLayoutManager(new LinearLayoutManager(this));
            binding.rvAccountAndSecurity.setAdapter(settingAdapter);
        }
    }

    //获取微信和微博绑定（开关状态）列表
    private List<BindInfo> getOnOffList(BindListInfo bindListInfo) {
        List<BindInfo> bindInfoList = new ArrayList<>();
        if (titles != null && titles.length > 0) {
            for (int i = 0; i < titles.length; i++) {
                BindInfo bindInfo = new BindInfo();
                String content;
                // The index decides the source of each row. Index 0 takes the phone from
                // preferences, index 1 the WeChat flag, and every later index the Weibo flag.
                if (i == 0) {
                    content = (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.PHONE, "");
                    // A phone value longer than 10 characters, such as an 11-digit number, is
                    // masked by Common.getPassPhone. Any shorter or missing value becomes an empty
                    // string.
                    if (content != null && content.length() > 10) {
                        content = Common.getPassPhone(content);
                    }else{
                        content = "";
                    }
                } else if (i == 1) {
                    content = bindListInfo.getWeChat();
                } else {
                    content = bindListInfo.getWeiBo();
                }
                // "1" becomes the bound text and "0" the unbound text. Any other value, including
                // the empty phone string, is shown as it is.
                if (content.equals("1")) {
                    content = getString(R.string.bind);
                } else if (content.equals("0")) {
                    content = getString(R.string.no_bind);
                }
                bindInfo.setContent(content);
                bindInfo.setTitle(titles[i]);
                bindInfoList.add(bindInfo);
            }
        }
        return bindInfoList;
    }

    //获取服务器微信和微博绑定数据
    private void getBindList() {
        UserNetWorks.getBindList(new Subscriber<ResponseBean<BindListInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The error message is shown if there is one. Otherwise the exception's toString
                // is shown.
                Common.showToast(AccountAndSecurityActivity.this, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onNext(ResponseBean<BindListInfo> bindListInfoResponseBean) {
                if (bindListInfoResponseBean != null) {
                    // Only code "200" builds the list. Any other code shows the server's message
                    // as a toast. A null response or null data is ignored without any message.
                    if (bindListInfoResponseBean.getCode().equals("200")) {
                        BindListInfo bindListInfo = bindListInfoResponseBean.getData();
                        if (bindListInfo != null) {
                            initRecycleView(bindListInfo);
                        }
                    } else {
                        Common.showToast(AccountAndSecurityActivity.this, bindListInfoResponseBean.getMessage());
                    }
                }
            }
        });
    }

    private void toWeChat() {
        // Creates and registers the WeChat API, then sends a SendAuth request with the
        // snsapi_userinfo scope. Afterwards it stores WE_CHAT_BIND under WE_CHAT_REQ in shared
        // preferences.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.WE_CHAT_REQ, SharedPrefUtil.WE_CHAT_BIND);
    }

    private void toWeiBo() {
        Intent intent = new Intent(this, WBEntryActivity.class);
        // Opens WBEntryActivity for a result, using FROM_WEIBO as the request code, and stores
        // WEI_BO_BIND under WEI_BO_REQ. The row update here comes through observerWBBindSuccess.
        startActivityForResult(intent, CodeUtils.FROM_WEIBO);
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.WEI_BO_REQ, SharedPrefUtil.WEI_BO_BIND);
    }
    //微信绑定成功后，修改UI
    @Override
    public void observerWXBindSuccess() {
        if (settingAdapter != null && bindInfoList !=null && bindInfoList.size()>0){
            // Index 1 is the WeChat row. Its text is changed in place, then the whole adapter is
            // notified.
            bindInfoList.get(1).setContent(getString(R.string.bind));
            settingAdapter.notifyDataSetChanged();
        }
    }
    //微博绑定成功后，修改UI
    @Override
    public void observerWBBindSuccess() {
        if (settingAdapter != null && bindInfoList != null && bindInfoList.size() > 1) {
            // Index 2 is the Weibo row. Its text is updated the same way as the WeChat row.
            bindInfoList.get(2).setContent(getString(R.string.bind));
            settingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        if (bindInfoList != null) {
            bindInfoList.removeAll(bindInfoList);
            bindInfoList = null;
        }
        if (titles != null) {
            titles = null;
        }
        // Unregistering stops the manager from calling bind callbacks on this activity after it is
        // destroyed.
        if (observerBindManager != null) {
            observerBindManager.remove(this);
        }
        super.onDestroy();
    }
}
