/*
 * Wraps the bind layout's three views (a LinearLayout root, a RecyclerView and a TitleBar) in
 * final fields and creates the binding by inflating the bind layout or by attaching to an existing
 * root view. The overloads without a component use DataBindingUtil's default component and forward
 * to deprecated overloads. Those overloads pass the bind layout resource to ViewDataBinding.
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

public abstract class ActivityBindBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvBind;

  public final TitleBar titleBarBind;

  /**
   * The subclass passes the views it found, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, RecyclerView rvBind, TitleBar titleBarBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvBind = rvBind;
    this.titleBarBind = titleBarBind;
  }

  public static ActivityBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root.
   */
  @Deprecated
  public static ActivityBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  public static ActivityBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated bind layout.
   */
  public static ActivityBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(View view, Object component) {
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
