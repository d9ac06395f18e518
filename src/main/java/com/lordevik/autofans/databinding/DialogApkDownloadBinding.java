/*
 * Abstract binding for R.layout.dialog_apk_download that exposes no view fields, so callers reach
 * the layout only through getRoot(). Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogApkDownloadBinding extends ViewDataBinding {
  /**
   * The count is passed straight to ViewDataBinding; the subclass passes 0, so no observable
   * fields are watched.
   */
  protected DialogApkDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogApkDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApkDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogApkDownloadBinding>inflateInternal(inflater, R.layout.dialog_apk_download, root, attachToRoot, component);
  }

  public static DialogApkDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApkDownloadBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogApkDownloadBinding>inflateInternal(inflater, R.layout.dialog_apk_download, null, false, component);
  }

  public static DialogApkDownloadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApkDownloadBinding bind(View view, Object component) {
    // Asks the library for the binding of an already inflated view under this layout id and casts
    // it to this type.
    return (DialogApkDownloadBinding)bind(component, view, R.layout.dialog_apk_download);
  }
}
