/*
 * Gives typed access to the three views of the authentication-select layout (a LinearLayout root,
 * a RecyclerView and a TitleBar) and creates the binding by inflating that layout or by binding an
 * existing root view. The convenience overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads. The deprecated overloads pass the authentication-select layout
 * resource into ViewDataBinding's inflateInternal or bind. The views arrive through the protected
 * constructor and are kept in final fields.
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

public abstract class ActivityAuthenticationSelectBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvAuthentication;

  public final TitleBar titleBarAuthentication;

  /**
   * The subclass supplies the views in this argument order. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityAuthenticationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, RecyclerView rvAuthentication,
      TitleBar titleBarAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvAuthentication = rvAuthentication;
    this.titleBarAuthentication = titleBarAuthentication;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only provides
   * layout parameters.
   */
  public static ActivityAuthenticationSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAuthenticationSelectBinding>inflateInternal(inflater, R.layout.activity_authentication_select, root, attachToRoot, component);
  }

  public static ActivityAuthenticationSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false produce a root view that is attached to nothing.
   */
  @Deprecated
  public static ActivityAuthenticationSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAuthenticationSelectBinding>inflateInternal(inflater, R.layout.activity_authentication_select, null, false, component);
  }

  public static ActivityAuthenticationSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view being the root of an inflated authentication-select layout.
   */
  @Deprecated
  public static ActivityAuthenticationSelectBinding bind(View view,
      Object component) {
    return (ActivityAuthenticationSelectBinding)bind(component, view, R.layout.activity_authentication_select);
  }
}
