/*
 * Exposes the views of the item_location layout, a ConstraintLayout root with a selection image
 * and name and address texts, as final fields. inflate resolves R.layout.item_location through
 * ViewDataBinding and bind attaches to an existing tree. The concrete subclass locates the views
 * and hands them to the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ImageView ivSelect;

  public final TextView tvAddress;

  public final TextView tvName;

  /**
   * Receives the views in field order; the subclass passes the root itself as clContent.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ImageView ivSelect,
      TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public static ItemLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_location; root is only attached to when attachToRoot is true.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  public static ItemLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the inflated root detached and without container layout parameters.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(View view, Object component) {
    // Binds a view built from item_location and narrows the result to ItemLocationBinding.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
