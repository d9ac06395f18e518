/*
 * Exposes the views of the item_shop_main layout: a name text and an ImageView named ivSelect
 * inside the root ConstraintLayout clContent. The inflate overloads inflate the layout and return
 * the binding, and bind wraps an already inflated tree. The overloads without a component delegate
 * to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ItemShopMainBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  /**
   * Assigned once by the subclass constructor, so it always refers to the same view as the
   * binding.
   */
  public final ImageView ivSelect;

  public final TextView tvName;

  protected ItemShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ImageView ivSelect,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public static ItemShopMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.item_shop_main fixes which layout is inflated; root and attachToRoot behave as they
    // do for LayoutInflater.inflate.
    return ViewDataBinding.<ItemShopMainBinding>inflateInternal(inflater, R.layout.item_shop_main, root, attachToRoot, component);
  }

  public static ItemShopMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShopMainBinding>inflateInternal(inflater, R.layout.item_shop_main, null, false, component);
  }

  public static ItemShopMainBinding bind(View view) {
    // Accepts a view whose tree came from item_shop_main; the cast in the next overload depends on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMainBinding bind(View view, Object component) {
    return (ItemShopMainBinding)bind(component, view, R.layout.item_shop_main);
  }
}
