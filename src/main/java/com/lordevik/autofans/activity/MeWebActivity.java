/*
 * Shows a web page inside a native screen, taking the address and title from the intent extras
 * CodeUtils.WEB_URL and CodeUtils.WEB_TITLE. The page itself is shown by a WebViewFragment that is
 * created once and placed into R.id.ftMain through switchFragment. switchFragment hides the
 * fragment shown before and records the new one in currentFragment.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityMeWebBinding;
import com.lordevik.autofans.fragment.WebViewFragment;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.TitleBar;

/**
 * 网页打开的原生页面：按网页给的地址和标题显示
 */
public class MeWebActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityMeWebBinding binding;
    private WebViewFragment webViewFragment;
    /**
     * Stays empty when the intent has no address; the fragment is still created with it.
     */
    private String url = "";
    private String title = "";
    private Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_web);
        setTopStatusBarHeight(binding.llTop, true);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.WEB_URL)) {
                url = intent.getStringExtra(CodeUtils.WEB_URL);
            }
            if (intent.hasExtra(CodeUtils.WEB_TITLE)) {
                title = intent.getStringExtra(CodeUtils.WEB_TITLE);
            }
        }
        binding.titleBarMeWeb.setTitle(title);
        binding.titleBarMeWeb.setOnTitleBarClickListener(this);
        showFragment();
    }

    private void showFragment() {
        // Built only once, so repeated calls reuse the same fragment and the page it has loaded.
        if (webViewFragment == null) {
            webViewFragment = new WebViewFragment();
            webViewFragment.setActivity(this);
            webViewFragment.setNewLoadUrl(url);
        }
        switchFragment(webViewFragment).commit();
    }

    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On first display the fragment is added with its class name as its tag; later calls for a
        // fragment already added only swap visibility.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ftMain, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // Kept so the next switch knows which fragment to hide.
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
