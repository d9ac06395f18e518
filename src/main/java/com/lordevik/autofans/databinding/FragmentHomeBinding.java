/*
 * Holds the fragment_home layout's FrameLayout, two ImageViews, RelativeLayout and RecyclerView as
 * public final fields set once in the constructor. Static inflate overloads create the layout,
 * optionally attached to a parent, and bind overloads wrap a view that already holds it. The short
 * forms supply DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final FrameLayout ftHome;

  public final ImageView ivPublish;

  public final ImageView ivSearch;

  public final RelativeLayout rlHome;

  public final RecyclerView rvTitle;

  /**
   * The subclass finds and casts these views. Both ImageViews share a type, so the compiler would
   * not catch a swap of ivPublish and ivSearch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ftHome,
      ImageView ivPublish,
      ImageView ivSearch,
      RelativeLayout rlHome,
      RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftHome = ftHome;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.rlHome = rlHome;
    this.rvTitle = rvTitle;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a root that the caller must attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // The view must be the root of fragment_home, as the lookup is keyed by that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
