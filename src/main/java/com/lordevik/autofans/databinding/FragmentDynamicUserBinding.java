/*
 * Declares the binding for the fragment_dynamic_user layout, keeping its RecyclerView,
 * SmartRefreshLayout and TextView as public final fields. Static factories inflate the layout or
 * bind an existing view. The short overloads insert DataBindingUtil's default component and
 * forward to the deprecated overloads that call ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicUserBinding extends ViewDataBinding {
  public final RecyclerView rvDynamic;

  public final SmartRefreshLayout srDynamic;

  public final TextView tvNoContent;

  /**
   * The subclass passes views it has already located, so this constructor only stores them after
   * ViewDataBinding is set up.
   */
  protected FragmentDynamicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDynamic,
      SmartRefreshLayout srDynamic,
      TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamic = rvDynamic;
    this.srDynamic = srDynamic;
    this.tvNoContent = tvNoContent;
  }

  public static FragmentDynamicUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated views are added to root or only use it for layout
    // parameters.
    return ViewDataBinding.<FragmentDynamicUserBinding>inflateInternal(inflater, R.layout.fragment_dynamic_user, root, attachToRoot, component);
  }

  public static FragmentDynamicUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDynamicUserBinding>inflateInternal(inflater, R.layout.fragment_dynamic_user, null, false, component);
  }

  public static FragmentDynamicUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicUserBinding bind(View view, Object component) {
    // This works only for a view that is the root of fragment_dynamic_user, since the lookup uses
    // that layout id.
    return (FragmentDynamicUserBinding)bind(component, view, R.layout.fragment_dynamic_user);
  }
}
