/*
 * Exposes three views of item_thumbnail as final fields assigned once: a ConstraintLayout, an
 * ImageView and a TextView. clImg is a nested ConstraintLayout, not the layout root. The inflate
 * and bind overloads hand the item_thumbnail layout id to ViewDataBinding, and the shorter ones
 * use DataBindingUtil's default component.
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

public abstract class ItemThumbnailBinding extends ViewDataBinding {
  public final ConstraintLayout clImg;

  public final ImageView ivImg;

  public final TextView tvImgNum;

  /**
   * The parameters arrive as clImg, ivImg and tvImgNum, which the subclass reads from slots 2, 1
   * and 3.
   */
  protected ItemThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg,
      ImageView ivImg,
      TextView tvImgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.ivImg = ivImg;
    this.tvImgNum = tvImgNum;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  public static ItemThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbnailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemThumbnailBinding>inflateInternal(inflater, R.layout.item_thumbnail, root, attachToRoot, component);
  }

  public static ItemThumbnailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbnailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemThumbnailBinding>inflateInternal(inflater, R.layout.item_thumbnail, null, false, component);
  }

  /**
   * Wraps an existing item_thumbnail root.
   */
  public static ItemThumbnailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbnailBinding bind(View view, Object component) {
    return (ItemThumbnailBinding)bind(component, view, R.layout.item_thumbnail);
  }
}
