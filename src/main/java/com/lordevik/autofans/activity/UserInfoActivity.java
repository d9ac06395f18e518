/*
 * Shows one user's profile. The user id comes from the launching intent and drives a network
 * fetch; when the fetch succeeds, the header views are filled and only then are the three tab
 * titles and their content fragments built. Taps on the follow button, the message icon and the
 * avatar go through onClick. Following, unfollowing and messaging need a login; when there is
 * none, toLogin is called with a request code, and onActivityResult replays the same tap.
 * currentFragment tracks which fragment the ftMe container shows, and the app bar's collapse
 * offset sets the toolbar's background alpha.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.TitleAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityUserInfoBinding;
import com.lordevik.autofans.fragment.DynamicItemFragment;
import com.lordevik.autofans.fragment.ShortVideoFragment;
import com.lordevik.autofans.fragment.VideoItemFragment;
import com.lordevik.autofans.info.TitleInfo;
import com.lordevik.autofans.info.UserInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.ShowImgPop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 用户详情界面
 */
public class UserInfoActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener
        , TitleAdapter.TitleOnClickListener, View.OnClickListener
        , ShowImgPop.OnShowImgItemClickListener, AppBarLayout.OnOffsetChangedListener {

    private ActivityUserInfoBinding binding;
    private TitleAdapter titleAdapter;
    /**
     * Tab entries built by initTitleInfo and handed to TitleAdapter; index i holds the title and
     * count for the fragment at the same index in fragmentList.
     */
    private List<TitleInfo> titleInfoList;
    private String[] titles;
    /**
     * Order must match titleInfoList, because onTitleClick uses one position for both lists: 0
     * short videos, 1 long videos, 2 community posts.
     */
    private List<Fragment> fragmentList;
    /**
     * Stays null when the intent has no USER_ID extra; getUserInfo then sends no request and no
     * tabs are built.
     */
    private String userId;
    /**
     * Set only by a successful profile fetch; follow and unfollow later change its relation flag
     * in place, so onClick picks the right action on the next tap.
     */
    private UserInfo userInfo;
    /**
     * Built lazily on the first avatar tap and reused after that; onBackClick drops it so the next
     * tap rebuilds it.
     */
    private ShowImgPop showImgPop;
    /**
     * Null until the first switchFragment call, which adds a fragment without hiding anything.
     */
    private Fragment currentFragment = null;
    /**
     * Starts at 1, becomes 0 when the tabs are first shown, then follows each tab tap.
     */
    private int positionTitle = 1;
    /**
     * Kept so onDestroy can unsubscribe the pending profile request.
     */
    private Subscriber<ResponseBean<UserInfo>> userInfoSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        // Pushes the title bar below the status bar; the true argument asks for the dark status
        // bar style.
        setTopStatusBarHeight(binding.titleBarUser, true);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        Intent intent = getIntent();
        // Without the extra, the page keeps its empty layout because nothing else gets
        // initialised.
        if (intent != null && intent.hasExtra(CodeUtils.USER_ID)) {
            userId = intent.getStringExtra(CodeUtils.USER_ID);
        }
        getUserInfo();
        binding.layoutHead.tvFollow.setOnClickListener(this);
        binding.layoutHead.ivNews.setOnClickListener(this);
        binding.layoutHead.civUser.setOnClickListener(this);
        binding.titleBarUser.setOnTitleBarClickListener(this);
        binding.ablUser.addOnOffsetChangedListener(this);
    }

    /**
     * 初始化标题信息集合
     */
    private void initTitleInfo() {
        // Titles come from a resource array; only indexes 0 to 2 get a count, and any later entry
        // gets just its title.
        titles = getResources().getStringArray(R.array.array_user_tab_titles);
        titleInfoList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TitleInfo titleInfo = new TitleInfo();
            titleInfo.setTitle(titles[i]);
            switch (i) {
                case 0:
                    titleInfo.setSelected(true);
                    // The count is left unset when userInfo is null, though this method is reached
                    // only from initUserInfoView with a non-null profile.
                    if (userInfo != null) {
                        titleInfo.setNum(userInfo.getSvod_count());
                    }
                    break;
                case 1:
                    titleInfo.setSelected(false);
                    if (userInfo != null) {
                        titleInfo.setNum(userInfo.getLvod_count());
                    }
                    break;
                case 2:
                    titleInfo.setSelected(false);
                    if (userInfo != null) {
                        titleInfo.setNum(userInfo.getCommunity_count());
                    }
                    break;
            }
            titleInfoList.add(titleInfo);
        }
    }

    /**
     * 实例化界面集合
     */
    private void initFragmentList() {
        // Runs again on every successful profile load, so the old list is emptied and a fresh set
        // of fragments is created for the same userId.
        if (fragmentList != null) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        fragmentList = new ArrayList<>();
        ShortVideoFragment shortVideoFragment = new ShortVideoFragment();
        shortVideoFragment.setUserId(userId);
        shortVideoFragment.setType(1);
        fragmentList.add(shortVideoFragment);
        VideoItemFragment longVideoItemFragment = new VideoItemFragment();
        longVideoItemFragment.setUserId(userId);
        longVideoItemFragment.setType(1);
        fragmentList.add(longVideoItemFragment);
        DynamicItemFragment dynamicFragment = new DynamicItemFragment();
        dynamicFragment.setType(4);
        dynamicFragment.setUserId(userId);
        fragmentList.add(dynamicFragment);
    }

    /**
     * 初始化用户发布内容界面
     */
    private void initUserPublish() {
        // Titles and fragments must exist before the adapter and the first fragment switch below
        // use them.
        initTitleInfo();
        initFragmentList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Three vertical spans place three titles side by side in a single row; a fourth title
        // would start a second row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvTitle.setLayoutManager(layoutManager);
        titleAdapter = new TitleAdapter(this, titleInfoList);
        titleAdapter.setTitleOnClickListener(this);
        binding.rvTitle.setAdapter(titleAdapter);
        // Shows the first tab. commitAllowingStateLoss is used because this runs from a network
        // callback, which may arrive after the activity has saved its state, where a plain commit
        // would throw.
        if (fragmentList != null && fragmentList.size() > 0) {
            positionTitle = 0;
            switchFragment(fragmentList.get(positionTitle))
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // A null or empty id sends no request.
        if (userId != null && !userId.equals("")) {
            UserNetWorks.getUserInfo(userId, userInfoSubscriber = new Subscriber<ResponseBean<UserInfo>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ResponseBean<UserInfo> data) {
                    if (data != null) {
                        // Only code "200" counts as success; any other code shows the server's
                        // message as a toast.
                        if (data.getCode().equals("200")) {
                            // Stored so the click handlers and tabs can use it later.
                            userInfo = data.getData();
                            if (userInfo != null) {
                                initUserInfoView(userInfo);
                            }
                        } else {
                            Common.showToast(UserInfoActivity.this, data.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * 初始化用户信息的View
     */
    private void initUserInfoView(UserInfo userInfo) {
        if (userInfo != null) {
            String headimg = userInfo.getHeadimg();
            // Glide loads the avatar URL into the round header image.
            Glide.with(this).load(headimg).into(binding.layoutHead.civUser);
            String sex = userInfo.getSex();
            // Sex "1" shows the male icon, "2" the female icon, and anything else hides the icon.
            // A null sex also hides it.
            if ("1".equals(sex)) {
                binding.layoutHead.ivSex.setImageResource(R.drawable.ic_nan);
                binding.layoutHead.ivSex.setVisibility(View.VISIBLE);
            } else if ("2".equals(sex)) {
                binding.layoutHead.ivSex.setImageResource(R.drawable.ic_nv);
                binding.layoutHead.ivSex.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHead.ivSex.setVisibility(View.GONE);
            }
            Common.setText(binding.layoutHead.tvUserName, userInfo.getNickname());
            Common.setText(binding.layoutHead.tvSign, userInfo.getSelf_introduce());
            Common.setText(binding.layoutHead.tvFollowNum, userInfo.getFocus());
            Common.setText(binding.layoutHead.tvFansNum, userInfo.getFans());
            Common.setText(binding.layoutHead.tvZanNum, userInfo.getAwesome());
            // Types "4", "3" and "2" each show their own badge image; any other value, or null,
            // hides the badge.
            String accountType = userInfo.getAccount_type();
            if (accountType != null && accountType.equals("4")) {
                binding.layoutHead.ivIdentity.setVisibility(View.VISIBLE);
                binding.layoutHead.ivIdentity.setImageResource(R.drawable.ic_meiti);
            } else if (accountType != null && accountType.equals("3")) {
                binding.layoutHead.ivIdentity.setVisibility(View.VISIBLE);
                binding.layoutHead.ivIdentity.setImageResource(R.drawable.ic_sj);
            } else if (accountType != null && accountType.equals("2")) {
                binding.layoutHead.ivIdentity.setVisibility(View.VISIBLE);
                binding.layoutHead.ivIdentity.setImageResource(R.drawable.ic_cz);
            } else {
                binding.layoutHead.ivIdentity.setVisibility(View.GONE);
            }
            // Flag 0 hides both the follow button and the message icon. Flags 1 and 2 show the
            // light "followed" style, 3 shows the solid "follow" style, and any other value shows
            // both views with the layout's default text.
            int make_relation_flag = userInfo.getMake_relation_flag();
            switch (make_relation_flag) {
                case 0:
                    binding.layoutHead.tvFollow.setVisibility(View.GONE);
                    binding.layoutHead.ivNews.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                    binding.layoutHead.tvFollow.setText(R.string.followed);
                    binding.layoutHead.tvFollow.setTextColor(this.getResources()
                            .getColor(R.color.colorBlue));
                    binding.layoutHead.tvFollow.setBackgroundResource(R.drawable.btn_light_blue_radius_17_selector);
                    binding.layoutHead.tvFollow.setVisibility(View.VISIBLE);
                    binding.layoutHead.ivNews.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.layoutHead.tvFollow.setText(R.string.follow);
                    binding.layoutHead.tvFollow.setTextColor(this.getResources()
                            .getColor(R.color.colorWhite));
                    binding.layoutHead.tvFollow.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                    binding.layoutHead.tvFollow.setVisibility(View.VISIBLE);
                    binding.layoutHead.ivNews.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.layoutHead.tvFollow.setVisibility(View.VISIBLE);
                    binding.layoutHead.ivNews.setVisibility(View.VISIBLE);
                    break;
            }
            // Built after the header so the tab counts come from this profile.
            initUserPublish();
        }
    }

    /**
     * Returns an uncommitted transaction so each caller chooses between commit and
     * commitAllowingStateLoss. A fragment not yet added is added to ftMe under its class name; one
     * already added is just shown again, so its state is kept. For example, tapping tab 1 adds
     * VideoItemFragment and hides ShortVideoFragment, and tapping tab 0 afterwards hides it and
     * shows ShortVideoFragment again.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            fragmentTransaction.add(R.id.ftMe, fragment, fragment.getClass().getName());
        } else {
            fragmentTransaction
                    .hide(currentFragment)
                    .show(fragment);
        }
        // Recorded before the commit, so the next switch hides the right fragment.
        currentFragment = fragment;
        return fragmentTransaction;
    }

    @Override
    public void onTitleClick(int position) {
        // Ignores positions with no fragment, including any taps before the profile has loaded.
        if (fragmentList != null && fragmentList.size() > position) {
            if (titleAdapter != null) {
                // Lets the adapter move the selected highlight to the tapped title.
                titleAdapter.onClicked(position);
            }
            switchFragment(fragmentList.get(position))
                    .commit();
            positionTitle = position;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // The left title bar button closes the page; the right one opens the report screen for
        // this user.
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.btn_title_bar_right:
                toReport();
                break;
        }
    }

    /**
     * 去举报
     */
    private void toReport() {
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra(CodeUtils.USER_ID, userId);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFollow:
                // Flag 3 means "not followed", so a tap follows; any other flag unfollows. Flag 0
                // never reaches here in practice, because that button is hidden.
                if (userInfo != null) {
                    int make_relation_flag = userInfo.getMake_relation_flag();
                    if (make_relation_flag == 3) {
                        toFollowUser();
                    } else {
                        toCancelFollowUser();
                    }
                }
                break;
            case R.id.ivNews:
                toTalk();
                break;
            case R.id.civUser:
                toShowImg();
                break;
        }
    }

    private void toShowImg() {
        if (userInfo != null) {
            // The popup gets a one-item list holding the avatar URL and starts at index 0.
            if (showImgPop == null) {
                String image = userInfo.getHeadimg();
                List<String> stringList = new ArrayList<>();
                stringList.add(image);
                showImgPop = new ShowImgPop(this, 0, stringList);
                showImgPop.setOnShowImgItemClickListener(this);
            }
            showImgPop.show();
        }
    }

    /**
     * 跳到会话
     */
    private void toTalk() {
        if (Common.isLogin(this)) {
            Intent intent = new Intent(this, TalkActivity.class);
            intent.putExtra(CodeUtils.USER_ID, userId);
            startActivity(intent);
        } else {
            // This request code makes onActivityResult replay the ivNews tap after a successful
            // login.
            toLogin(CodeUtils.FROM_USER_INFO_NEWS);
        }
    }

    /**
     * 关注用户
     */
    private void toFollowUser() {
        if (Common.isLogin(this)) {
            UserNetWorks.followUser(userId, new Subscriber<ResponseBean<List<String>>>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<String>> data) {
                    if (data != null) {
                        if (data.getCode().equals("200")) {
                            if (userInfo != null) {
                                // Flag 2 makes the next tap unfollow; the restyle matches the 1/2
                                // case in initUserInfoView.
                                userInfo.setMake_relation_flag(2);
                            }
                            binding.layoutHead.tvFollow.setText(R.string.followed);
                            binding.layoutHead.tvFollow.setTextColor(
                                    getResources().getColor(R.color.colorBlue));
                            binding.layoutHead.tvFollow.setBackgroundResource(
                                    R.drawable.btn_light_blue_radius_17_selector);
                        }
                        // Shown for every non-null response, success or not.
                        Common.showToast(UserInfoActivity.this, data.getMessage());
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        } else {
            toLogin(CodeUtils.FROM_USER_INFO_FOLLOW);
        }
    }

    /**
     * 取消关注用户
     */
    private void toCancelFollowUser() {
        if (Common.isLogin(this)) {
            UserNetWorks.cancelFollowUser(userId, new Subscriber<ResponseBean<List<String>>>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<String>> data) {
                    if (data != null) {
                        if (data.getCode().equals("200")) {
                            if (userInfo != null) {
                                // Flag 3 makes the next tap follow again, matching the 3 case in
                                // initUserInfoView.
                                userInfo.setMake_relation_flag(3);
                            }
                            binding.layoutHead.tvFollow.setText(R.string.follow);
                            binding.layoutHead.tvFollow.setTextColor(
                                    getResources().getColor(R.color.colorWhite));
                            binding.layoutHead.tvFollow.setBackgroundResource(
                                    R.drawable.btn_blue_radius_17_selector);
                        }
                        Common.showToast(UserInfoActivity.this, data.getMessage());
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        } else {
            toLogin(CodeUtils.FROM_USER_INFO_FOLLOW);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replays the interrupted follow or message tap, by simulating a click on
        // that view.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.FROM_USER_INFO_FOLLOW) {
                binding.layoutHead.tvFollow.performClick();
            } else if (requestCode == CodeUtils.FROM_USER_INFO_NEWS) {
                binding.layoutHead.ivNews.performClick();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the profile callback from touching views after the activity is gone.
        if (userInfoSubscriber != null) {
            userInfoSubscriber.unsubscribe();
        }
        if (fragmentList != null) {
            fragmentList = null;
        }
        if (titleInfoList != null) {
            titleInfoList = null;
        }
        if (titles != null) {
            titles = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackClick() {
        // Closes the avatar popup and clears it so the next tap creates a new one.
        if (showImgPop != null) {
            showImgPop.dismiss();
            showImgPop = null;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 (fully expanded) down to minus the scroll range. For a range
        // of 400 and an offset of -100, the ratio is -0.25, so the toolbar gets blue at alpha
        // 0.25; fully collapsed gives alpha 1.
        int totalHeight = appBarLayout.getTotalScrollRange();
        float ratio = (float) verticalOffset * 1.0f / totalHeight;
        int color = getResources().getColor(R.color.colorBlue);
        float alpha = Math.abs(ratio);
        binding.toolbarUser.setBackgroundColor(Common.changeAlpha(color, alpha));
    }
}
