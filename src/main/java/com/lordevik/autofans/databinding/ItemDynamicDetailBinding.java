/*
 * Gives typed entry points for the item_dynamic_detail layout, whose binding exposes no views and
 * declares no variables. The non-deprecated inflate and bind overloads add the default binding
 * component. They then defer to the deprecated ones, which pass the layout id to ViewDataBinding
 * to create the concrete binding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemDynamicDetailBinding extends ViewDataBinding {
  protected ItemDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDynamicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is attached to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, root, attachToRoot, component);
  }

  public static ItemDynamicDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the view is detached.
    return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, null, false, component);
  }

  public static ItemDynamicDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailBinding bind(View view, Object component) {
    // view is expected to be the root of item_dynamic_detail, and the result is cast to this type.
    return (ItemDynamicDetailBinding)bind(component, view, R.layout.item_dynamic_detail);
  }
}
