/*
 * Holds the handles for item_info_dynamic: two CardViews, the root FrameLayout exposed as
 * flDynamic, and a RecyclerView. The binding is created through the static inflate overloads,
 * which end in inflateInternal with R.layout.item_info_dynamic, or through bind for a view already
 * inflated. The default component is filled in when none is passed.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class ItemInfoDynamicBinding extends ViewDataBinding {
  public final CardView cvMulImg;

  public final CardView cvSingleImg;

  /**
   * This is the layout's root itself, so the implementation keeps no separate root field.
   */
  public final FrameLayout flDynamic;

  public final RecyclerView rvImg;

  /**
   * Parameters follow field order. The subclass passes the root, slot 0, as the third argument.
   */
  protected ItemInfoDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMulImg,
      CardView cvSingleImg,
      FrameLayout flDynamic,
      RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMulImg = cvMulImg;
    this.cvSingleImg = cvSingleImg;
    this.flDynamic = flDynamic;
    this.rvImg = rvImg;
  }

  public static ItemInfoDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing the parent lets inflation take its layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemInfoDynamicBinding>inflateInternal(inflater, R.layout.item_info_dynamic, root, attachToRoot, component);
  }

  public static ItemInfoDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemInfoDynamicBinding>inflateInternal(inflater, R.layout.item_info_dynamic, null, false, component);
  }

  public static ItemInfoDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoDynamicBinding bind(View view, Object component) {
    // The cast relies on the view coming from item_info_dynamic.
    return (ItemInfoDynamicBinding)bind(component, view, R.layout.item_info_dynamic);
  }
}
