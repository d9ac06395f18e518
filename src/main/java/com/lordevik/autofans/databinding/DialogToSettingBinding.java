/*
 * Declares the binding type for the dialog_to_setting layout, which exposes no child views, and
 * gives static factories that inflate that layout or attach to an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogToSettingBinding extends ViewDataBinding {
  protected DialogToSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogToSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated views join root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogToSettingBinding>inflateInternal(inflater, R.layout.dialog_to_setting, root, attachToRoot, component);
  }

  public static DialogToSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent and false inflates the layout unattached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<DialogToSettingBinding>inflateInternal(inflater, R.layout.dialog_to_setting, null, false, component);
  }

  public static DialogToSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToSettingBinding bind(View view, Object component) {
    // The lookup is keyed by the layout id, so the view passed in must be the root of
    // dialog_to_setting for the cast to hold.
    return (DialogToSettingBinding)bind(component, view, R.layout.dialog_to_setting);
  }
}
