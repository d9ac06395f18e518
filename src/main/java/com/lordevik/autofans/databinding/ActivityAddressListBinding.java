/*
 * Holds typed references to the four views of the address-list layout (a LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout and a TitleBar) and builds them by inflating that layout or
 * by binding an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding with the address-list layout resource. The fields are final and are set only
 * through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvAddressList;

  public final SmartRefreshLayout srAddressList;

  public final TitleBar titleBarAddressList;

  /**
   * Receives the views the subclass found in the hierarchy. The view arguments are positional, so
   * they must arrive in the order of the assignments below.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, RecyclerView rvAddressList, SmartRefreshLayout srAddressList,
      TitleBar titleBarAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvAddressList = rvAddressList;
    this.srAddressList = srAddressList;
    this.titleBarAddressList = titleBarAddressList;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated address-list layout.
   */
  public static ActivityAddressListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(View view, Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
