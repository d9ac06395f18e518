/*
 * Gives typed access to the item_account_security layout: its LinearLayout root llSetting, the
 * title and content TextViews and the arrow ImageView. It also provides factories that inflate
 * that layout or bind an existing root. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated variant, which makes the
 * actual inflateInternal or bind call on R.layout.item_account_security.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemAccountSecurityBinding extends ViewDataBinding {
  public final ImageView ivArrowRight;

  public final LinearLayout llSetting;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, and the subclass maps them from its own
   * slot array. The subclass passes 0 for _localFieldCount since nothing is observed.
   */
  protected ItemAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight,
      LinearLayout llSetting,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.llSetting = llSetting;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ItemAccountSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAccountSecurityBinding>inflateInternal(inflater, R.layout.item_account_security, root, attachToRoot, component);
  }

  public static ItemAccountSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSecurityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemAccountSecurityBinding>inflateInternal(inflater, R.layout.item_account_security, null, false, component);
  }

  public static ItemAccountSecurityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSecurityBinding bind(View view, Object component) {
    return (ItemAccountSecurityBinding)bind(component, view, R.layout.item_account_security);
  }
}
