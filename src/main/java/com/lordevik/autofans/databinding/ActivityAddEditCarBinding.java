/*
 * Typed binding for activity_add_edit_car that exposes its save button, two ConstraintLayouts,
 * three EditTexts, the close and engine images, the message row and five TextViews as final fields
 * set once. The static inflate overloads create the view tree from that layout, optionally inside
 * a parent. The bind overloads wrap a view already inflated from it, and every path ends in
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component, and those that take one are deprecated.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityAddEditCarBinding extends ViewDataBinding {
  public final Button btnSave;

  public final ConstraintLayout clAddEditCar;

  public final ConstraintLayout clEngineImg;

  public final EditText etCarNum;

  public final EditText etEngine;

  public final EditText etEngineCode;

  public final ImageView ivClose;

  public final ImageView ivEngine;

  public final LinearLayout llMsg;

  public final TextView tvBrand;

  public final TextView tvCarNumHead;

  public final TextView tvDeleteCar;

  public final TextView tvMsg;

  public final TextView tvTitle;

  /**
   * Parameters arrive in the field order above, which is alphabetical by id rather than layout
   * order; the subclass casts each one from its slot in the mapped array before calling here.
   */
  protected ActivityAddEditCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ConstraintLayout clAddEditCar,
      ConstraintLayout clEngineImg,
      EditText etCarNum,
      EditText etEngine,
      EditText etEngineCode,
      ImageView ivClose,
      ImageView ivEngine,
      LinearLayout llMsg,
      TextView tvBrand,
      TextView tvCarNumHead,
      TextView tvDeleteCar,
      TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clAddEditCar = clAddEditCar;
    this.clEngineImg = clEngineImg;
    this.etCarNum = etCarNum;
    this.etEngine = etEngine;
    this.etEngineCode = etEngineCode;
    this.ivClose = ivClose;
    this.ivEngine = ivEngine;
    this.llMsg = llMsg;
    this.tvBrand = tvBrand;
    this.tvCarNumHead = tvCarNumHead;
    this.tvDeleteCar = tvDeleteCar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public static ActivityAddEditCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddEditCarBinding>inflateInternal(inflater, R.layout.activity_add_edit_car, root, attachToRoot, component);
  }

  public static ActivityAddEditCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditCarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityAddEditCarBinding>inflateInternal(inflater, R.layout.activity_add_edit_car, null, false, component);
  }

  public static ActivityAddEditCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditCarBinding bind(View view, Object component) {
    // The layout id decides which binding the lookup returns, so view must come from
    // activity_add_edit_car for the cast to hold.
    return (ActivityAddEditCarBinding)bind(component, view, R.layout.activity_add_edit_car);
  }
}
