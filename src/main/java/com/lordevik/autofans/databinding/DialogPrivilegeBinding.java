/*
 * Abstract binding for R.layout.dialog_privilege with no view fields, so the layout is reached
 * only through getRoot(). All static inflate and bind methods hand this layout id to
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class DialogPrivilegeBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; the subclass passes 0, so nothing observable is tracked.
   */
  protected DialogPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only contributes layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<DialogPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_privilege, root, attachToRoot, component);
  }

  public static DialogPrivilegeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach; the caller must insert getRoot() into a container.
    return ViewDataBinding.<DialogPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_privilege, null, false, component);
  }

  public static DialogPrivilegeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeBinding bind(View view, Object component) {
    // Retrieves the library's binding for an inflated view under the dialog_privilege id and casts
    // it to this type.
    return (DialogPrivilegeBinding)bind(component, view, R.layout.dialog_privilege);
  }
}
