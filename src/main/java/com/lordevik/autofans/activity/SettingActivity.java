/*
 * Shows the settings screen as a RecyclerView whose rows come from the array_setting string
 * resource, and routes each row tap by its position to another screen, to cache clearing or to a
 * logout confirmation. initView fills settingInfoList first and then hands that same list to
 * SettingAdapter, so the adapter and clear() work on the same row objects. Row positions are fixed
 * in two switches, the content filling in getSettingInfoList and the click handling in
 * onSettingItemClick, so reordering the array means updating both. Logging out wipes stored
 * preferences, notifies login observers and restarts MainActivity.
 */
package com.lordevik.autofans.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.SettingAdapter;
import com.lordevik.autofans.databinding.ActivitySettingBinding;
import com.lordevik.autofans.databinding.DialogExitBinding;
import com.lordevik.autofans.info.SettingInfo;
import com.lordevik.autofans.observer.login.ObserverLoginManager;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.DataCleanUtils;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener,SettingAdapter.SettingItemOnClickListener, View.OnClickListener {

    private ActivitySettingBinding binding;
    /**
     * Titles in array order; the index of each title is the position that both position switches
     * below rely on.
     */
    private String[] reportItemStrings; // 设置条目标题
    private SettingAdapter settingAdapter;
    private List<SettingInfo> settingInfoList;
    /**
     * Built on the first logout tap and reused afterwards, so onClick and clearAllData always
     * dismiss the same instance.
     */
    private Dialog dialogExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setTopStatusBarHeight(binding.llSetting, false);
        initView();
    }

    // 初始化
    private void initView() {
        binding.titleBarSetting.setOnTitleBarClickListener(this);
        // 获取Item title
        reportItemStrings = this.getResources().getStringArray(R.array.array_setting);
        // Must run before the adapter is created, because the adapter is given settingInfoList
        // itself rather than a separate list.
        getSettingInfoList();
        settingAdapter = new SettingAdapter(this, settingInfoList);
        settingAdapter.setSettingItemOnClickListener(this);
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSetting.setAdapter(settingAdapter);
    }

    // 获取填充 RecyclerView 的 List
    private void getSettingInfoList() {
        // A missing or empty array builds nothing, so settingInfoList keeps its earlier value,
        // which is null on the first call.
        if (reportItemStrings != null && reportItemStrings.length > 0) {
            if (settingInfoList != null) {
                settingInfoList.removeAll(settingInfoList);
                settingInfoList = null;
            }
            settingInfoList = new ArrayList<>();
            for (int i = 0; i < reportItemStrings.length; i++) {
                SettingInfo settingInfo = new SettingInfo();
                settingInfo.setTitle(reportItemStrings[i]);
                // Row 3 gets fixed text, row 2 the current cache size, and every other row empty
                // content.
                if (i == 3) {
                    // 客服热线
                    settingInfo.setContent("123456789");
                } else if (i == 2) {
                    // 清空缓存
                    String cacheSize = "0M";
                    // If measuring the cache throws, the row shows the fallback "0M" instead of
                    // failing the screen.
                    try {
                        cacheSize = DataCleanUtils.getTotalCacheSize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    settingInfo.setContent(cacheSize);
                } else {
                    settingInfo.setContent("");
                }
                settingInfoList.add(settingInfo);
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            // Only the left title-bar button is handled; it closes this screen.
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    // 退出提示框
    private void showDialogExit() {
        // The dialog and its click wiring are set up once; later calls only show it again when it
        // is hidden.
        if (dialogExit == null) {
            dialogExit = new Dialog(this);
            // A transparent window background lets the inflated dialog_exit layout supply its own
            // shape.
            dialogExit.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
            DialogExitBinding binding = DialogExitBinding.bind(dialogView);
            // Both buttons route back to this activity's onClick, which tells them apart by view
            // id.
            binding.tvYes.setOnClickListener(this);
            binding.tvNo.setOnClickListener(this);
            dialogExit.setContentView(dialogView);
        }
        if (!dialogExit.isShowing()) {
            dialogExit.show();
        }
    }

    // 关于AutoFans
    private void toAboutAutoFans() {
        Intent intent = new Intent(this, AboutAutoFansActivity.class);
        startActivity(intent);
    }

    // 通知设置
    private void toSettingNotification() {
        Intent intent = new Intent(this, NotificationSettingActivity.class);
        startActivity(intent);
    }

    // 意见反馈
    private void toFeedBack() {
        Intent intent = new Intent(this, FeedbackActivity.class);
        startActivity(intent);
    }

    // 账号与安全
    private void toAccountAndSecurity() {
        Intent intent = new Intent(this, AccountAndSecurityActivity.class);
        startActivity(intent);
    }

    // 用户协议
    private void toUserProtocol() {
        Intent intent = new Intent(this, UserProtocolActivity.class);
        startActivity(intent);
    }

    // 退出
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNo://取消
                // Cancel only dismisses the dialog; no stored data is touched.
                if (dialogExit != null && dialogExit.isShowing()) {
                    dialogExit.dismiss();
                }
                break;
            case R.id.tvYes://退出
                clearAllData();
                break;
            default:
                break;
        }
    }

    // 退出账号
    private void clearAllData() {
        // 清空 AccessToken
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.ACCESS_TOKEN, "");
        // 清空 Shared
        SharedPrefUtil.getInstance(this).clear();
        // 关闭 dialogExit
        if (dialogExit != null && dialogExit.isShowing()) {
            // By this point the access token has been blanked and then all shared preferences
            // cleared; the dialog is closed before observers receive LOGIN_EXIT and the app
            // returns to MainActivity.
            dialogExit.dismiss();
        }
        //发出退出登录的消息
        ObserverLoginManager.getInstance().observerUpDateLogin(CodeUtils.LOGIN_EXIT);
        // 退出到首页
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is added for a start from this activity context, and the launch is marked with
        // FROM set to FROM_EXIT_APP; this screen then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CodeUtils.FROM, CodeUtils.FROM_EXIT_APP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSettingItemClick(int position) {
        // Positions follow the array order; position 3, the row with fixed text, and any position
        // above 7 fall to default and do nothing.
        switch (position) {
            case 0:
                // 账号和安全
                toAccountAndSecurity();
                break;
            case 1:
                // 通知设置
                toSettingNotification();
                break;
            case 2:
                // 清空缓存
                clear(position);
                break;
            case 4:
                // 意见反馈
                toFeedBack();
                break;
            case 5:
                // 用户协议
                toUserProtocol();
                break;
            case 6:
                // 关于 AutoFans
                toAboutAutoFans();
                break;
            case 7:
                // 显示退出提示框
                showDialogExit();
                break;
            default:
                break;
        }
    }

    // 清空缓存
    private void clear(int position) {
        // After clearing, the cache is measured again so the row shows what actually remains; if
        // measuring throws, "0M" is shown.
        DataCleanUtils.clearAllCache(this);
        Common.showToast(this, getString(R.string.setting_clear));
        if (settingAdapter != null) {
            String cacheSize = "0M";
            try {
                cacheSize = DataCleanUtils.getTotalCacheSize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both the shared list entry and the adapter are updated, so the stored row data and
            // the visible row agree.
            settingInfoList.get(position).setContent(cacheSize);
            settingAdapter.changeContent(cacheSize, position);
        }
    }
}
