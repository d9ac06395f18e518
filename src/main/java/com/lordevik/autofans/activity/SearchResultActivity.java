/*
 * Shows search results for one keyword in four tabs: overall, users, videos and short videos. Each
 * tab is a fragment in a ViewPager linked to a TabLayout. The keyword arrives as an intent extra
 * and is set on every fragment before the pager is built. Searching again from the title bar saves
 * the new keyword and hands it to the existing fragment instances instead of rebuilding them. The
 * overall fragment's "all" callbacks jump to the matching tab, and the tab listener swaps text
 * styles between the selected and unselected tabs.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ViewPagerAdapter;
import com.lordevik.autofans.databinding.ActivitySearchResultBinding;
import com.lordevik.autofans.fragment.SearchResultOverallFragment;
import com.lordevik.autofans.fragment.SearchResultUserFragment;
import com.lordevik.autofans.fragment.ShortVideoFragment;
import com.lordevik.autofans.fragment.VideoItemFragment;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, TabLayout.OnTabSelectedListener,
        SearchResultOverallFragment.OnAllClickListener, TitleBar.OnTitleBarSearchClickListener {

    private ActivitySearchResultBinding binding;
    /**
     * Titles from array_search_tab_titles; initFragmentList builds the fragments only when this
     * array is non-empty.
     */
    private String[] titles;
    private ViewPagerAdapter videoVPAdapter;
    private List<Fragment> fragmentList;
    /**
     * Starts as "", so the fragments receive an empty keyword when no extra was passed; replaced
     * by each new search.
     */
    private String keyword = "";

    /**
     * Kept as fields so search() can push a new keyword into the same instances the pager shows.
     */
    private SearchResultOverallFragment overallFragment;
    private SearchResultUserFragment searchResultUserFragment;
    private VideoItemFragment searchResultVideoFragment;
    private ShortVideoFragment searchResultShortVideoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // The keyword must be read before initFragmentList, which copies it into each fragment.
        if (intent != null && intent.hasExtra(CodeUtils.SEARCH_KEYWORD)) {
            keyword = intent.getStringExtra(CodeUtils.SEARCH_KEYWORD);
            binding.titleBarSearch.setInputText(keyword);
        }
        titles = getResources().getStringArray(R.array.array_search_tab_titles);

        initFragmentList();

        videoVPAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        binding.vpResult.setAdapter(videoVPAdapter);
        // The limit equals the page count, so no page is torn down when it goes off screen during
        // tab switches.
        binding.vpResult.setOffscreenPageLimit(fragmentList.size());
        binding.tabLayoutResult.setupWithViewPager(binding.vpResult);
        binding.tabLayoutResult.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayoutResult.addOnTabSelectedListener(this);
        binding.tabLayoutResult.getTabAt(0).select();

        binding.titleBarSearch.setOnTitleBarClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchClickListener(this);
    }


    /**
     * The order of the adds fixes the tab positions: 0 overall, 1 users, 2 videos, 3 short videos.
     * The OnUserAllClickListener, OnVideoAllClickListener and OnShortVideoAllClickListener
     * callbacks select tabs by these indexes.
     */
    private void initFragmentList() {
        if (titles != null && titles.length > 0) {
            fragmentList = new ArrayList<>();

            overallFragment = new SearchResultOverallFragment();
            overallFragment.setOnAllClickListener(this);
            overallFragment.setKeyword(keyword);
            fragmentList.add(overallFragment);

            searchResultUserFragment = new SearchResultUserFragment();
            searchResultUserFragment.setKeyword(keyword);
            fragmentList.add(searchResultUserFragment);

            searchResultVideoFragment = new VideoItemFragment();
            searchResultVideoFragment.setKeyword(keyword);
            searchResultVideoFragment.setType(2);
            fragmentList.add(searchResultVideoFragment);


            searchResultShortVideoFragment = new ShortVideoFragment();
            searchResultShortVideoFragment.setKeyword(keyword);
            searchResultShortVideoFragment.setType(2);
            fragmentList.add(searchResultShortVideoFragment);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left: {
                finish();
                break;
            }

            case R.id.tv_title_bar_right: {
                search();
                break;
            }
        }
    }

    /**
     * Reads the title-bar input, saves it to history and sets it on each fragment that exists. The
     * pager and tabs are left as they are, so any reload depends on each fragment's setKeyword.
     */
    private void search() {
        keyword = binding.titleBarSearch.getInputText();
        Common.saveToDb(this, keyword);
        if (overallFragment != null) {
            overallFragment.setKeyword(keyword);
        }
        if (searchResultUserFragment != null) {
            searchResultUserFragment.setKeyword(keyword);
        }
        if (searchResultVideoFragment != null) {
            searchResultVideoFragment.setKeyword(keyword);
        }
        if (searchResultShortVideoFragment != null) {
            searchResultShortVideoFragment.setKeyword(keyword);
        }
    }


    /**
     * topBar
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reaches the tab's label through the TabLayout's view tree: child 0 is taken as the strip
        // of tab views, and child 1 of each tab view as its TextView. The casts depend on that
        // structure.
        LinearLayout layoutOne = (LinearLayout) binding.tabLayoutResult.getChildAt(0);
        LinearLayout layoutTwo = (LinearLayout) layoutOne.getChildAt(tab.getPosition());
        TextView textView = (TextView) layoutTwo.getChildAt(1);
        textView.setTextAppearance(this, R.style.TabLayoutTextStyle);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Same view-tree lookup as onTabSelected, but restores the unselected text style.
        LinearLayout layoutOne = (LinearLayout) binding.tabLayoutResult.getChildAt(0);
        LinearLayout layoutTwo = (LinearLayout) layoutOne.getChildAt(tab.getPosition());
        TextView textView = (TextView) layoutTwo.getChildAt(1);
        textView.setTextAppearance(this, R.style.TabLayoutTextStyleN);
    }

    @Override
    public void OnUserAllClickListener() {
        // Index 1 is the users tab in initFragmentList's order; 2 and 3 below are videos and short
        // videos.
        binding.tabLayoutResult.getTabAt(1).select();
    }

    @Override
    public void OnVideoAllClickListener() {
        binding.tabLayoutResult.getTabAt(2).select();
    }

    @Override
    public void OnShortVideoAllClickListener() {
        binding.tabLayoutResult.getTabAt(3).select();
    }

    @Override
    public void onSearchClick() {
        search();
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
