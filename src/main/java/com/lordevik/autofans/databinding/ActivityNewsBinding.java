/*
 * Typed handle over activity_news, exposing the root LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a title bar as public final fields assigned once. The inflate overloads
 * build the view tree, and the bind overloads wrap one that already exists. Every path reaches
 * inflateInternal or bind with R.layout.activity_news, and the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvNews;

  public final SmartRefreshLayout srNews;

  public final TitleBar titleBarTitle;

  /**
   * Parameters are in field-name order; the Impl supplies them from slots 0, 3, 2 and 1.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      RecyclerView rvNews,
      SmartRefreshLayout srNews,
      TitleBar titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvNews = rvNews;
    this.srNews = srNews;
    this.titleBarTitle = titleBarTitle;
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, a non-null root is used only to build layout params for the
    // inflated tree.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent or pass to setContentView.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(View view, Object component) {
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
