/*
 * Abstract binding for R.layout.dialog_exit that exposes four TextViews as final fields, each set
 * once in the constructor. The static inflate and bind methods all hand this layout id to
 * ViewDataBinding, using the default component unless a deprecated overload supplies one. The
 * subclass finds the views and passes them up in field order.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  public final TextView tvMsg;

  public final TextView tvNo;

  public final TextView tvTitle;

  public final TextView tvYes;

  /**
   * Parameters follow field order, not the order of views in the layout. All four share the
   * TextView type, so a swapped slot in the subclass would still compile but wire the wrong view.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg,
      TextView tvNo,
      TextView tvTitle,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  public static DialogExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  public static DialogExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root gets no parent layout parameters and the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(View view, Object component) {
    // Fetches the library's binding for view under the dialog_exit id and casts it to this type.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
