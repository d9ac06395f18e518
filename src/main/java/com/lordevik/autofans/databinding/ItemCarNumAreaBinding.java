/*
 * Gives typed access to the item_car_num_area layout, whose only exposed view is the TextView
 * tvCarNumArea. Callers inflate or bind through the static methods. The short overloads supply the
 * default binding component and defer to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemCarNumAreaBinding extends ViewDataBinding {
  /**
   * Root of the layout as well as its only exposed view, assigned once by the constructor.
   */
  public final TextView tvCarNumArea;

  protected ItemCarNumAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarNumArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNumArea = tvCarNumArea;
  }

  public static ItemCarNumAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarNumAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemCarNumAreaBinding>inflateInternal(inflater, R.layout.item_car_num_area, root, attachToRoot, component);
  }

  public static ItemCarNumAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarNumAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is created detached, with no parent.
    return ViewDataBinding.<ItemCarNumAreaBinding>inflateInternal(inflater, R.layout.item_car_num_area, null, false, component);
  }

  public static ItemCarNumAreaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarNumAreaBinding bind(View view, Object component) {
    // The cast to this type assumes view is the root of item_car_num_area.
    return (ItemCarNumAreaBinding)bind(component, view, R.layout.item_car_num_area);
  }
}
