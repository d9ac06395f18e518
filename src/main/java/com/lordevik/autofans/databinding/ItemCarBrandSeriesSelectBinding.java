/*
 * Gives typed entry points for inflating or binding the item_car_brand_series_select layout. Its
 * binding exposes no child views and declares no variables. The non-deprecated inflate and bind
 * overloads fetch the default binding component and forward to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemCarBrandSeriesSelectBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; _localFieldCount is 0 from the implementation, as there are no
   * observed fields.
   */
  protected ItemCarBrandSeriesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCarBrandSeriesSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSeriesSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCarBrandSeriesSelectBinding>inflateInternal(inflater, R.layout.item_car_brand_series_select, root, attachToRoot, component);
  }

  public static ItemCarBrandSeriesSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSeriesSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemCarBrandSeriesSelectBinding>inflateInternal(inflater, R.layout.item_car_brand_series_select, null, false, component);
  }

  public static ItemCarBrandSeriesSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSeriesSelectBinding bind(View view, Object component) {
    // view is expected to be the root of item_car_brand_series_select, and the result is cast to
    // this type.
    return (ItemCarBrandSeriesSelectBinding)bind(component, view, R.layout.item_car_brand_series_select);
  }
}
