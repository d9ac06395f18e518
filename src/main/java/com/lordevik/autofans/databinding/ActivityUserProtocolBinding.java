/*
 * Holds typed references for the activity_user_protocol layout: llTop, which is the layout's root,
 * and a TitleBar. The static inflate overloads forward to ViewDataBinding.inflateInternal with the
 * layout id, filling in DataBindingUtil's default component when none is given. bind wraps a root
 * of this layout that has already been inflated.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TitleBar titleBarUserProtocol;

  /**
   * llTop arrives as slot 0 of the mapped array, so it is the same object as the binding's root
   * view.
   */
  protected ActivityUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TitleBar titleBarUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.titleBarUserProtocol = titleBarUserProtocol;
  }

  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
  }

  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
  }

  public static ActivityUserProtocolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding bind(View view, Object component) {
    // The view must be the root inflated from activity_user_protocol; the library's result is cast
    // to this type.
    return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
  }
}
