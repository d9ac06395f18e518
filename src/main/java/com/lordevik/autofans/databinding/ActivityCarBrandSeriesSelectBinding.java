/*
 * Exposes the views of the activity_car_brand_series_select layout as final fields and offers
 * static ways to get a binding: inflate a new view tree, or bind one already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. The concrete subclass supplies the views to the constructor.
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

public abstract class ActivityCarBrandSeriesSelectBinding extends ViewDataBinding {
  public final LinearLayout llBrandSeries;

  public final RecyclerView rvCarBrandSeries;

  public final TitleBar titleCarBrandSeries;

  /**
   * Called by the subclass with views already found in the tree; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected ActivityCarBrandSeriesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBrandSeries,
      RecyclerView rvCarBrandSeries,
      TitleBar titleCarBrandSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrandSeries = llBrandSeries;
    this.rvCarBrandSeries = rvCarBrandSeries;
    this.titleCarBrandSeries = titleCarBrandSeries;
  }

  public static ActivityCarBrandSeriesSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSeriesSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCarBrandSeriesSelectBinding>inflateInternal(inflater, R.layout.activity_car_brand_series_select, root, attachToRoot, component);
  }

  public static ActivityCarBrandSeriesSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSeriesSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params applied.
    return ViewDataBinding.<ActivityCarBrandSeriesSelectBinding>inflateInternal(inflater, R.layout.activity_car_brand_series_select, null, false, component);
  }

  public static ActivityCarBrandSeriesSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSeriesSelectBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCarBrandSeriesSelectBinding)bind(component, view, R.layout.activity_car_brand_series_select);
  }
}
