/*
 * Shows a car status web page inside a WebViewFragment for the car id passed in the ID extra.
 * showFragment reuses a fragment already registered under its class-name tag, or creates one. It
 * then sets the page URL and commits a transaction from switchFragment, which hides the current
 * fragment and adds or shows the target.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityCarSituationBinding;
import com.lordevik.autofans.fragment.WebViewFragment;
import com.lordevik.autofans.utils.CodeUtils;

public class CarSituationActivity extends BaseActivity {

    private ActivityCarSituationBinding binding;
    /**
     * Defaults to empty, so without the ID extra the page URL is the base alone; e.g. id 42 loads
     * the base URL followed by 42.
     */
    private String id = "";
    private WebViewFragment followFragment;
    private Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_situation);
        setTopStatusBarHeight(binding.llTop, true);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            id = intent.getStringExtra(CodeUtils.ID);
        }
        showFragment();
    }

    private void showFragment() {
        if (followFragment == null) {
            // Looks up by class name, the same tag switchFragment adds with, so a fragment the
            // system restored is reused instead of being added twice.
            followFragment = (WebViewFragment) getSupportFragmentManager()
                    .findFragmentByTag(WebViewFragment.class.getName());
            if (followFragment != null) {
                currentFragment = followFragment;
            } else {
                followFragment = new WebViewFragment();
            }
            followFragment.setActivity(this);
            String newUrl = CodeUtils.BASE_URL_CAR_SITUATION + id;
            followFragment.setNewLoadUrl(newUrl);
        }
        switchFragment(followFragment).commit();
    }

    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) { // 第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // When the target is not yet added, the previous fragment, if any, is hidden and the
            // target is added to the container under its class-name tag.
            transaction
                    .add(R.id.ftMain, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction
                    .hide(currentFragment)
                    .show(targetFragment);
        }
        // Tracked so the next switch knows what to hide; the caller must commit the returned
        // transaction.
        currentFragment = targetFragment;
        return transaction;
    }
}
