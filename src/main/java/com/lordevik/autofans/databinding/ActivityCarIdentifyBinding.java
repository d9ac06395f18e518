/*
 * Holds the views of the activity_car_identify layout as public final fields and supplies static
 * factories for them. inflate builds a new tree from the layout, and bind attaches to a tree that
 * already exists. Each short overload fills in DataBindingUtil.getDefaultComponent() before
 * calling the deprecated form that names R.layout.activity_car_identify.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityCarIdentifyBinding extends ViewDataBinding {
  public final Button btnSave;

  public final ConstraintLayout clEngineImg;

  /**
   * clTop is the layout root, filled from slot 0 by the subclass.
   */
  public final ConstraintLayout clTop;

  public final ImageView ivEngine;

  public final LinearLayout llMsg;

  public final LinearLayout llUpload;

  public final TextView tvCarBrand;

  public final TextView tvMsg;

  /**
   * Parameters arrive in field-name order, not slot order; the subclass casts each slot to the
   * matching type, so reordering fields here requires the same change there.
   */
  protected ActivityCarIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ConstraintLayout clEngineImg,
      ConstraintLayout clTop,
      ImageView ivEngine,
      LinearLayout llMsg,
      LinearLayout llUpload,
      TextView tvCarBrand,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clEngineImg = clEngineImg;
    this.clTop = clTop;
    this.ivEngine = ivEngine;
    this.llMsg = llMsg;
    this.llUpload = llUpload;
    this.tvCarBrand = tvCarBrand;
    this.tvMsg = tvMsg;
  }

  public static ActivityCarIdentifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarIdentifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new tree is added to root; either way root, if non-null,
    // supplies the layout params.
    return ViewDataBinding.<ActivityCarIdentifyBinding>inflateInternal(inflater, R.layout.activity_car_identify, root, attachToRoot, component);
  }

  public static ActivityCarIdentifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarIdentifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCarIdentifyBinding>inflateInternal(inflater, R.layout.activity_car_identify, null, false, component);
  }

  public static ActivityCarIdentifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarIdentifyBinding bind(View view, Object component) {
    // Goes through ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ActivityCarIdentifyBinding)bind(component, view, R.layout.activity_car_identify);
  }
}
