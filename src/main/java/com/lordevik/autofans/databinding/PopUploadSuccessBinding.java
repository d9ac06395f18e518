/*
 * Typed access to the pop_upload_success layout. It declares no view fields, so callers reach its
 * views only through getRoot(). The inflate and bind overloads route to the library with
 * R.layout.pop_upload_success, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class PopUploadSuccessBinding extends ViewDataBinding {
  protected PopUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopUploadSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the library's inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopUploadSuccessBinding>inflateInternal(inflater, R.layout.pop_upload_success, root, attachToRoot, component);
  }

  public static PopUploadSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root without parent layout params.
    return ViewDataBinding.<PopUploadSuccessBinding>inflateInternal(inflater, R.layout.pop_upload_success, null, false, component);
  }

  public static PopUploadSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadSuccessBinding bind(View view, Object component) {
    // The layout id selects the binding; the cast narrows the general result to this type.
    return (PopUploadSuccessBinding)bind(component, view, R.layout.pop_upload_success);
  }
}
