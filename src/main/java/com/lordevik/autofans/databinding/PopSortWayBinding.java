/*
 * Typed access to the pop_sort_way layout, exposing its two TextViews as tvSortHot and tvSortTime.
 * The static inflate and bind overloads route to the library with R.layout.pop_sort_way, and those
 * without a component supply DataBindingUtil.getDefaultComponent(). The subclass resolves the
 * views and passes them to the constructor in declaration order.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class PopSortWayBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the view the subclass found for R.id.tvSortHot.
   */
  public final TextView tvSortHot;

  public final TextView tvSortTime;

  /**
   * Both views share a type, so swapped arguments would compile and the two fields would silently
   * point at each other's views.
   */
  protected PopSortWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSortHot,
      TextView tvSortTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortHot = tvSortHot;
    this.tvSortTime = tvSortTime;
  }

  public static PopSortWayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSortWayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view is returned unattached, and root only supplies layout
    // params.
    return ViewDataBinding.<PopSortWayBinding>inflateInternal(inflater, R.layout.pop_sort_way, root, attachToRoot, component);
  }

  public static PopSortWayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSortWayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopSortWayBinding>inflateInternal(inflater, R.layout.pop_sort_way, null, false, component);
  }

  public static PopSortWayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSortWayBinding bind(View view, Object component) {
    // The layout id selects the binding; the cast narrows the result.
    return (PopSortWayBinding)bind(component, view, R.layout.pop_sort_way);
  }
}
