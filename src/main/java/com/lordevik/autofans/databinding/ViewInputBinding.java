/*
 * Base binding type for R.layout.view_input, offering static factories that inflate or bind that
 * layout and return it typed as ViewInputBinding. The overloads without a component fall back to
 * the default binding component. The deprecated overloads take the component explicitly and pass
 * it to ViewDataBinding.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ViewInputBinding extends ViewDataBinding {
  protected ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  public static ViewInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  public static ViewInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_input.
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
