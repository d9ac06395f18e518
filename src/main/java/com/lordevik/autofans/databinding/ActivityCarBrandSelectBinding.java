/*
 * Typed binding for activity_car_brand_select that exposes the brand LinearLayout, the brand
 * RecyclerView, a SideBar and a TitleBar as final fields set once in the constructor. The inflate
 * overloads build the view tree from that layout, optionally into a parent. The bind overloads
 * wrap a view already inflated from it, and all of them go through ViewDataBinding. Calls without
 * a component use DataBindingUtil's default component, and the overloads taking one are
 * deprecated.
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
import com.lordevik.autofans.view.SideBar;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityCarBrandSelectBinding extends ViewDataBinding {
  public final LinearLayout llBrand;

  public final RecyclerView rvCarBrand;

  public final SideBar sideBar;

  public final TitleBar titleCarBrand;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass; _localFieldCount goes
   * to ViewDataBinding as the count of observable fields to watch.
   */
  protected ActivityCarBrandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBrand,
      RecyclerView rvCarBrand,
      SideBar sideBar,
      TitleBar titleCarBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrand = llBrand;
    this.rvCarBrand = rvCarBrand;
    this.sideBar = sideBar;
    this.titleCarBrand = titleCarBrand;
  }

  public static ActivityCarBrandSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCarBrandSelectBinding>inflateInternal(inflater, R.layout.activity_car_brand_select, root, attachToRoot, component);
  }

  public static ActivityCarBrandSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the view carries no container layout params.
    return ViewDataBinding.<ActivityCarBrandSelectBinding>inflateInternal(inflater, R.layout.activity_car_brand_select, null, false, component);
  }

  public static ActivityCarBrandSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSelectBinding bind(View view, Object component) {
    // The lookup is keyed by this layout id, so view must come from activity_car_brand_select for
    // the cast to hold.
    return (ActivityCarBrandSelectBinding)bind(component, view, R.layout.activity_car_brand_select);
  }
}
