/*
 * Holds the views of the item_setting_notification layout: a title and a content text, an on/off
 * Switch, a plain View named vLine and the LinearLayout that contains them. The static inflate
 * overloads create the views from the layout, while bind wraps an existing view tree. Both routes
 * end in a subclass instance whose final fields are already set, so they can be read as soon as
 * the call returns.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemSettingNotificationBinding extends ViewDataBinding {
  public final LinearLayout llSetting;

  public final Switch swOnOff;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * vLine is typed only as View, so only base View methods are available on it without a cast.
   */
  public final View vLine;

  protected ItemSettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSetting,
      Switch swOnOff,
      TextView tvContent,
      TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetting = llSetting;
    this.swOnOff = swOnOff;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public static ItemSettingNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The deprecated overloads take a component explicitly; the others pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<ItemSettingNotificationBinding>inflateInternal(inflater, R.layout.item_setting_notification, root, attachToRoot, component);
  }

  public static ItemSettingNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return ViewDataBinding.<ItemSettingNotificationBinding>inflateInternal(inflater, R.layout.item_setting_notification, null, false, component);
  }

  public static ItemSettingNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNotificationBinding bind(View view, Object component) {
    // Wrapping a view inflated from any other layout makes the cast fail.
    return (ItemSettingNotificationBinding)bind(component, view, R.layout.item_setting_notification);
  }
}
