/*
 * Holds the two views of the item_authentication layout, the LinearLayout root llAuthentication
 * and the tvTitle TextView. It supplies static ways to inflate that layout or to bind a root that
 * already exists. The overloads lacking a component fill in DataBindingUtil's default component
 * and call the deprecated versions, which pass R.layout.item_authentication on.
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

public abstract class ItemAuthenticationBinding extends ViewDataBinding {
  /**
   * Root view; the subclass takes it from slot 0 of the mapped array.
   */
  public final LinearLayout llAuthentication;

  public final TextView tvTitle;

  protected ItemAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAuthentication,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuthentication = llAuthentication;
    this.tvTitle = tvTitle;
  }

  public static ItemAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflating against root lets the root's layout parameters be resolved from that parent even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, root, attachToRoot, component);
  }

  public static ItemAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, null, false, component);
  }

  /**
   * Wraps a root inflated elsewhere, using the default component.
   */
  public static ItemAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationBinding bind(View view, Object component) {
    return (ItemAuthenticationBinding)bind(component, view, R.layout.item_authentication);
  }
}
