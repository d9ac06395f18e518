/*
 * Holds typed references for the shop main-business selection layout: a title bar, a DefaultPage
 * view, a RecyclerView list, and the root LinearLayout. The factories inflate or look up
 * R.layout.activity_shop_select_main through the library, which constructs the concrete subclass.
 * The subclass passes the four views in the constructor's declared order, and each lands in a
 * final field.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityShopSelectMainBinding extends ViewDataBinding {
  @NonNull
  public final DefaultPage llNoNet;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvShopMain;

  @NonNull
  public final TitleBar titleBarShopMain;

  /**
   * Arguments are assigned positionally, so the subclass must supply them in exactly this order.
   */
  protected ActivityShopSelectMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultPage llNoNet, LinearLayout llTop, RecyclerView rvShopMain,
      TitleBar titleBarShopMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNet = llNoNet;
    this.llTop = llTop;
    this.rvShopMain = rvShopMain;
    this.titleBarShopMain = titleBarShopMain;
  }

  @NonNull
  public static ActivityShopSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns its
    // binding.
    return (ActivityShopSelectMainBinding)ViewDataBinding.<ActivityShopSelectMainBinding>inflateInternal(inflater, R.layout.activity_shop_select_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShopSelectMainBinding)ViewDataBinding.<ActivityShopSelectMainBinding>inflateInternal(inflater, R.layout.activity_shop_select_main, null, false, component);
  }

  public static ActivityShopSelectMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the view should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSelectMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view and reuse any binding already stored on it.
    return (ActivityShopSelectMainBinding)bind(component, view, R.layout.activity_shop_select_main);
  }
}
