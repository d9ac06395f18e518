/*
 * Abstract binding for R.layout.dialog_show_des_img that exposes the root ConstraintLayout as
 * clContent and two ImageViews, ivCloseDes and ivImg. Each is final and set once in the
 * constructor. The static inflate and bind methods send this layout id through ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogShowDesImgBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ImageView ivCloseDes;

  public final ImageView ivImg;

  /**
   * Parameters are in field order. The subclass passes the root as clContent, so that field is the
   * same object as getRoot(). Both ImageView slots share a type, so a swap would compile
   * unnoticed.
   */
  protected DialogShowDesImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ImageView ivCloseDes,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCloseDes = ivCloseDes;
    this.ivImg = ivImg;
  }

  public static DialogShowDesImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowDesImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogShowDesImgBinding>inflateInternal(inflater, R.layout.dialog_show_des_img, root, attachToRoot, component);
  }

  public static DialogShowDesImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowDesImgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach; the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogShowDesImgBinding>inflateInternal(inflater, R.layout.dialog_show_des_img, null, false, component);
  }

  public static DialogShowDesImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowDesImgBinding bind(View view, Object component) {
    // Casts the library's binding for view under the dialog_show_des_img id to this type.
    return (DialogShowDesImgBinding)bind(component, view, R.layout.dialog_show_des_img);
  }
}
