/*
 * Offers inflate and bind entry points for the item_me_car_view_pager layout, which exposes no
 * id'd views, so there are no fields. Each overload passes R.layout.item_me_car_view_pager to
 * ViewDataBinding.inflateInternal or bind. ItemMeCarViewPagerBindingImpl constructs the instance.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemMeCarViewPagerBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected ItemMeCarViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemMeCarViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCarViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMeCarViewPagerBinding>inflateInternal(inflater, R.layout.item_me_car_view_pager, root, attachToRoot, component);
  }

  public static ItemMeCarViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCarViewPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ItemMeCarViewPagerBinding>inflateInternal(inflater, R.layout.item_me_car_view_pager, null, false, component);
  }

  public static ItemMeCarViewPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCarViewPagerBinding bind(View view, Object component) {
    // Returns the binding for a view inflated from item_me_car_view_pager.
    return (ItemMeCarViewPagerBinding)bind(component, view, R.layout.item_me_car_view_pager);
  }
}
