/*
 * Abstract holder for the item_remind layout, exposing an avatar, a selection image and two text
 * views. Its static factories inflate R.layout.item_remind or wrap an existing view, and
 * ViewDataBinding creates the concrete subclass, which fills these fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRemindBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivSelect;

  public final TextView tvName;

  public final TextView tvTag;

  /**
   * Stores the four views as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ItemRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivSelect,
      TextView tvName,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is also added to root.
   */
  public static ItemRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_remind under root with the caller's component.
    return ViewDataBinding.<ItemRemindBinding>inflateInternal(inflater, R.layout.item_remind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRemindBinding>inflateInternal(inflater, R.layout.item_remind, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_remind. The cast below depends on that layout.
   */
  public static ItemRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindBinding bind(View view, Object component) {
    return (ItemRemindBinding)bind(component, view, R.layout.item_remind);
  }
}
