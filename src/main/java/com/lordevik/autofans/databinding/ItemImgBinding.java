/*
 * Holds the four views of the item_img layout and the static ways to create its binding: inflate
 * with a parent and an attach choice, inflate detached, or bind to a view already inflated. Every
 * path ends in ViewDataBinding with R.layout.item_img, using DataBindingUtil's default component
 * when none is passed.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemImgBinding extends ViewDataBinding {
  public final CardView cvImg;

  public final ImageView ivImg;

  public final ImageView ivImgOnlyOne;

  public final LinearLayout llOnlyOne;

  /**
   * Parameters arrive in field order, and the implementation must supply them in exactly this
   * sequence.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg,
      ImageView ivImg,
      ImageView ivImgOnlyOne,
      LinearLayout llOnlyOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.ivImgOnlyOne = ivImgOnlyOne;
    this.llOnlyOne = llOnlyOne;
  }

  public static ItemImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  public static ItemImgBinding inflate(LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly. The non-deprecated bind supplies the
   * default component.
   */
  @Deprecated
  public static ItemImgBinding bind(View view, Object component) {
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
