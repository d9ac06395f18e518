/*
 * Gives typed access to the three views of the fragment_search_result_user layout and creates
 * bindings for it, either by inflating the layout or by wrapping a view tree already inflated from
 * it. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. All paths therefore end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass supplies the actual
 * view instances through the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultUserBinding extends ViewDataBinding {
  public final DefaultPage llNoContent;

  public final RecyclerView rvUser;

  public final SmartRefreshLayout srUser;

  /**
   * The views are stored once in final fields, so a binding always refers to the view tree it was
   * built from.
   */
  protected FragmentSearchResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoContent,
      RecyclerView rvUser,
      SmartRefreshLayout srUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.rvUser = rvUser;
    this.srUser = srUser;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated view is also added to root.
   */
  public static FragmentSearchResultUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchResultUserBinding>inflateInternal(inflater, R.layout.fragment_search_result_user, root, attachToRoot, component);
  }

  public static FragmentSearchResultUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentSearchResultUserBinding>inflateInternal(inflater, R.layout.fragment_search_result_user, null, false, component);
  }

  public static FragmentSearchResultUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUserBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_search_result_user.
    return (FragmentSearchResultUserBinding)bind(component, view, R.layout.fragment_search_result_user);
  }
}
