/*
 * Gives a typed handle on the activity_use_ticket layout. That layout has no named child views, so
 * the class carries only the inflate and bind entry points. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding's inflate or bind machinery; the concrete subclass instance comes
 * back from there.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityUseTicketBinding extends ViewDataBinding {
  /**
   * Takes the number of observable fields the subclass watches; the subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected ActivityUseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityUseTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUseTicketBinding>inflateInternal(inflater, R.layout.activity_use_ticket, root, attachToRoot, component);
  }

  public static ActivityUseTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUseTicketBinding>inflateInternal(inflater, R.layout.activity_use_ticket, null, false, component);
  }

  public static ActivityUseTicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseTicketBinding bind(View view, Object component) {
    return (ActivityUseTicketBinding)bind(component, view, R.layout.activity_use_ticket);
  }
}
