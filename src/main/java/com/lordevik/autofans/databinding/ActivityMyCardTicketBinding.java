/*
 * Entry points for the activity_my_card_ticket layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads only
 * add DataBindingUtil.getDefaultComponent() as the component. The layout exposes no named views,
 * so the binding carries only its root.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityMyCardTicketBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl passes 0 because it observes
   * no fields.
   */
  protected ActivityMyCardTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMyCardTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyCardTicketBinding>inflateInternal(inflater, R.layout.activity_my_card_ticket, root, attachToRoot, component);
  }

  public static ActivityMyCardTicketBinding inflate(LayoutInflater inflater) {
    // With no parent given, inflation runs with a null root and attachToRoot false, so the
    // returned root is detached and no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyCardTicketBinding>inflateInternal(inflater, R.layout.activity_my_card_ticket, null, false, component);
  }

  public static ActivityMyCardTicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardTicketBinding bind(View view, Object component) {
    return (ActivityMyCardTicketBinding)bind(component, view, R.layout.activity_my_card_ticket);
  }
}
