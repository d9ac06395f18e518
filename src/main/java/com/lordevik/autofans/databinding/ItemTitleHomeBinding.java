/*
 * Base binding for the item_title_home layout, exposing its title TextView and divider View as
 * public final fields set once in the constructor. The inflate overloads without a component
 * forward to the deprecated ones, using DataBindingUtil's default component. Those call
 * inflateInternal with R.layout.item_title_home and return the typed binding. The bind overloads
 * wrap a view that is already inflated instead of creating one. ItemTitleHomeBindingImpl supplies
 * the actual views from the mapped tree.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemTitleHomeBinding extends ViewDataBinding {
  public final TextView tvVideoTitle;

  public final View vLine;

  protected ItemTitleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoTitle,
      View vLine) {
    // _localFieldCount is forwarded unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoTitle = tvVideoTitle;
    this.vLine = vLine;
  }

  public static ItemTitleHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixed here ties this binding type to item_title_home. Inflating any other
    // layout through this method would not yield this type.
    return ViewDataBinding.<ItemTitleHomeBinding>inflateInternal(inflater, R.layout.item_title_home, root, attachToRoot, component);
  }

  public static ItemTitleHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned row is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemTitleHomeBinding>inflateInternal(inflater, R.layout.item_title_home, null, false, component);
  }

  public static ItemTitleHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleHomeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_title_home, because the layout id passed
    // with it selects which binding is produced.
    return (ItemTitleHomeBinding)bind(component, view, R.layout.item_title_home);
  }
}
