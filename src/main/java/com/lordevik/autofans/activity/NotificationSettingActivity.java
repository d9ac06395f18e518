/*
 * Shows one on/off row per title in a string array. Row 0 mirrors the system notification
 * permission, and rows 1 to 5 mirror flags fetched from the server. getNotificationList fetches
 * the flags, and initRecycleView builds the rows through getOnOffList. Tapping a switch calls
 * editNotification, which sends a type name and sets that row from the flag the server returns.
 * Tapping row 0 opens the system settings, and onResume re-reads the permission for row 0 when the
 * user comes back.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NotificationSettingAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivitySettingNotificationBinding;
import com.lordevik.autofans.info.EditNotificationInfo;
import com.lordevik.autofans.info.NotificationListInfo;
import com.lordevik.autofans.info.SettingNotificationInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class NotificationSettingActivity extends BaseActivity implements
        TitleBar.OnTitleBarClickListener,
        NotificationSettingAdapter.SettingNotificationOnClickListener{

    private ActivitySettingNotificationBinding binding;
    /**
     * The array length sets the number of rows. A row at index 6 or above gets no server flag and
     * so is always off.
     */
    private String[] titles;
    /**
     * Row states in display order; editNotification indexes this list by the tapped position.
     */
    private List<SettingNotificationInfo> onOffList;
    private NotificationSettingAdapter settingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_notification);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Row 0 is re-read on every resume, because the user may have changed the permission in
        // system settings.
        if (onOffList != null && onOffList.size() > 0 && settingAdapter != null){
            boolean isNotify = Common.isNotificationEnabled(this);
            onOffList.get(0).setBtnOn(isNotify);
            settingAdapter.notifyDataSetChanged();
        }
    }

    private void initView(){
        getNotificationList();
        binding.titleBarSetting.setOnTitleBarClickListener(this);
    }

    private void initRecycleView(NotificationListInfo listInfo){
        // Nothing is built for a null response, so the screen keeps no rows.
        if (listInfo == null) return;
        titles = getResources().getStringArray(R.array.array_setting_notification);
        onOffList = getOnOffList(listInfo);
        settingAdapter = new NotificationSettingAdapter(this,onOffList);
        settingAdapter.setSettingNotificationOnClickListener(this);
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSetting.setAdapter(settingAdapter);
    }

    /**
     * Row i takes its state from the system permission when i is 0, and otherwise from awesome,
     * appraise, fan, remind and letters for i = 1 to 5. A row is on only when that value is
     * exactly "1". Example: getFan() returning "1" turns row 3 on, and "0" turns it off. The local
     * title variable holds the flag; the shown title comes from titles[i].
     */
    private List<SettingNotificationInfo> getOnOffList(NotificationListInfo listInfo){
        List<SettingNotificationInfo> onOffList = new ArrayList<>();
        if (titles != null && titles.length > 0){
            for (int i=0; i<titles.length; i++){
                SettingNotificationInfo info = new SettingNotificationInfo();
                String title = "";
                if (i == 0){
                    boolean isEnable = Common.isNotificationEnabled(this);
                    info.setBtnOn(isEnable);
                }else {
                    switch (i){
                        case 1:
                            title = listInfo.getAwesome();
                            break;
                        case 2:
                            title = listInfo.getAppraise();
                            break;
                        case 3:
                            title = listInfo.getFan();
                            break;
                        case 4:
                            title = listInfo.getRemind();
                            break;
                        case 5:
                            title = listInfo.getLetters();
                            break;
                    }
                    if (title.equals("1")){
                        info.setBtnOn(true);
                    }else {
                        info.setBtnOn(false);
                    }
                }
                info.setTitle(titles[i]);
                onOffList.add(info);
            }
        }
        return onOffList;
    }

    @Override
    public void onTitleBarClick(View view) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onSettingNotificationBtnOnOffClick(int position) {
        // Ignores positions past the built rows.
        if (onOffList != null && onOffList.size() > position){
            editNotification(position);
        }
    }

    @Override
    public void onSettingNotificationItemClick(int position) {
        // Only row 0 reacts to a row tap; it opens the system notification settings.
        switch (position){
            case 0:
                Common.gotoSet(this);
                break;
        }
    }

    /**
     * This check runs right after the launch call returns, not when a result comes back; onResume
     * covers the return.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (requestCode == CodeUtils.NOTIFICATION_SETTING_CODE){
            if (onOffList != null && onOffList.size() > 0 && settingAdapter != null){
                boolean isNotify = Common.isNotificationEnabled(this);
                onOffList.get(0).setBtnOn(isNotify);
                settingAdapter.notifyDataSetChanged();
            }
        }
    }

    private void getNotificationList(){
        UserNetWorks.getNotificationList(new Subscriber<ResponseBean<NotificationListInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed, and no rows are built.
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<NotificationListInfo> responseBean) {
                if (responseBean != null){
                    String code = responseBean.getCode();
                    if (code.equals("200")){
                        NotificationListInfo listInfo = responseBean.getData();
                        if (listInfo != null){
                            initRecycleView(listInfo);
                        }
                    }else {
                        Common.showToast(NotificationSettingActivity.this,responseBean.getMessage());
                    }
                }
            }
        });

    }

    /**
     * Maps a row position to the server field name, in the same order that getOnOffList reads the
     * fields.
     */
    private void editNotification(int position){
        String type = "";
        switch (position){
            case 1:
                type = "awesome";
                break;
            case 2:
                type = "appraise";
                break;
            case 3:
                type = "fan";
                break;
            case 4:
                type = "remind";
                break;
            case 5:
                type = "letters";
                break;
        }
        UserNetWorks.editNotification(type, new Subscriber<ResponseBean<EditNotificationInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<EditNotificationInfo> response) {
                if (response != null){
                    String code = response.getCode();
                    if (code.equals("200")){
                        // A non-null adapter implies initRecycleView ran, so onOffList is set.
                        if (settingAdapter != null){
                            EditNotificationInfo info = response.getData();
                            boolean isBtnOn = false;
                            if (info != null){
                                String flag = info.getFlag();
                                if (flag != null && flag.equals("1")){
                                    isBtnOn = true;
                                }
                            }
                            // The row follows the flag the server returns, not a local toggle; a
                            // missing body or any flag other than "1" turns it off.
                            onOffList.get(position).setBtnOn(isBtnOn);
                            settingAdapter.notifyDataSetChanged();
                        }
                    }else {
                        Common.showToast(NotificationSettingActivity.this,response.getMessage());
                    }
                }
            }
        });
    }
}
