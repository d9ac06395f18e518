/*
 * Exposes the views of the item_inputtips layout, a LinearLayout with name and address texts, as
 * final fields. Callers obtain an instance through inflate or bind, each of which resolves
 * R.layout.item_inputtips through ViewDataBinding. The concrete subclass finds the views and
 * supplies them through the protected constructor.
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

public abstract class ItemInputtipsBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  public final TextView tvAddress;

  public final TextView tvName;

  /**
   * Takes the views in field order; ItemInputtipsBindingImpl passes the root view as llContent.
   */
  protected ItemInputtipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public static ItemInputtipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputtipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only gets its layout
    // parameters from it.
    return ViewDataBinding.<ItemInputtipsBinding>inflateInternal(inflater, R.layout.item_inputtips, root, attachToRoot, component);
  }

  public static ItemInputtipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputtipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, no container layout parameters apply to the inflated root.
    return ViewDataBinding.<ItemInputtipsBinding>inflateInternal(inflater, R.layout.item_inputtips, null, false, component);
  }

  public static ItemInputtipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputtipsBinding bind(View view, Object component) {
    // Binds an existing view by the item_inputtips layout id and narrows the result to
    // ItemInputtipsBinding.
    return (ItemInputtipsBinding)bind(component, view, R.layout.item_inputtips);
  }
}
