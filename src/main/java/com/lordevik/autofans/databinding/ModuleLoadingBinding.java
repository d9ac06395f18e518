/*
 * Exposes the module_loading layout through a single LinearLayout reference, which the subclass
 * passes to the protected constructor. Every inflate and bind overload that takes no component
 * calls its deprecated twin with DataBindingUtil's default component. Those twins hand
 * R.layout.module_loading to ViewDataBinding, either to inflate a new tree or to wrap an existing
 * view.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ModuleLoadingBinding extends ViewDataBinding {
  public final LinearLayout llLoading;

  protected ModuleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
  }

  public static ModuleLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ModuleLoadingBinding>inflateInternal(inflater, R.layout.module_loading, root, attachToRoot, component);
  }

  public static ModuleLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the inflated tree is never attached and gets no parent layout parameters.
    return ViewDataBinding.<ModuleLoadingBinding>inflateInternal(inflater, R.layout.module_loading, null, false, component);
  }

  public static ModuleLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLoadingBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from module_loading.
    return (ModuleLoadingBinding)bind(component, view, R.layout.module_loading);
  }
}
