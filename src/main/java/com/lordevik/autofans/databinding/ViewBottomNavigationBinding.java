/*
 * Typed access to the view_bottom_navigation layout, whose root LinearLayout is itself exposed as
 * llBottomNavigation alongside five TextViews. The static inflate and bind overloads route to the
 * library with R.layout.view_bottom_navigation, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to the
 * constructor.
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

public abstract class ViewBottomNavigationBinding extends ViewDataBinding {
  /**
   * Holds the same view as getRoot(), because the subclass fills it from slot 0.
   */
  public final LinearLayout llBottomNavigation;

  public final TextView tvHome;

  public final TextView tvInfo;

  public final TextView tvMe;

  public final TextView tvOrder;

  public final TextView tvVip;

  /**
   * The five TextViews come alphabetised and share a type, so the subclass must keep this order; a
   * swap such as tvHome with tvInfo would compile and point the fields at the wrong views.
   */
  protected ViewBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomNavigation,
      TextView tvHome,
      TextView tvInfo,
      TextView tvMe,
      TextView tvOrder,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomNavigation = llBottomNavigation;
    this.tvHome = tvHome;
    this.tvInfo = tvInfo;
    this.tvMe = tvMe;
    this.tvOrder = tvOrder;
    this.tvVip = tvVip;
  }

  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, root, attachToRoot, component);
  }

  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the root without parent layout params.
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, null, false, component);
  }

  public static ViewBottomNavigationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationBinding bind(View view, Object component) {
    // The layout id picks the binding; the cast narrows the result.
    return (ViewBottomNavigationBinding)bind(component, view, R.layout.view_bottom_navigation);
  }
}
