/*
 * Supplies inflate and bind entry points for the item_living_list layout, which exposes no id'd
 * views, so the class has no fields of its own. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_living_list.
 * ItemLivingListBindingImpl constructs the actual instance.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemLivingListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected ItemLivingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLivingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemLivingListBinding>inflateInternal(inflater, R.layout.item_living_list, root, attachToRoot, component);
  }

  public static ItemLivingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemLivingListBinding>inflateInternal(inflater, R.layout.item_living_list, null, false, component);
  }

  public static ItemLivingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivingListBinding bind(View view, Object component) {
    // Finds or creates the binding for a view inflated from item_living_list.
    return (ItemLivingListBinding)bind(component, view, R.layout.item_living_list);
  }
}
