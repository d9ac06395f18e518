/*
 * Exposes the views of the item_shop_claim_select layout: name, address and distance texts inside
 * the ConstraintLayout clContent. A caller either inflates the layout through an inflate overload
 * or wraps an inflated tree with bind. Either way the subclass looks up the views once, so the
 * fields below hold the same view objects for the binding's whole life.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemShopClaimSelectBinding extends ViewDataBinding {
  /**
   * clContent is the layout's root; the subclass takes it from slot 0 of its lookup array.
   */
  public final ConstraintLayout clContent;

  public final TextView tvAddress;

  public final TextView tvDistance;

  public final TextView tvName;

  protected ItemShopClaimSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      TextView tvAddress,
      TextView tvDistance,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable objects it may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public static ItemShopClaimSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopClaimSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding for the newly inflated tree, so its root view is the binding's root and
    // not the root argument.
    return ViewDataBinding.<ItemShopClaimSelectBinding>inflateInternal(inflater, R.layout.item_shop_claim_select, root, attachToRoot, component);
  }

  public static ItemShopClaimSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopClaimSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShopClaimSelectBinding>inflateInternal(inflater, R.layout.item_shop_claim_select, null, false, component);
  }

  public static ItemShopClaimSelectBinding bind(View view) {
    // Uses the default component; when none was set, that is the same as passing null to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopClaimSelectBinding bind(View view, Object component) {
    return (ItemShopClaimSelectBinding)bind(component, view, R.layout.item_shop_claim_select);
  }
}
