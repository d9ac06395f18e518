/*
 * Gives typed access to the activity_shop_authentication layout: a ConstraintLayout root with a
 * close icon and two nested ConstraintLayout rows, each holding an ImageView. Instances come from
 * inflate, which builds a new tree from R.layout.activity_shop_authentication, or from bind on an
 * existing tree. Each plain factory passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that delegates to ViewDataBinding. The six view fields are final, and the protected
 * constructor sets them once before the instance reaches a caller.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityShopAuthenticationBinding extends ViewDataBinding {
  public final ConstraintLayout clShopAuthentication;

  public final ConstraintLayout clShopIndividual;

  public final ConstraintLayout clShopNoLicense;

  public final ImageView ivClose;

  public final ImageView ivIndividual;

  public final ImageView ivShopNoLicense;

  /**
   * Three ConstraintLayouts come first, then three ImageViews; a subclass must pass them in
   * exactly this order, since same-typed arguments cannot be told apart at compile time. They are
   * stored unchecked.
   */
  protected ActivityShopAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopAuthentication,
      ConstraintLayout clShopIndividual,
      ConstraintLayout clShopNoLicense,
      ImageView ivClose,
      ImageView ivIndividual,
      ImageView ivShopNoLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopAuthentication = clShopAuthentication;
    this.clShopIndividual = clShopIndividual;
    this.clShopNoLicense = clShopNoLicense;
    this.ivClose = ivClose;
    this.ivIndividual = ivIndividual;
    this.ivShopNoLicense = ivShopNoLicense;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
   * parameters.
   */
  public static ActivityShopAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so every inflate path produces an activity_shop_authentication tree.
    return ViewDataBinding.<ActivityShopAuthenticationBinding>inflateInternal(inflater, R.layout.activity_shop_authentication, root, attachToRoot, component);
  }

  public static ActivityShopAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityShopAuthenticationBinding>inflateInternal(inflater, R.layout.activity_shop_authentication, null, false, component);
  }

  public static ActivityShopAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAuthenticationBinding bind(View view, Object component) {
    // Expects view to be the root of an inflated activity_shop_authentication tree; the cast
    // assumes that layout's binding is this type.
    return (ActivityShopAuthenticationBinding)bind(component, view, R.layout.activity_shop_authentication);
  }
}
