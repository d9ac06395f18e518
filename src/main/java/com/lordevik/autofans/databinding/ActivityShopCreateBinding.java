/*
 * Holds typed references to the views of the shop-creation layout: a scrolling form with a logo
 * picker, name and phone inputs, city, address, type and main-business pickers, a start/end date
 * and time range, a picture list and a bottom button. Every static inflate and bind entry point
 * ends in the library's inflation or lookup for R.layout.activity_shop_create. That library call
 * builds the concrete subclass and hands the located views to the protected constructor. Overloads
 * without a component pass DataBindingUtil's default component. Each field is final and set once
 * in the constructor, so the references stay fixed for the binding's lifetime.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.ClearEditText;
import com.lordevik.autofans.view.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers depend only on these fields and factories, while the subclass that maps
 * views out of the inflated tree is the one the data binding library creates for this layout.
 */
public abstract class ActivityShopCreateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civLogo;

  @NonNull
  public final ConstraintLayout clAddShopPic;

  @NonNull
  public final ClearEditText etShopName;

  @NonNull
  public final ClearEditText etShopPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddShopLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvShopPic;

  @NonNull
  public final ScrollView slScroll;

  @NonNull
  public final TitleBar titleBarCreate;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopCity;

  @NonNull
  public final TextView tvShopEndDate;

  @NonNull
  public final TextView tvShopEndTime;

  @NonNull
  public final TextView tvShopMain;

  @NonNull
  public final TextView tvShopStartDate;

  @NonNull
  public final TextView tvShopStartTime;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvTo;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The view
   * arguments must arrive in exactly this declared order, because each is assigned positionally to
   * the matching final field below.
   */
  protected ActivityShopCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civLogo, ConstraintLayout clAddShopPic, ClearEditText etShopName,
      ClearEditText etShopPhone, ImageView ivAdd, ImageView ivAddShopLogo, LinearLayout llBottom,
      LinearLayout llTop, RecyclerView rvShopPic, ScrollView slScroll, TitleBar titleBarCreate,
      Button tvNext, TextView tvShopAddress, TextView tvShopCity, TextView tvShopEndDate,
      TextView tvShopEndTime, TextView tvShopMain, TextView tvShopStartDate,
      TextView tvShopStartTime, TextView tvShopType, TextView tvTo) {
    // The base constructor runs first and records the binding component and root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogo = civLogo;
    this.clAddShopPic = clAddShopPic;
    this.etShopName = etShopName;
    this.etShopPhone = etShopPhone;
    this.ivAdd = ivAdd;
    this.ivAddShopLogo = ivAddShopLogo;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvShopPic = rvShopPic;
    this.slScroll = slScroll;
    this.titleBarCreate = titleBarCreate;
    this.tvNext = tvNext;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCity = tvShopCity;
    this.tvShopEndDate = tvShopEndDate;
    this.tvShopEndTime = tvShopEndTime;
    this.tvShopMain = tvShopMain;
    this.tvShopStartDate = tvShopStartDate;
    this.tvShopStartTime = tvShopStartTime;
    this.tvShopType = tvShopType;
    this.tvTo = tvTo;
  }

  /**
   * Parent-aware inflation: root supplies layout parameters, and attachToRoot decides whether the
   * inflated tree is also added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the supplied component, which may be null,
    // and returns the binding built for that layout.
    return (ActivityShopCreateBinding)ViewDataBinding.<ActivityShopCreateBinding>inflateInternal(inflater, R.layout.activity_shop_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to the screen
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-aware overload with root null and attachToRoot false.
    return (ActivityShopCreateBinding)ViewDataBinding.<ActivityShopCreateBinding>inflateInternal(inflater, R.layout.activity_shop_create, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree; the view
   * passed should be that layout's root.
   */
  public static ActivityShopCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_shop_create lets the library match the view against this layout
    // and reuse a binding already stored on the view.
    return (ActivityShopCreateBinding)bind(component, view, R.layout.activity_shop_create);
  }
}
