/*
 * Exposes the pop_car_num_area layout through two references: the outer LinearLayout and a
 * RecyclerView inside it. The subclass passes both to the protected constructor, which only stores
 * them. The component-free inflate and bind overloads forward to deprecated variants with
 * DataBindingUtil's default component. Those variants ask ViewDataBinding to inflate
 * R.layout.pop_car_num_area or to wrap a view already inflated from it.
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

public abstract class PopCarNumAreaBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from slot 0 by the subclass.
   */
  public final LinearLayout llCarNumArea;

  /**
   * Filled from slot 1, the only entry in the subclass's id table.
   */
  public final RecyclerView rvArea;

  protected PopCarNumAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarNumArea,
      RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarNumArea = llCarNumArea;
    this.rvArea = rvArea;
  }

  public static PopCarNumAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarNumAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree joins root; root still provides layout parameters
    // when it is not null.
    return ViewDataBinding.<PopCarNumAreaBinding>inflateInternal(inflater, R.layout.pop_car_num_area, root, attachToRoot, component);
  }

  public static PopCarNumAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarNumAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned tree is unattached.
    return ViewDataBinding.<PopCarNumAreaBinding>inflateInternal(inflater, R.layout.pop_car_num_area, null, false, component);
  }

  public static PopCarNumAreaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarNumAreaBinding bind(View view, Object component) {
    // The cast needs a view inflated from pop_car_num_area.
    return (PopCarNumAreaBinding)bind(component, view, R.layout.pop_car_num_area);
  }
}
