/*
 * Pages through a fixed list of ready-made views. instantiateItem adds the view at the position to
 * the pager and returns that same view as the page key, isViewFromObject matches pages by
 * identity, and destroyItem removes the view again.
 */
package com.lordevik.autofans.adapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 表情适配器
 */

public class EmojiViewPagerAdapter extends PagerAdapter {

    /**
     * 表情数据
     */
    private List<View> viewLists;

    /**
     * 表情初始化
     */
    public EmojiViewPagerAdapter(List<View> viewLists) {
        this.viewLists = viewLists;
    }

    /**
     * 销毁相应位置的界面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Guards against a null or empty list before looking up the page.
        if (viewLists != null && viewLists.size() > 0) {
            container.removeView(viewLists.get(position));
        }
    }

    /**
     * 生成相应位置数据
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so destroyItem must remove it before it is added again.
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    /**
     * 获取数量
     */
    @Override
    public int getCount() {
        return viewLists != null ? viewLists.size() : 0;
    }

    /**
     * 判断界面是否与对象对应
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
