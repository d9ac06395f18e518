/*
 * Abstract binding for R.layout.dialog_select_img that exposes three TextViews: tvAlbum, tvCamera
 * and tvCancel. Each is final and set once in the constructor. Every static inflate and bind
 * method passes this layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogSelectImgBinding extends ViewDataBinding {
  public final TextView tvAlbum;

  public final TextView tvCamera;

  public final TextView tvCancel;

  /**
   * Parameters follow field order rather than layout order. All three are TextViews, so a subclass
   * passing them in the wrong slots would still compile.
   */
  protected DialogSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum,
      TextView tvCamera,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  public static DialogSelectImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, root, attachToRoot, component);
  }

  public static DialogSelectImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, null, false, component);
  }

  public static DialogSelectImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImgBinding bind(View view, Object component) {
    // Casts the library's binding for view under the dialog_select_img id to this type.
    return (DialogSelectImgBinding)bind(component, view, R.layout.dialog_select_img);
  }
}
