/*
 * Abstract binding for R.layout.dialog_show_img that exposes an ImageView ivBack, a RecyclerView
 * rvImg and a TextView tvNum. Each is final and assigned once in the constructor. The static
 * inflate and bind methods all pass this layout id to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class DialogShowImgBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvImg;

  public final TextView tvNum;

  /**
   * Parameters follow field order; a subclass supplies the views it found, so each argument must
   * be the matching view from the layout.
   */
  protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvImg,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImg = rvImg;
    this.tvNum = tvNum;
  }

  public static DialogShowImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
  }

  public static DialogShowImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, so the caller places getRoot() into a container.
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
  }

  public static DialogShowImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding bind(View view, Object component) {
    // Gets the library's binding for an inflated view under the dialog_show_img id and casts it to
    // this type.
    return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
  }
}
