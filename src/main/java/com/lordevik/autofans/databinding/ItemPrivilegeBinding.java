/*
 * Abstract holder for the item_privilege layout, exposing one image and two text views. Its static
 * factories inflate R.layout.item_privilege or wrap an existing view, and ViewDataBinding creates
 * the concrete subclass, which fills these fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemPrivilegeBinding extends ViewDataBinding {
  public final ImageView ivPrivilege;

  public final TextView tvPrivilege;

  public final TextView tvPrivilegeDes;

  /**
   * Stores the three views as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivilege,
      TextView tvPrivilege,
      TextView tvPrivilegeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeDes = tvPrivilegeDes;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is also added to root.
   */
  public static ItemPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_privilege under root with the caller's component.
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemPrivilegeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_privilege. The cast below depends on that layout.
   */
  public static ItemPrivilegeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeBinding bind(View view, Object component) {
    return (ItemPrivilegeBinding)bind(component, view, R.layout.item_privilege);
  }
}
