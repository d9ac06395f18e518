/*
 * Gives typed access to the activity_setting_notification layout: a LinearLayout root with a
 * TitleBar and a RecyclerView. inflate creates a new tree from
 * R.layout.activity_setting_notification, and bind wraps one already inflated. The plain factories
 * hand DataBindingUtil.getDefaultComponent() to deprecated overloads, which call the
 * ViewDataBinding helpers. The protected constructor fills the three final view fields once. They
 * reuse the ids rvSetting and titleBarSetting, but this class resolves them only within this
 * layout.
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

public abstract class ActivitySettingNotificationBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final RecyclerView rvSetting;

  public final TitleBar titleBarSetting;

  /**
   * Views are stored in the order passed, with no null checks, and _localFieldCount is forwarded
   * to ViewDataBinding as given.
   */
  protected ActivitySettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      RecyclerView rvSetting,
      TitleBar titleBarSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvSetting = rvSetting;
    this.titleBarSetting = titleBarSetting;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters
   * and may be null.
   */
  public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, root, attachToRoot, component);
  }

  public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the returned root carries no container parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, null, false, component);
  }

  public static ActivitySettingNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNotificationBinding bind(View view, Object component) {
    // The view should be the root of an inflated activity_setting_notification tree; the cast
    // relies on that layout's binding being this type.
    return (ActivitySettingNotificationBinding)bind(component, view, R.layout.activity_setting_notification);
  }
}
