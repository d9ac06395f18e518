/*
 * Typed binding for activity_ad_web that exposes no child views, only the root held by
 * ViewDataBinding. The inflate overloads inflate that layout, optionally into a parent, and the
 * bind overloads wrap a view already inflated from it. All of them go through ViewDataBinding with
 * DataBindingUtil's default component, unless a deprecated overload passes one.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityAdWebBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable field count reach the base class.
   */
  protected ActivityAdWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAdWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAdWebBinding>inflateInternal(inflater, R.layout.activity_ad_web, root, attachToRoot, component);
  }

  public static ActivityAdWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdWebBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAdWebBinding>inflateInternal(inflater, R.layout.activity_ad_web, null, false, component);
  }

  public static ActivityAdWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdWebBinding bind(View view, Object component) {
    // view must have been inflated from activity_ad_web, since the lookup is keyed by the layout
    // id given here.
    return (ActivityAdWebBinding)bind(component, view, R.layout.activity_ad_web);
  }
}
