/*
 * Holds direct references to the views of the item_service layout: an icon, a title text and the
 * LinearLayout that wraps them, so callers can reach them without looking views up by id. An
 * instance comes either from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view that was inflated elsewhere. The overloads without a component argument forward to
 * the ones that pass DataBindingUtil's default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemServiceBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llService;

  public final TextView tvServiceTitle;

  /**
   * The parameters are ordered by field name, not by position in the layout, so a subclass must
   * cast each slot of its lookup array into the matching parameter.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout llService,
      TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llService = llService;
    this.tvServiceTitle = tvServiceTitle;
  }

  public static ItemServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  public static ItemServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(View view, Object component) {
    // The view must come from item_service, because the layout id passed here decides which
    // binding class wraps it, and that is what lets the cast succeed.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
