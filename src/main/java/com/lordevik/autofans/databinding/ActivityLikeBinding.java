/*
 * Exposes the four views of the activity_like layout (a root LinearLayout, a TabLayout, a TitleBar
 * and a ViewPager) as final fields. It also offers static factories for them. inflate builds a new
 * view tree from R.layout.activity_like, and bind wraps a tree that already exists. Each overload
 * that has no component argument forwards to the deprecated one, passing DataBindingUtil's default
 * component.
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

public abstract class ActivityLikeBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TabLayout tabLayoutCollect;

  public final TitleBar titleBarCollect;

  public final ViewPager vpCollect;

  /**
   * The subclass must pass the views in this parameter order. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TabLayout tabLayoutCollect,
      TitleBar titleBarCollect,
      ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayoutCollect = tabLayoutCollect;
    this.titleBarCollect = titleBarCollect;
    this.vpCollect = vpCollect;
  }

  /**
   * Delegates with the default component; the layout id is fixed, so callers cannot inflate
   * another layout through this class.
   */
  public static ActivityLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
  }

  public static ActivityLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached tree, for callers that add it themselves,
    // such as setContentView.
    return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
  }

  public static ActivityLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(View view, Object component) {
    // The base bind resolves the binding for the view, and the cast assumes it came from
    // activity_like.
    return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
  }
}
