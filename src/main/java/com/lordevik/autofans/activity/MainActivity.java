/*
 * Hosts five bottom-bar tabs and swaps their fragments into the ftMain container by hiding the
 * current fragment and then showing or adding the target. Taps go through onClick, which checks
 * network and login, records clickedNum, restyles the bar through setBottomTabState and calls a
 * show method that creates its fragment on first use and commits the transaction built by
 * switchFragment. onResume, onActivityResult and onNewIntent replay clicks with performClick, so
 * they pass through the same checks, and the last two also hand their intent to the visible
 * WebViewFragment. A shop URL extra waits until the home tab is next shown, and a back press is
 * first offered to the visible WebViewFragment, then needs a second press within two seconds to
 * end the process.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.vodplayerview.utils.SharedPrefUtil;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityMainBinding;
import com.lordevik.autofans.fragment.HomeFragment;
import com.lordevik.autofans.fragment.InfoFragment;
import com.lordevik.autofans.fragment.MeFragment;
import com.lordevik.autofans.fragment.WebViewFragment;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

/**
 * One onClick handles all five tab views, which tell themselves apart by view id.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMainBinding binding;
    /**
     * Each tab fragment is created on its first show and then reused. Three of them share the
     * WebViewFragment class and differ only in the URL or activity they are given.
     */
    private InfoFragment infoFragment;
    private WebViewFragment homeFragment;
    private WebViewFragment orderFragment;
    private MeFragment meFragment;
    private HomeFragment videoFragment;
    private WebViewFragment vipFragment;
    /**
     * Holds the fragment last passed to switchFragment, which the next switch hides. It stays null
     * until the first tab is shown.
     */
    private Fragment currentFragment = null;
    //进主页时首次点击的页面，用于进登录页面回来后显示对应的页面
    private int clickedNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window's pixel format is set before the layout is bound.
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // When this instance is not the root of its task it finishes and returns before binding
        // the layout, so only the root instance builds the tabs.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Every other method reads binding, so it must be set before initView and before any click
        // is replayed.
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        initView();
    }


    private void initView() {
        // Launch extras are read only here. Extras that arrive later come through onNewIntent.
        Intent intent = getIntent();
        if (intent != null) {
            // Without this extra clickedNum keeps its initial 0, so onResume opens the home tab.
            if (intent.hasExtra(CodeUtils.CLICK_NUM)) {
                //1信息 0关注 2订单 3我的 4 vip
                clickedNum = intent.getIntExtra(CodeUtils.CLICK_NUM, 0);
            }
            if (intent.hasExtra(CodeUtils.SHOP_URL)) {
                // The URL is only stored here. The flag lets showHomeFragment load it once, the
                // next time the home tab is shown.
                shopUrl = intent.getStringExtra(CodeUtils.SHOP_URL);
                isSetShopUrl = true;
            }
        }
        // All five tabs share this activity as their listener, so onClick must cover every tab id.
        binding.navigationBottom.tvInfo.setOnClickListener(MainActivity.this);
        binding.navigationBottom.tvHome.setOnClickListener(MainActivity.this);
        binding.navigationBottom.tvOrder.setOnClickListener(MainActivity.this);
        binding.navigationBottom.tvMe.setOnClickListener(MainActivity.this);
        binding.navigationBottom.tvVip.setOnClickListener(MainActivity.this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and after every return to the activity, and re-clicks the tab
        // recorded in clickedNum: 0 home, 1 info, 2 order, 3 me, 4 vip. Any other value opens
        // nothing. Because performClick goes through onClick, the network and login checks apply
        // again.
        switch (clickedNum) {
            case 0:
                binding.navigationBottom.tvHome.performClick();
                break;
            case 1:
                binding.navigationBottom.tvInfo.performClick();
                break;
            case 2:
                binding.navigationBottom.tvOrder.performClick();
                break;
            case 3:
                binding.navigationBottom.tvMe.performClick();
                break;
            case 4:
                binding.navigationBottom.tvVip.performClick();
                break;
            default:
                break;
        }
    }

    /**
     * Sets only the top drawable, in relative order, and the text color of one tab.
     */
    private void setTabState(TextView v, int drawId, int color) {
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawId, 0, 0);
        v.setTextColor(color);
    }

    /**
     * The tapped tab gets its _clicked icon and colorBlue, and the other four go back to their
     * plain icons and color_333. An id outside the five cases changes nothing.
     */
    private void setBottomTabState(TextView v) {
        switch (v.getId()) {
            case R.id.tvInfo:
                setTabState(binding.navigationBottom.tvInfo, R.drawable.ic_info_clicked, getResources().getColor(R.color.colorBlue));
                setTabState(binding.navigationBottom.tvHome, R.drawable.ic_home, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvOrder, R.drawable.ic_order, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvMe, R.drawable.ic_me, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvVip, R.drawable.ic_vip, getResources().getColor(R.color.color_333));
                break;
            case R.id.tvHome:
                setTabState(binding.navigationBottom.tvHome, R.drawable.ic_home_clicked, getResources().getColor(R.color.colorBlue));
                setTabState(binding.navigationBottom.tvInfo, R.drawable.ic_info, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvOrder, R.drawable.ic_order, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvMe, R.drawable.ic_me, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvVip, R.drawable.ic_vip, getResources().getColor(R.color.color_333));
                break;
            case R.id.tvOrder:
                setTabState(binding.navigationBottom.tvOrder, R.drawable.ic_order_clicked, getResources().getColor(R.color.colorBlue));
                setTabState(binding.navigationBottom.tvInfo, R.drawable.ic_info, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvHome, R.drawable.ic_home, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvMe, R.drawable.ic_me, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvVip, R.drawable.ic_vip, getResources().getColor(R.color.color_333));
                break;
            case R.id.tvMe:
                setTabState(binding.navigationBottom.tvMe, R.drawable.ic_me_clicked, getResources().getColor(R.color.colorBlue));
                setTabState(binding.navigationBottom.tvInfo, R.drawable.ic_info, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvHome, R.drawable.ic_home, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvOrder, R.drawable.ic_order, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvVip, R.drawable.ic_vip, getResources().getColor(R.color.color_333));
                break;
            case R.id.tvVip:
                setTabState(binding.navigationBottom.tvMe, R.drawable.ic_me, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvInfo, R.drawable.ic_info, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvHome, R.drawable.ic_home, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvOrder, R.drawable.ic_order, getResources().getColor(R.color.color_333));
                setTabState(binding.navigationBottom.tvVip, R.drawable.ic_vip_clicked, getResources().getColor(R.color.colorBlue));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // clickedNum changes only when the tab really opens. For example, tapping order while
        // logged out sends the user to log in and leaves the earlier tab recorded.
        switch (v.getId()) {
            // The info tab opens without a network or login check.
            case R.id.tvInfo:
                clickedNum = 1;
                setBottomTabState(binding.navigationBottom.tvInfo);
                showInfoFragment();
                break;
            case R.id.tvHome:
                if (Common.isNetworkAvailable(MainActivity.this)) {
                    clickedNum = 0;
                    setBottomTabState(binding.navigationBottom.tvHome);
                    showHomeFragment();
                } else {
                    Common.showToast(MainActivity.this, getString(R.string.no_net));
                }
                break;
            case R.id.tvOrder:
                if (Common.isNetworkAvailable(MainActivity.this)) {
                    // The request code given to toLogin is the one onActivityResult compares, so
                    // on success that method re-clicks this tab.
                    if (Common.isLogin(MainActivity.this)) {
                        clickedNum = 2;
                        setBottomTabState(binding.navigationBottom.tvOrder);
                        showOrderFragment();
                    } else {
                        toLogin(CodeUtils.FROM_MAIN_ORDER);
                    }
                } else {
                    Common.showToast(MainActivity.this, getString(R.string.no_net));
                }
                break;
            case R.id.tvMe:
                if (Common.isNetworkAvailable(MainActivity.this)) {
                    if (Common.isLogin(MainActivity.this)) {
                        clickedNum = 3;
                        setBottomTabState(binding.navigationBottom.tvMe);
                        showMeFragment();
                    } else {
                        toLogin(CodeUtils.FROM_MAIN_ME);
                    }
                } else {
                    Common.showToast(MainActivity.this, getString(R.string.no_net));
                }
                break;
            case R.id.tvVip:
                clickedNum = 4;
                vipClicked();
                break;
        }
    }

    private void vipClicked() {
        if (Common.isNetworkAvailable(MainActivity.this)) {
            setBottomTabState(binding.navigationBottom.tvVip);
            showVipFragment();
        } else {
            Common.showToast(MainActivity.this, getString(R.string.no_net));
        }
    }

    /**
     * The fragment is built once and given this activity, and later calls only switch to it.
     */
    private void showInfoFragment() {
        if (infoFragment == null) {
            infoFragment = new InfoFragment();
            infoFragment.setActivity(MainActivity.this);
        }
        FragmentTransaction transaction = switchFragment(infoFragment);
        transaction.commit();
    }


    /**
     * A new home fragment gets no setStatusBar call. Only an existing one is told to refresh its
     * status bar when it is shown again.
     */
    private void showHomeFragment() {
        if (homeFragment == null) {
            homeFragment = new WebViewFragment();
            homeFragment.setActivity(MainActivity.this);
        } else {
            homeFragment.setStatusBar();
        }
        // The URL is passed once and the flag is cleared. Later home taps keep whatever page the
        // fragment is on until a new SHOP_URL extra sets the flag again.
        if (shopUrl != null && isSetShopUrl) {
            homeFragment.setNewLoadUrl(shopUrl);
            isSetShopUrl = false;
        }
        FragmentTransaction transaction = switchFragment(homeFragment);
        transaction.commit();
    }

    /**
     * The VIP URL is set only when the fragment is created, so coming back to the tab keeps its
     * current page.
     */
    private void showVipFragment() {
        if (vipFragment == null) {
            vipFragment = new WebViewFragment();
            vipFragment.setActivity(MainActivity.this);
            vipFragment.setNewLoadUrl(CodeUtils.BASE_URL_VIP);
        }
        FragmentTransaction transaction = switchFragment(vipFragment);
        transaction.commit();
    }

    /**
     * As with VIP, the order URL is given only at creation.
     */
    private void showOrderFragment() {
        if (orderFragment == null) {
            orderFragment = new WebViewFragment();
            orderFragment.setActivity(MainActivity.this);
            orderFragment.setNewLoadUrl(CodeUtils.BASE_URL_ORDER);
        }
        FragmentTransaction transaction = switchFragment(orderFragment);
        transaction.commit();
    }

    /**
     * Unlike the other tabs, MeFragment is not handed this activity.
     */
    private void showMeFragment() {
        if (meFragment == null) {
            meFragment = new MeFragment();
        }
        FragmentTransaction transaction = switchFragment(meFragment);
        transaction.commit();
    }

    /**
     * Builds the transaction but does not commit it; each caller commits. The first time, it adds
     * the target to ftMain, tagged with its class name, so all WebViewFragments share one tag.
     * After that it hides the current fragment and shows the target. The else branch relies on
     * currentFragment being set, which holds because a fragment is added only after it becomes
     * current. When the target is already current, it is hidden and shown again in the same
     * transaction.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ftMain, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    /**
     * The result data goes to a visible WebViewFragment whatever the result code is, so it may be
     * null. Only an OK result replays a click.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment instanceof WebViewFragment) {
            ((WebViewFragment) currentFragment).setIntentCMB(data);
        }
        if (resultCode == RESULT_OK) {
            // A FROM_MAIN_FOLLOW result opens the home tab. Since this runs before onResume, the
            // click sets clickedNum and onResume then clicks the same tab again.
            if (requestCode == CodeUtils.FROM_MAIN_FOLLOW) {
                binding.navigationBottom.tvHome.performClick();
            } else if (requestCode == CodeUtils.FROM_MAIN_ORDER) {
                binding.navigationBottom.tvOrder.performClick();
            } else if (requestCode == CodeUtils.FROM_MAIN_ME) {
                binding.navigationBottom.tvMe.performClick();
            }
        }
    }



    /**
     * Runs before the following onResume. A FROM extra clicks a tab at once, with FROM_EXIT_APP
     * mapping to home.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.FROM)) {
                int from = intent.getIntExtra(CodeUtils.FROM, -1);
                if (from == CodeUtils.FROM_EXIT_APP) {
                    binding.navigationBottom.tvHome.performClick();
                } else if (from == CodeUtils.FROM_MAIN_ORDER) {
                    binding.navigationBottom.tvOrder.performClick();
                } else if (from == CodeUtils.FROM_MAIN_ME) {
                    binding.navigationBottom.tvMe.performClick();
                }
            }
            // When the extra is present, onResume right after this opens its tab. Unlike initView,
            // a value of the wrong type falls back to 1, the info tab.
            if (intent.hasExtra(CodeUtils.CLICK_NUM)) {
                clickedNum = intent.getIntExtra(CodeUtils.CLICK_NUM, 1);
            }
            // The URL is stored after any FROM click above, so that click does not load it. The
            // home click in onResume does, when clickedNum is 0.
            if (intent.hasExtra(CodeUtils.SHOP_URL)) {
                shopUrl = intent.getStringExtra(CodeUtils.SHOP_URL);
                isSetShopUrl = true;
            }
            if (currentFragment instanceof WebViewFragment) {
                ((WebViewFragment) currentFragment).setIntentCMB(intent);
            }
        }
    }

    /**
     * Stores SHOW_NET_CHANGE as true in shared preferences before dropping the fragment
     * references.
     */
    @Override
    protected void onDestroy() {
        SharedPrefUtil.getInstance(MainActivity.this).put(SharedPrefUtil.SHOW_NET_CHANGE, true);
        if (infoFragment != null) {
            infoFragment = null;
        }
        if (homeFragment != null) {
            homeFragment = null;
        }
        if (orderFragment != null) {
            orderFragment = null;
        }
        if (meFragment != null) {
            meFragment = null;
        }
        if (currentFragment != null) {
            currentFragment = null;
        }
        currentFragment = null;
        super.onDestroy();
    }

    /**
     * Marks shopUrl as not yet loaded into the home fragment.
     */
    private boolean isSetShopUrl = false;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private long firstTime = 0;
    private String shopUrl;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true return from the WebViewFragment means it used the key itself, so the activity
        // stops here.
        boolean isFullScreen = false;
        if (currentFragment != null) {
            if (currentFragment instanceof WebViewFragment) {
                isFullScreen = ((WebViewFragment) currentFragment).onKeyDown(keyCode, event);
            }
        }
        if (isFullScreen) {
            return true;
        }
        // Example: a press at 10000 ms sets firstTime. A press at 11500 gives 1500, which is under
        // 2000, so System.exit(0) ends the process. A press at 12500 instead shows the toast again
        // and resets firstTime.
        long secondTime = System.currentTimeMillis();
        // a second back press within 2 seconds exits the app
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (secondTime - firstTime < 2000L)
                    System.exit(0);
                else {
                    Common.showToast(MainActivity.this, getString(R.string.exit));
                    firstTime = System.currentTimeMillis();
                }
                // Back is always consumed here, so the default back handling never runs.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Public so other code can toggle the bar. GONE takes the bar out of the layout instead of
     * only making it invisible.
     */
    public void showHideBottom(boolean isShow) {
        if (isShow) {
            binding.navigationBottom.llBottomNavigation.setVisibility(View.VISIBLE);
        } else {
            binding.navigationBottom.llBottomNavigation.setVisibility(View.GONE);
        }
    }
}
