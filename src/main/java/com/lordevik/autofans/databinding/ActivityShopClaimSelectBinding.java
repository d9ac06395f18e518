/*
 * Typed handle over the shop claim select layout that keeps final references to eight of its
 * views. The inflate overloads all end in inflateInternal with the activity_shop_claim_select
 * layout id, and the bind overloads wrap a view tree that already exists. The forms without a
 * component argument fetch the default one from DataBindingUtil first. A subclass supplies the
 * views through the protected constructor once it has located them.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopClaimSelectBinding extends ViewDataBinding {
  public final EditText etKeyWord;

  public final DefaultPage llNoNet;

  public final LinearLayout llTop;

  public final RecyclerView rvClaimSelect;

  public final SmartRefreshLayout srlClaimSelect;

  public final TextView tvCancel;

  public final TextView tvCreateNewShop;

  public final TextView tvDes;

  /**
   * The views arrive in this parameter order from the subclass; tvCancel, tvCreateNewShop and
   * tvDes share the TextView type, so swapping them would still compile but point each field at
   * the wrong view.
   */
  protected ActivityShopClaimSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyWord,
      DefaultPage llNoNet,
      LinearLayout llTop,
      RecyclerView rvClaimSelect,
      SmartRefreshLayout srlClaimSelect,
      TextView tvCancel,
      TextView tvCreateNewShop,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.llNoNet = llNoNet;
    this.llTop = llTop;
    this.rvClaimSelect = rvClaimSelect;
    this.srlClaimSelect = srlClaimSelect;
    this.tvCancel = tvCancel;
    this.tvCreateNewShop = tvCreateNewShop;
    this.tvDes = tvDes;
  }

  public static ActivityShopClaimSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClaimSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only lends layout params, and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityShopClaimSelectBinding>inflateInternal(inflater, R.layout.activity_shop_claim_select, root, attachToRoot, component);
  }

  public static ActivityShopClaimSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClaimSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityShopClaimSelectBinding>inflateInternal(inflater, R.layout.activity_shop_claim_select, null, false, component);
  }

  public static ActivityShopClaimSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClaimSelectBinding bind(View view, Object component) {
    // The cast trusts that the view was inflated from activity_shop_claim_select.
    return (ActivityShopClaimSelectBinding)bind(component, view, R.layout.activity_shop_claim_select);
  }
}
