/*
 * Provides the ways to create the binding for item_home_follow_live, which exposes no child view
 * fields. Every inflate overload ends in inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. Overloads called without a component fill in DataBindingUtil's
 * default component before they delegate.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemHomeFollowLiveBinding extends ViewDataBinding {
  protected ItemHomeFollowLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHomeFollowLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation take layout parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeFollowLiveBinding>inflateInternal(inflater, R.layout.item_home_follow_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must attach the returned
   * root itself.
   */
  public static ItemHomeFollowLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowLiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomeFollowLiveBinding>inflateInternal(inflater, R.layout.item_home_follow_live, null, false, component);
  }

  public static ItemHomeFollowLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowLiveBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_home_follow_live.
    return (ItemHomeFollowLiveBinding)bind(component, view, R.layout.item_home_follow_live);
  }
}
