/*
 * Typed access to the view_default layout, exposing no view fields; callers use getRoot(). Each
 * static factory hands R.layout.view_default to the library, and overloads without a component
 * supply DataBindingUtil.getDefaultComponent() before forwarding to the deprecated ones.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ViewDefaultBinding extends ViewDataBinding {
  protected ViewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with false, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewDefaultBinding>inflateInternal(inflater, R.layout.view_default, root, attachToRoot, component);
  }

  public static ViewDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means the root element's layout params have no parent to
    // apply them.
    return ViewDataBinding.<ViewDefaultBinding>inflateInternal(inflater, R.layout.view_default, null, false, component);
  }

  public static ViewDefaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result.
    return (ViewDefaultBinding)bind(component, view, R.layout.view_default);
  }
}
