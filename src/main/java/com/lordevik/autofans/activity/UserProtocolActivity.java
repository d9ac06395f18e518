/*
 * Shows the user agreement in a WebViewFragment that loads CodeUtils.USER_PROTOCOL_URL into the
 * ftMain container, below a title bar padded down by the status bar height. The title bar's left
 * button closes the page.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityUserProtocolBinding;
import com.lordevik.autofans.fragment.WebViewFragment;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.StatusBarUtil;
import com.lordevik.autofans.view.TitleBar;

/**
 * 用户协议界面
 */
public class UserProtocolActivity extends AppCompatActivity
        implements TitleBar.OnTitleBarClickListener {
    private ActivityUserProtocolBinding binding;
    private WebViewFragment webViewFragment;
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_protocol);
        // false selects the light status bar style.
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        binding.titleBarUserProtocol.setOnTitleBarClickListener(this);
        showFragment();
    }

    /**
     * Adds top padding equal to the status bar height so the view sits below it, then applies the
     * dark or light status bar style through StatusBarUtil.
     */
    public void setTopStatusBarHeight(View topView, boolean isDarkMode) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        topView.setPadding(0, statusBarHeight, 0, 0);
        if (isDarkMode) {
            StatusBarUtil.StatusBarDarkMode(this);
        } else {
            StatusBarUtil.StatusBarLightMode(this);
        }
    }

    /**
     * 显示界面
     */
    private void showFragment() {
        // Built once; a later call reuses the same fragment and its loaded page.
        if (webViewFragment == null) {
            webViewFragment = new WebViewFragment();
            webViewFragment.setActivity(this);
            webViewFragment.setNewLoadUrl(CodeUtils.USER_PROTOCOL_URL);
        }
        switchFragment(webViewFragment).commit();
    }

    /**
     * Adds the fragment the first time and only shows it afterwards; currentFragment records what
     * is shown.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            fragmentTransaction.add(R.id.ftMain, fragment, fragment.getClass().getName());
        } else {
            fragmentTransaction.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        return fragmentTransaction;
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left button is handled; it closes the page.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
