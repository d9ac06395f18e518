/*
 * Describes the activity_living_list binding: a RecyclerView, a SmartRefreshLayout wrapping it,
 * and a TitleBar, held as final fields. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding, always with R.layout.activity_living_list. The two-argument and
 * four-argument inflate forms differ only in whether a parent and attach flag are given. A null
 * parent means the caller must attach the root later.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLivingListBinding extends ViewDataBinding {
  public final RecyclerView rvLive;

  public final SmartRefreshLayout srLive;

  public final TitleBar titleBarLivingList;

  /**
   * The view arguments must arrive in this order, because the concrete subclass matches them by
   * position.
   */
  protected ActivityLivingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLive,
      SmartRefreshLayout srLive,
      TitleBar titleBarLivingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLive = rvLive;
    this.srLive = srLive;
    this.titleBarLivingList = titleBarLivingList;
  }

  /**
   * Chooses DataBindingUtil's default component, then delegates to the deprecated overload that
   * takes one.
   */
  public static ActivityLivingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLivingListBinding>inflateInternal(inflater, R.layout.activity_living_list, root, attachToRoot, component);
  }

  public static ActivityLivingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityLivingListBinding>inflateInternal(inflater, R.layout.activity_living_list, null, false, component);
  }

  public static ActivityLivingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingListBinding bind(View view, Object component) {
    // Looks up or creates the binding for view; the cast holds only for a view from
    // activity_living_list.
    return (ActivityLivingListBinding)bind(component, view, R.layout.activity_living_list);
  }
}
