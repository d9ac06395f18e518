/*
 * Typed binding for activity_account_and_security that exposes the top LinearLayout, the
 * RecyclerView and the TitleBar as final fields fixed at construction. The static inflate
 * overloads create the view tree from that layout, with or without a parent. The bind overloads
 * attach to a view already built from it, and both paths end in ViewDataBinding. Calls without a
 * component fall back to DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvAccountAndSecurity;

  public final TitleBar titleBarAccountAndSecurity;

  /**
   * The subclass supplies the three views already cast from its mapped array, and passes 0 as the
   * observable field count.
   */
  protected ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      RecyclerView rvAccountAndSecurity,
      TitleBar titleBarAccountAndSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvAccountAndSecurity = rvAccountAndSecurity;
    this.titleBarAccountAndSecurity = titleBarAccountAndSecurity;
  }

  public static ActivityAccountAndSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
  }

  public static ActivityAccountAndSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so no container layout params apply until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
  }

  public static ActivityAccountAndSecurityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding bind(View view, Object component) {
    // The layout id passed here selects which binding is created, so view must come from
    // activity_account_and_security for the cast to succeed.
    return (ActivityAccountAndSecurityBinding)bind(component, view, R.layout.activity_account_and_security);
  }
}
