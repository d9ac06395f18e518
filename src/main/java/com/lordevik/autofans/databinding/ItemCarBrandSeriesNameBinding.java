/*
 * Holds the item_car_brand_series_name layout's LinearLayout root llName and its tvName TextView,
 * along with static factories that inflate that layout or wrap an existing root. Calls without a
 * component fetch DataBindingUtil's default component. The deprecated overloads pass
 * R.layout.item_car_brand_series_name on to inflateInternal or bind.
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

public abstract class ItemCarBrandSeriesNameBinding extends ViewDataBinding {
  public final LinearLayout llName;

  /**
   * TextView with id tvName, stored in slot 1 by the subclass.
   */
  public final TextView tvName;

  protected ItemCarBrandSeriesNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.tvName = tvName;
  }

  public static ItemCarBrandSeriesNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSeriesNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCarBrandSeriesNameBinding>inflateInternal(inflater, R.layout.item_car_brand_series_name, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree, because no parent is given and attachToRoot is false.
   */
  public static ItemCarBrandSeriesNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSeriesNameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCarBrandSeriesNameBinding>inflateInternal(inflater, R.layout.item_car_brand_series_name, null, false, component);
  }

  public static ItemCarBrandSeriesNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to bind untouched; the one-argument overload supplies the
   * default.
   */
  @Deprecated
  public static ItemCarBrandSeriesNameBinding bind(View view, Object component) {
    return (ItemCarBrandSeriesNameBinding)bind(component, view, R.layout.item_car_brand_series_name);
  }
}
