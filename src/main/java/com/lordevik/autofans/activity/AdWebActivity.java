/*
 * Hosts a single WebViewFragment that loads a URL. The URL comes from the AD_URL extra or, for a
 * VIEW intent, from the link's "item_id" query parameter. The fragment is first looked up by its
 * class-name tag, so one already held by the FragmentManager is reused, and is created only if
 * none is found. switchFragment then adds or shows it and hides the previously current fragment.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityAdWebBinding;
import com.lordevik.autofans.fragment.WebViewFragment;
import com.lordevik.autofans.utils.CodeUtils;

public class AdWebActivity extends BaseActivity {

    private ActivityAdWebBinding binding;
    private WebViewFragment followFragment;
    private String url = "";
    private Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad_web);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.AD_URL)) {
                url = intent.getStringExtra(CodeUtils.AD_URL);
            }
            // This check runs after the extra is read, so a VIEW link replaces any AD_URL value.
            // If the link has no "item_id", getQueryParameter returns null and url becomes null.
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = intent.getData();
                if (uri != null) {
                    url = uri.getQueryParameter("item_id");
                }
            }
        }
        showFragment();
    }

    private void showFragment() {
        // The lookup and URL setup run only while no fragment is held. Later calls just re-show
        // the held fragment.
        if (followFragment == null) {
            followFragment = (WebViewFragment) getSupportFragmentManager()
                    .findFragmentByTag(WebViewFragment.class.getName());
            if (followFragment != null) {
                // A fragment found by tag is already added. Marking it current makes
                // switchFragment take the hide-then-show branch on this same fragment.
                currentFragment = followFragment;
            } else {
                followFragment = new WebViewFragment();
            }
            followFragment.setActivity(this);
            followFragment.setNewLoadUrl(url);
        }
        switchFragment(followFragment).commit();
    }

    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment not yet added goes into ftMain under its class-name tag, the same tag
        // showFragment searches for. The previous current fragment is hidden first, if there is
        // one.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ftMain, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // The shown fragment is recorded as current, so the next switch knows which fragment to
        // hide.
        currentFragment = fragment;
        return transaction;
    }
}
