/*
 * Shared fragment base that pads a page header under the status bar, sends users to login and
 * follows another user. toFollowUser checks the login state first. Without a login it opens
 * LoginActivity for result with FROM_LIST_FOLLOW and returns. With one, it sends the follow
 * request and, on a "200" reply, calls the followUserSuccess hook that subclasses override to
 * refresh.
 */
package com.lordevik.autofans.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordevik.autofans.activity.LoginActivity;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.StatusBarUtil;

import java.util.List;

import rx.Subscriber;

public class BaseFragment extends Fragment {

    /**
     * 根据状态栏高度给页面顶部布局设置高度（全面屏的布局适配）
     */
    public void setTopStatusBarHeight(View header, boolean isMe) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        // This sets the top padding to the status bar height and replaces any left, right and
        // bottom padding the header had with 0.
        header.setPadding(0, statusBarHeight, 0, 0);
        if (isMe) {
            StatusBarUtil.StatusBarDarkMode(getActivity());
        } else {
            StatusBarUtil.StatusBarLightMode(getActivity());
        }
    }

    /**
     * 登录页的结果回到本 Fragment 的 onActivityResult
     */
    public void toLogin(int requestCode) {
        Intent loginIntent = new Intent(getContext(), LoginActivity.class);
        startActivityForResult(loginIntent, requestCode);
    }

    /**
     * 关注用户；未登录时先去登录（FROM_LIST_FOLLOW），成功后回调 followUserSuccess
     */
    public void toFollowUser(String userId) {
        if (!Common.isLogin(getContext())) {
            toLogin(CodeUtils.FROM_LIST_FOLLOW);
            return;
        }
        UserNetWorks.followUser(userId, new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> listResponseBean) {
                // The server message is shown as a toast whatever the code, but only while the
                // fragment still has a context; errors are only printed.
                if (listResponseBean != null) {
                    if (listResponseBean.getCode().equals("200")) {
                        followUserSuccess();
                    }
                    if (getContext() != null) {
                        Common.showToast(getContext(), listResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 关注成功，子类刷新界面
     */
    public void followUserSuccess() {

    }
}
