/*
 * Typed access to the pop_code layout: every static factory ends in the ViewDataBinding library
 * with R.layout.pop_code, and the concrete subclass does the view lookup and rebinding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, so each entry kind has only one real code path.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

/**
 * No view fields are declared, so callers reach the inflated views only through getRoot().
 */
public abstract class PopCodeBinding extends ViewDataBinding {
  protected PopCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false, root only
    // supplies layout params and the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopCodeBinding>inflateInternal(inflater, R.layout.pop_code, root, attachToRoot, component);
  }

  public static PopCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, layout params declared on the layout's root element
    // have no parent to apply them.
    return ViewDataBinding.<PopCodeBinding>inflateInternal(inflater, R.layout.pop_code, null, false, component);
  }

  public static PopCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCodeBinding bind(View view, Object component) {
    // The layout id tells the library which layout the view came from; the cast narrows its
    // general result to this type.
    return (PopCodeBinding)bind(component, view, R.layout.pop_code);
  }
}
