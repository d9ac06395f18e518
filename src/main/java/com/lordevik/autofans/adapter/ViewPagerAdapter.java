/*
 * Feeds a ViewPager with fragments taken from a list and titles taken from a parallel array, and
 * the list alone decides the page count. Pages are obtained on demand through getItem.
 */
package com.lordevik.autofans.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 带标题的Fragment页面适配器
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private List<Fragment> fragmentList;

    public ViewPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragmentList) {
        super(fm);
        this.titles = titles;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or shorter titles array gives null for the uncovered positions instead of an
        // index error.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
