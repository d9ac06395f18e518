/*
 * Gives typed access to the activity_search_result layout, which holds a root LinearLayout with a
 * TitleBar, a TabLayout and a ViewPager. Instances come from the static inflate or bind methods.
 * Each non-deprecated factory forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(), and the twin hands R.layout.activity_search_result to the
 * ViewDataBinding helper. The four view fields are final and filled once by the protected
 * constructor before the object is returned.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TabLayout tabLayoutResult;

  public final TitleBar titleBarSearch;

  public final ViewPager vpResult;

  /**
   * Only subclasses call this. The views are stored exactly as passed, with no checks, and
   * _localFieldCount goes through to ViewDataBinding unchanged.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TabLayout tabLayoutResult,
      TitleBar titleBarSearch,
      ViewPager vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayoutResult = tabLayoutResult;
    this.titleBarSearch = titleBarSearch;
    this.vpResult = vpResult;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters; root may be null in that case.
   */
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  public static ActivitySearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(View view, Object component) {
    // Expects view to be the root of an inflated activity_search_result tree. The cast assumes the
    // binding found for that layout is this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
