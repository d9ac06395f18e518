/*
 * Holds the public view handles for the item_img_4_3 layout and the ways to create its binding.
 * The protected constructor stores seven views supplied by the implementation class in final
 * fields, so they stay fixed for the binding's life. The inflate overloads delegate to
 * inflateInternal with the layout id, using the default component when none is given. bind wraps a
 * view that is already inflated.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemImg43Binding extends ViewDataBinding {
  /**
   * Fields are declared in name order, which is also the constructor's parameter order. The
   * subclass must pass views in exactly this sequence.
   */
  public final CardView cvImg;

  public final ImageView ivImg;

  public final ImageView ivImg43;

  public final ImageView ivImgOnlyOne;

  public final LinearLayout llOnlyOne;

  public final TextView tvImgResidueCount;

  public final View vSpace;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0.
   */
  protected ItemImg43Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg,
      ImageView ivImg,
      ImageView ivImg43,
      ImageView ivImgOnlyOne,
      LinearLayout llOnlyOne,
      TextView tvImgResidueCount,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.ivImg43 = ivImg43;
    this.ivImgOnlyOne = ivImgOnlyOne;
    this.llOnlyOne = llOnlyOne;
    this.tvImgResidueCount = tvImgResidueCount;
    this.vSpace = vSpace;
  }

  public static ItemImg43Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation take layout parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImg43Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImg43Binding>inflateInternal(inflater, R.layout.item_img_4_3, root, attachToRoot, component);
  }

  public static ItemImg43Binding inflate(LayoutInflater inflater) {
    // Same as the overload below with the default component. No parent is used and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImg43Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemImg43Binding>inflateInternal(inflater, R.layout.item_img_4_3, null, false, component);
  }

  public static ItemImg43Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImg43Binding bind(View view, Object component) {
    // The cast relies on the view coming from item_img_4_3.
    return (ItemImg43Binding)bind(component, view, R.layout.item_img_4_3);
  }
}
