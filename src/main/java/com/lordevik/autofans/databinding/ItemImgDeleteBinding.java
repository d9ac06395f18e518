/*
 * Exposes the three image views of item_img_delete and static creators for its binding: inflate
 * with or without a parent, or bind to a view already inflated from that layout. Overloads without
 * a component fill in DataBindingUtil's default component before the result is cast to this type.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemImgDeleteBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final ImageView ivDelete;

  public final ImageView ivImg;

  /**
   * Argument order is ivAdd, ivDelete, ivImg. The implementation fills them from slots 3, 2 and 1
   * in turn.
   */
  protected ItemImgDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivDelete,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  public static ItemImgDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation use its layout parameters whether or not the view is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImgDeleteBinding>inflateInternal(inflater, R.layout.item_img_delete, root, attachToRoot, component);
  }

  public static ItemImgDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgDeleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot set to false, the root comes back detached.
    return ViewDataBinding.<ItemImgDeleteBinding>inflateInternal(inflater, R.layout.item_img_delete, null, false, component);
  }

  public static ItemImgDeleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgDeleteBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_img_delete.
    return (ItemImgDeleteBinding)bind(component, view, R.layout.item_img_delete);
  }
}
