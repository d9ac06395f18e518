/*
 * Typed access to the pop_zan layout, with no view fields; callers use getRoot(). Each static
 * factory passes R.layout.pop_zan to the library, and the overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class PopZanBinding extends ViewDataBinding {
  protected PopZanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopZanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopZanBinding>inflateInternal(inflater, R.layout.pop_zan, root, attachToRoot, component);
  }

  public static PopZanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZanBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means params declared on the root element are not applied.
    return ViewDataBinding.<PopZanBinding>inflateInternal(inflater, R.layout.pop_zan, null, false, component);
  }

  public static PopZanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopZanBinding bind(View view, Object component) {
    // The cast narrows the library's general result to this type.
    return (PopZanBinding)bind(component, view, R.layout.pop_zan);
  }
}
