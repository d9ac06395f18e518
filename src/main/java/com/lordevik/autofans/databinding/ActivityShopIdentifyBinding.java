/*
 * Holds typed references to the shop-verification layout: shop name and address with a modify
 * link, a business-licence picker, front and back person-photo pickers in card views, contact name
 * and phone inputs, a submit button, and an included loading module. Unlike the other fields,
 * llLoading is itself a binding for the included module_loading layout. The constructor registers
 * llLoading as a contained binding, so the included binding's rebind requests are routed through
 * this one. Inflation and lookup go through the library with R.layout.activity_shop_identify,
 * which builds the concrete subclass and passes the mapped views to the protected constructor in
 * declared order.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.ClearEditText;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivityShopIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPersonPhone1;

  @NonNull
  public final CardView cvPersonPhone2;

  @NonNull
  public final ClearEditText etShopPrName;

  @NonNull
  public final ClearEditText etShopPrPhone;

  @NonNull
  public final ImageView ivAddLicense;

  @NonNull
  public final ImageView ivAddPersonPhotoDown;

  @NonNull
  public final ImageView ivAddPersonPhotoUp;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivPersonPhotoDown;

  @NonNull
  public final ImageView ivPersonPhotoUp;

  @NonNull
  public final LinearLayout llAddLicense;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLicense;

  /**
   * A nested binding for the included loading layout, not a View; its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ModuleLoadingBinding llLoading;

  @NonNull
  public final LinearLayout llPersonPhotoDown;

  @NonNull
  public final LinearLayout llPersonPhotoUp;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rlTop is a child RelativeLayout, while llTop receives the layout's root view from the concrete
   * subclass.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TitleBar titleBarIdentify;

  @NonNull
  public final TextView tvAddLicenseDes;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonPicDes;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final Button tvSubmit;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the one observed field being llLoading.
   * Each argument is assigned positionally, so the parameter order must match the field list.
   */
  protected ActivityShopIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPersonPhone1, CardView cvPersonPhone2, ClearEditText etShopPrName,
      ClearEditText etShopPrPhone, ImageView ivAddLicense, ImageView ivAddPersonPhotoDown,
      ImageView ivAddPersonPhotoUp, ImageView ivLicense, ImageView ivPersonPhotoDown,
      ImageView ivPersonPhotoUp, LinearLayout llAddLicense, LinearLayout llBottom,
      LinearLayout llLicense, ModuleLoadingBinding llLoading, LinearLayout llPersonPhotoDown,
      LinearLayout llPersonPhotoUp, LinearLayout llTop, RelativeLayout rlTop,
      TitleBar titleBarIdentify, TextView tvAddLicenseDes, TextView tvModify, TextView tvPerson,
      TextView tvPersonPicDes, TextView tvShopAddress, TextView tvShopName, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPersonPhone1 = cvPersonPhone1;
    this.cvPersonPhone2 = cvPersonPhone2;
    this.etShopPrName = etShopPrName;
    this.etShopPrPhone = etShopPrPhone;
    this.ivAddLicense = ivAddLicense;
    this.ivAddPersonPhotoDown = ivAddPersonPhotoDown;
    this.ivAddPersonPhotoUp = ivAddPersonPhotoUp;
    this.ivLicense = ivLicense;
    this.ivPersonPhotoDown = ivPersonPhotoDown;
    this.ivPersonPhotoUp = ivPersonPhotoUp;
    this.llAddLicense = llAddLicense;
    this.llBottom = llBottom;
    this.llLicense = llLicense;
    this.llLoading = llLoading;
    // Marks this binding as the container of llLoading, so a rebind requested by the included
    // binding is handled by this one and run inside its executeBindings.
    setContainedBinding(this.llLoading);
    this.llPersonPhotoDown = llPersonPhotoDown;
    this.llPersonPhotoUp = llPersonPhotoUp;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.titleBarIdentify = titleBarIdentify;
    this.tvAddLicenseDes = tvAddLicenseDes;
    this.tvModify = tvModify;
    this.tvPerson = tvPerson;
    this.tvPersonPicDes = tvPersonPicDes;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityShopIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation using DataBindingUtil's default component; root gives layout
    // parameters and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_identify, including the module_loading
    // include, and returns the binding built for it with the supplied component.
    return (ActivityShopIdentifyBinding)ViewDataBinding.<ActivityShopIdentifyBinding>inflateInternal(inflater, R.layout.activity_shop_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is responsible for placing getRoot() on screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-aware overload with root null and attachToRoot false.
    return (ActivityShopIdentifyBinding)ViewDataBinding.<ActivityShopIdentifyBinding>inflateInternal(inflater, R.layout.activity_shop_identify, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree; the view should
   * be that layout's root.
   */
  public static ActivityShopIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout and return a binding already
    // stored on it when one exists.
    return (ActivityShopIdentifyBinding)bind(component, view, R.layout.activity_shop_identify);
  }
}
