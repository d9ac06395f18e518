/*
 * Exposes the seven views of the item_car layout, a ConstraintLayout root with one ImageView and
 * five TextViews. It also offers static factories that inflate the layout or bind an inflated
 * root. Overloads without a component get DataBindingUtil's default component and forward to the
 * deprecated ones, where inflateInternal or bind receives R.layout.item_car.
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

public abstract class ItemCarBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 by the subclass.
   */
  public final ConstraintLayout clCar;

  public final ImageView ivCarImg;

  public final TextView tvBreakRules;

  public final TextView tvCarIdentify;

  public final TextView tvCarName;

  public final TextView tvCarNum;

  public final TextView tvCarStatus;

  /**
   * Parameters are in alphabetical order, which differs from the slot order in the subclass;
   * tvBreakRules, third here, comes from slot 6.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCar,
      ImageView ivCarImg,
      TextView tvBreakRules,
      TextView tvCarIdentify,
      TextView tvCarName,
      TextView tvCarNum,
      TextView tvCarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCar = clCar;
    this.ivCarImg = ivCarImg;
    this.tvBreakRules = tvBreakRules;
    this.tvCarIdentify = tvCarIdentify;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
    this.tvCarStatus = tvCarStatus;
  }

  public static ItemCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  public static ItemCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the root's layout parameters are not resolved at inflation.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(View view, Object component) {
    // Casts whatever binding bind returns for R.layout.item_car to this type.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
