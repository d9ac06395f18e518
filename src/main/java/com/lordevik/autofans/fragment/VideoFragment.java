/*
 * Builds the top video page: it fetches the video categories, then creates one VideoItemFragment
 * per category inside a ViewPager that is linked to a scrollable TabLayout. Loading starts in
 * onResume and repeats on each resume while categoryInfoList is still null. When no network is
 * found, llNoNet replaces the tabs and pager, and dragging down on it tries again. Only one
 * category request is kept: the previous subscriber is cancelled before a new one starts and when
 * the view is destroyed. Selecting and unselecting tabs switches the tab text between two styles.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ViewPagerAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentVideoBinding;
import com.lordevik.autofans.info.CategoryInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.DefaultPage;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 视频主页面
 */
public class VideoFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, DefaultPage.OnDragDownListener {
    private List<CategoryInfo> categoryInfoList;
    private Context context;
    private List<Fragment> fragmentList;
    private ViewPagerAdapter videoVPAdapter;
    private String[] titles;
    private FragmentVideoBinding binding;
    /**
     * Kept so that a request still in flight can be cancelled by a retry or by onDestroyView.
     */
    private Subscriber<ResponseBean<List<CategoryInfo>>> categorySubscriber;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        binding = FragmentVideoBinding.bind(view);
        // Only inflates the view; data loading happens in onResume.
        return view;
    }

    private void initView() {
        getCategory();
        binding.llNoNet.setOnDragDownListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The field stays null until a "200" response sets it, so failed or offline loads are
        // retried on every resume.
        if (this.categoryInfoList == null) {
            initView();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 获取视频分类
     */
    private void getCategory() {

        if (Common.isNetworkAvailable(context)) {
            showNoNet(false);
            // Cancels the earlier request so that a late answer cannot rebuild the pager after a
            // newer one.
            if (categorySubscriber != null) {
                categorySubscriber.unsubscribe();
            }
            categorySubscriber = new Subscriber<ResponseBean<List<CategoryInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<CategoryInfo>> listResponseBean) {
                    if (listResponseBean != null) {
                        if (listResponseBean.getCode().equals("200")) {
                            if (categoryInfoList != null) {
                                categoryInfoList.removeAll(categoryInfoList);
                            }
                            categoryInfoList = listResponseBean.getData();
                            // An empty category list leaves the tabs and pager as they were.
                            if (categoryInfoList != null && categoryInfoList.size() > 0) {
                                initFragmentList();
                                initVP();
                            }
                        } else {
                            Common.showToast(context, listResponseBean.getMessage());
                        }
                    }
                }
            };
            UserNetWorks.getCategory(categorySubscriber);
        } else {
            showNoNet(true);
        }
    }

    /**
     * true shows the no-network view in place of the tabs and pager; false does the reverse.
     */
    private void showNoNet(boolean isShow) {
        if (isShow) {
            binding.llNoNet.setVisibility(View.VISIBLE);
            binding.tabLayoutVideo.setVisibility(View.GONE);
            binding.vpVideo.setVisibility(View.GONE);
        } else {
            binding.llNoNet.setVisibility(View.GONE);
            binding.tabLayoutVideo.setVisibility(View.VISIBLE);
            binding.vpVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * titles and fragmentList are filled in category order. A null category is skipped, so with
     * four categories and a null second one, titles has length 4 with titles[1] null, while
     * fragmentList holds 3 fragments.
     */
    private void initFragmentList() {
        if (fragmentList != null) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }

        if (categoryInfoList != null && categoryInfoList.size() > 0) {
            fragmentList = new ArrayList<>();
            if (titles != null) {
                titles = null;
            }
            titles = new String[categoryInfoList.size()];
            for (int i = 0; i < categoryInfoList.size(); i++) {
                CategoryInfo categoryInfo = categoryInfoList.get(i);
                if (categoryInfo != null) {
                    titles[i] = categoryInfo.getName();
                    VideoItemFragment fragment = new VideoItemFragment();
                    fragment.setCateId(categoryInfo.getCate_id());
                    fragmentList.add(fragment);
                }
            }
        }
    }

    /**
     * Replaces any earlier adapter and sets the offscreen limit to the number of fragments, so
     * every category page is kept alive. Tab 0 is then selected so its selected style is applied.
     */
    private void initVP() {
        if (videoVPAdapter != null) {
            videoVPAdapter = null;
            binding.vpVideo.removeAllViews();
        }
        videoVPAdapter = new ViewPagerAdapter(getChildFragmentManager(), titles, fragmentList);
        binding.vpVideo.setAdapter(videoVPAdapter);
        binding.vpVideo.setOffscreenPageLimit(fragmentList.size());
        binding.tabLayoutVideo.setupWithViewPager(binding.vpVideo);
        binding.tabLayoutVideo.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayoutVideo.addOnTabSelectedListener(this);
        TabLayout.Tab tab = binding.tabLayoutVideo.getTabAt(0);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Relies on the TabLayout's view tree: its first child holds the tab views in order, and
        // child 1 of each tab view is cast to the label TextView.
        LinearLayout tabLayout = (LinearLayout) binding.tabLayoutVideo.getChildAt(0);
        LinearLayout layout = (LinearLayout) tabLayout.getChildAt(tab.getPosition());
        TextView txt = (TextView) layout.getChildAt(1);
        txt.setTextAppearance(context, R.style.TabLayoutTextStyle);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        LinearLayout tabLayout = (LinearLayout) binding.tabLayoutVideo.getChildAt(0);
        LinearLayout layout = (LinearLayout) tabLayout.getChildAt(tab.getPosition());
        TextView txt = (TextView) layout.getChildAt(1);
        txt.setTextAppearance(context, R.style.TabLayoutTextStyleN);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroyView() {
        // Stops any pending category request before the binding's views go away.
        if (categorySubscriber != null) {
            categorySubscriber.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (categoryInfoList != null) {
            categoryInfoList.removeAll(categoryInfoList);
            categoryInfoList = null;
        }

        if (fragmentList != null) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDragDown(View view) {
        // Pulling down on the no-network view checks the network again and fetches the categories
        // again.
        getCategory();
    }
}
