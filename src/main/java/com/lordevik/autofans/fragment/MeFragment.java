/*
 * Profile page showing the signed-in user's avatar, nickname and follow, fan and like counts, with
 * links out to the user's other pages. onAttach stores the context before onCreateView runs.
 * onCreateView binds the layout, pads the header under a dark status bar and lets initView
 * register clicks and load the profile. The profile is fetched again whenever the fragment is
 * shown after being hidden, and whenever the edit page returns RESULT_OK.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.AuthenticationSelectActivity;
import com.lordevik.autofans.activity.EditSelfInfoActivity;
import com.lordevik.autofans.activity.GarageActivity;
import com.lordevik.autofans.activity.LikeActivity;
import com.lordevik.autofans.activity.MyPublishActivity;
import com.lordevik.autofans.activity.MyTraceActivity;
import com.lordevik.autofans.activity.SettingActivity;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentMeBinding;
import com.lordevik.autofans.info.UserInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;

import rx.Subscriber;

/**
 * 我的
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for the edit page; onActivityResult refetches the profile only for this code.
     */
    private static final int TO_EDIT_SELF_INFO = 1;

    private FragmentMeBinding binding;
    /**
     * Set in onAttach and used for intents, toasts and preferences; it holds the host context.
     */
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        binding = FragmentMeBinding.bind(view);
        setTopStatusBarHeight(binding.llMe, true);
        initView();
        return view;
    }

    private void initView() {
        binding.layoutMeHead.civUser.setOnClickListener(this);
        binding.layoutMeHead.tvUserName.setOnClickListener(this);
        binding.layoutMeHead.tvEditInfo.setOnClickListener(this);
        binding.tvMyPublish.setOnClickListener(this);
        binding.tvLike.setOnClickListener(this);
        binding.tvTrace.setOnClickListener(this);
        binding.tvGarage.setOnClickListener(this);
        binding.tvAuthentication.setOnClickListener(this);
        binding.tvNews.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        getUserInfo();
    }

    /**
     * 按本地保存的用户 id 取头像、昵称和关注、粉丝、获赞数
     */
    private void getUserInfo() {
        // The stored id defaults to 0 when none is saved, and the request is still sent with "0".
        int userId = (int) SharedPrefUtil.getInstance(context).getSharedPreference(SharedPrefUtil.USER_ID, 0);
        UserNetWorks.getUserInfo(String.valueOf(userId), new Subscriber<ResponseBean<UserInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<UserInfo> data) {
                // Nothing is updated unless both the reply and the binding exist. A non-"200" code
                // shows the server message, and a "200" with null data changes nothing.
                if (data != null && binding != null) {
                    if (data.getCode().equals("200")) {
                        UserInfo userInfo = data.getData();
                        if (userInfo != null) {
                            initUserInfoView(userInfo);
                        }
                    } else if (context != null) {
                        Common.showToast(context, data.getMessage());
                    }
                }
            }
        });
    }

    private void initUserInfoView(UserInfo userInfo) {
        // If the avatar fails to load, Glide shows default_portrait instead; Glide.with(this) ties
        // the request to this fragment's lifecycle.
        Glide.with(this).load(userInfo.getHeadimg()).error(R.mipmap.default_portrait).into(binding.layoutMeHead.civUser);
        Common.setText(binding.layoutMeHead.tvUserName, userInfo.getNickname());
        Common.setText(binding.layoutMeHead.tvFollowNum, userInfo.getFocus());
        Common.setText(binding.layoutMeHead.tvFansNum, userInfo.getFans());
        Common.setText(binding.layoutMeHead.tvZanNum, userInfo.getAwesome());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The avatar, the name and the edit link all open the same edit page for result, so a
            // saved edit reloads the profile.
            case R.id.civUser:
            case R.id.tvUserName:
            case R.id.tvEditInfo:
                startActivityForResult(new Intent(context, EditSelfInfoActivity.class), TO_EDIT_SELF_INFO);
                break;
            case R.id.tvMyPublish:
                startActivity(new Intent(context, MyPublishActivity.class));
                break;
            case R.id.tvLike:
                startActivity(new Intent(context, LikeActivity.class));
                break;
            case R.id.tvTrace:
                startActivity(new Intent(context, MyTraceActivity.class));
                break;
            case R.id.tvGarage:
                startActivity(new Intent(context, GarageActivity.class));
                break;
            case R.id.tvAuthentication:
                startActivity(new Intent(context, AuthenticationSelectActivity.class));
                break;
            case R.id.tvNews:
                Common.toNews(context);
                break;
            case R.id.tvSetting:
                startActivity(new Intent(context, SettingActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits and other request codes, such as the login code sent by the base class,
        // do not trigger a refetch.
        if (resultCode == Activity.RESULT_OK && requestCode == TO_EDIT_SELF_INFO) {
            getUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again re-applies the header padding and the dark status bar, which
        // other pages may have switched to light mode, then refreshes the profile.
        if (!hidden) {
            setTopStatusBarHeight(binding.llMe, true);
            getUserInfo();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
