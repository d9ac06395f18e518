/*
 * Exposes the activity_code layout's root, title bar and user-id text view as final fields and
 * provides the static inflate and bind entry points for it. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which hand
 * R.layout.activity_code to ViewDataBinding to create the concrete binding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TitleBar titleBarCode;

  public final TextView tvUserId;

  /**
   * The subclass passes 0 for _localFieldCount and the three views it pulled from the tree, in
   * this parameter order.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TitleBar titleBarCode,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.titleBarCode = titleBarCode;
    this.tvUserId = tvUserId;
  }

  public static ActivityCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If root is non-null its layout params are used; attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  public static ActivityCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(View view, Object component) {
    // Returns the binding ViewDataBinding.bind produces for this layout, cast to this type.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
