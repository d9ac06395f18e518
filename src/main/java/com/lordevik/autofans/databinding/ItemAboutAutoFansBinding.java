/*
 * Exposes the views of the item_about_auto_fans layout, a LinearLayout root with a title and a
 * content TextView, and factory methods that either inflate that layout or attach to an existing
 * root. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated forms. Those pass R.layout.item_about_auto_fans to inflateInternal or bind.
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

public abstract class ItemAboutAutoFansBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its binding array.
   */
  public final LinearLayout llService;

  public final TextView tvServiceContent;

  public final TextView tvServiceTitle;

  protected ItemAboutAutoFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llService,
      TextView tvServiceContent,
      TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llService = llService;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
  }

  public static ItemAboutAutoFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutAutoFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root right away.
    return ViewDataBinding.<ItemAboutAutoFansBinding>inflateInternal(inflater, R.layout.item_about_auto_fans, root, attachToRoot, component);
  }

  public static ItemAboutAutoFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutAutoFansBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAboutAutoFansBinding>inflateInternal(inflater, R.layout.item_about_auto_fans, null, false, component);
  }

  public static ItemAboutAutoFansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutAutoFansBinding bind(View view, Object component) {
    // The view passed in should be the root of an item_about_auto_fans hierarchy; the result is
    // cast to this type.
    return (ItemAboutAutoFansBinding)bind(component, view, R.layout.item_about_auto_fans);
  }
}
