/*
 * Offers typed fields for the item_car_brand_select layout, a ConstraintLayout root with one
 * ImageView and a name TextView. It also provides static factories to inflate the layout or bind
 * an already inflated root. The overloads that take no component supply DataBindingUtil's default
 * component and defer to the deprecated forms, which call inflateInternal or bind with
 * R.layout.item_car_brand_select.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemCarBrandSelectBinding extends ViewDataBinding {
  public final ConstraintLayout clCarBrand;

  public final ImageView ivCarBrand;

  public final TextView tvName;

  /**
   * _localFieldCount is 0 from the subclass, as nothing in this layout is observed.
   */
  protected ItemCarBrandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarBrand,
      ImageView ivCarBrand,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarBrand = clCarBrand;
    this.ivCarBrand = ivCarBrand;
    this.tvName = tvName;
  }

  public static ItemCarBrandSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root right away; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<ItemCarBrandSelectBinding>inflateInternal(inflater, R.layout.item_car_brand_select, root, attachToRoot, component);
  }

  public static ItemCarBrandSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCarBrandSelectBinding>inflateInternal(inflater, R.layout.item_car_brand_select, null, false, component);
  }

  /**
   * Uses the default component to wrap a root inflated elsewhere.
   */
  public static ItemCarBrandSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandSelectBinding bind(View view, Object component) {
    return (ItemCarBrandSelectBinding)bind(component, view, R.layout.item_car_brand_select);
  }
}
