/*
 * Shows a fixed list of prebuilt views as pager pages. instantiateItem adds the view at a position
 * to the container and returns that same view as the page key, so isViewFromObject only needs an
 * identity check. destroyItem detaches it again, and the views are reused rather than recreated.
 */
package com.lordevik.autofans.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NoTitleViewPagerAdapter extends PagerAdapter {

    private List<View> viewLists;

    public NoTitleViewPagerAdapter(List<View> viewLists) {
        this.viewLists = viewLists;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Skipped for a null or empty list, where getCount is 0.
        if (viewLists != null && viewLists.size() > 0)
            container.removeView(viewLists.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    @Override
    public int getCount() {
        return viewLists != null ? viewLists.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
