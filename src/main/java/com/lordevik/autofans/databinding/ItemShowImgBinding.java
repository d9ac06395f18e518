/*
 * Holds the two views of item_show_img as fields that the subclass fills once: an ImageView and
 * the root LinearLayout. Callers reach it through inflate, which builds the layout, or through
 * bind, which wraps a view already built from it. Each shorter overload supplies DataBindingUtil's
 * default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemShowImgBinding extends ViewDataBinding {
  public final ImageView ivImg;

  public final LinearLayout llContent;

  /**
   * llContent is the layout's root view, which the subclass passes in from slot 0.
   */
  protected ItemShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llContent = llContent;
  }

  /**
   * When attachToRoot is true, the new view is added to root. Either way, root supplies the layout
   * parameters.
   */
  public static ItemShowImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShowImgBinding>inflateInternal(inflater, R.layout.item_show_img, root, attachToRoot, component);
  }

  public static ItemShowImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowImgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShowImgBinding>inflateInternal(inflater, R.layout.item_show_img, null, false, component);
  }

  /**
   * The view must be the root of an item_show_img hierarchy.
   */
  public static ItemShowImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowImgBinding bind(View view, Object component) {
    return (ItemShowImgBinding)bind(component, view, R.layout.item_show_img);
  }
}
