/*
 * Gives typed access to the activity_setting layout: a LinearLayout root holding a TitleBar and a
 * RecyclerView. Callers get an instance from inflate, which builds a new tree from
 * R.layout.activity_setting, or from bind on an existing tree. Each plain factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which delegates to
 * ViewDataBinding. The three view fields are final and filled once by the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final LinearLayout llSetting;

  public final RecyclerView rvSetting;

  public final TitleBar titleBarSetting;

  /**
   * Subclasses supply the views in this order; they are stored unchecked, and _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSetting,
      RecyclerView rvSetting,
      TitleBar titleBarSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetting = llSetting;
    this.rvSetting = rvSetting;
    this.titleBarSetting = titleBarSetting;
  }

  /**
   * attachToRoot true adds the tree to root, while false uses root only for layout parameters.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the caller must add the returned root to its
    // container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // Expects view to be the root of an inflated activity_setting tree; the cast assumes the
    // binding found for that layout is this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
