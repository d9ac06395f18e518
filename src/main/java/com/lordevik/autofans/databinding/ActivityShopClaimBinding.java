/*
 * Gives typed access to the activity_shop_claim layout: a LinearLayout root with a TitleBar and
 * two TextViews for a shop's name and city. inflate builds a new tree from
 * R.layout.activity_shop_claim, and bind wraps an existing one. Each plain factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the ViewDataBinding
 * helper that returns the concrete subclass. The four view fields are final and set once by the
 * protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityShopClaimBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TitleBar titleBarClaim;

  public final TextView tvShopCity;

  public final TextView tvShopName;

  /**
   * tvShopCity and tvShopName are both TextViews, so a subclass must keep this order or the two
   * are silently swapped. Nothing is null-checked.
   */
  protected ActivityShopClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TitleBar titleBarClaim,
      TextView tvShopCity,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.titleBarClaim = titleBarClaim;
    this.tvShopCity = tvShopCity;
    this.tvShopName = tvShopName;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters and
   * may be null.
   */
  public static ActivityShopClaimBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClaimBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so every inflate path yields an activity_shop_claim tree whatever
    // component is passed.
    return ViewDataBinding.<ActivityShopClaimBinding>inflateInternal(inflater, R.layout.activity_shop_claim, root, attachToRoot, component);
  }

  public static ActivityShopClaimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClaimBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the returned root unattached, so the caller adds it where
    // needed.
    return ViewDataBinding.<ActivityShopClaimBinding>inflateInternal(inflater, R.layout.activity_shop_claim, null, false, component);
  }

  public static ActivityShopClaimBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClaimBinding bind(View view, Object component) {
    // The view is expected to be the root of an inflated activity_shop_claim tree; the cast relies
    // on that layout's binding being this type.
    return (ActivityShopClaimBinding)bind(component, view, R.layout.activity_shop_claim);
  }
}
