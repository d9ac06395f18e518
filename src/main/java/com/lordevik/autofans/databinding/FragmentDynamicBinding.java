/*
 * Holds the fragment_dynamic layout's image view, tab layout and view pager as public final
 * fields, filled once in the constructor. Static factories inflate the layout or bind an existing
 * view. The plain overloads supply DataBindingUtil's default component and hand off to the
 * deprecated ones that call ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.autofans.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final TabLayout tabLayoutDynamic;

  public final ViewPager vpDynamic;

  /**
   * The three views arrive already found and cast by the subclass, and the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      TabLayout tabLayoutDynamic,
      ViewPager vpDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabLayoutDynamic = tabLayoutDynamic;
    this.vpDynamic = vpDynamic;
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new views join root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of fragment_dynamic, since the lookup is by
    // that layout id.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
