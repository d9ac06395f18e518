/*
 * Base binding for the item_video_user layout, exposing a single ImageView, ivVideoImg, set once
 * in the protected constructor. The inflate overloads create R.layout.item_video_user through
 * inflateInternal, optionally inside a parent, and bind wraps an existing view. Every overload
 * lacking a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemVideoUserBinding extends ViewDataBinding {
  public final ImageView ivVideoImg;

  /**
   * Stores the view supplied by a subclass, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemVideoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImg = ivVideoImg;
  }

  public static ItemVideoUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVideoUserBinding>inflateInternal(inflater, R.layout.item_video_user, root, attachToRoot, component);
  }

  public static ItemVideoUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the returned row must be added to a container by the caller.
    return ViewDataBinding.<ItemVideoUserBinding>inflateInternal(inflater, R.layout.item_video_user, null, false, component);
  }

  public static ItemVideoUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoUserBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_video_user, since the layout id passed here
    // selects the binding.
    return (ItemVideoUserBinding)bind(component, view, R.layout.item_video_user);
  }
}
