/*
 * Exposes the two addressable views of the item_short_video_user layout, an ImageView and a
 * TextView, as public final fields that the subclass constructor sets once. The static inflate and
 * bind overloads all pass the item_short_video_user layout id to ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ItemShortVideoUserBinding extends ViewDataBinding {
  public final ImageView ivShortVideoImg;

  public final TextView tvScanNum;

  /**
   * The argument order matches the casts in ItemShortVideoUserBindingImpl: the ImageView comes
   * first, then the TextView.
   */
  protected ItemShortVideoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShortVideoImg,
      TextView tvScanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShortVideoImg = ivShortVideoImg;
    this.tvScanNum = tvScanNum;
  }

  public static ItemShortVideoUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShortVideoUserBinding>inflateInternal(inflater, R.layout.item_short_video_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the returned
   * root view.
   */
  public static ItemShortVideoUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShortVideoUserBinding>inflateInternal(inflater, R.layout.item_short_video_user, null, false, component);
  }

  /**
   * Binds an existing view that is the root of item_short_video_user, using the default component.
   */
  public static ItemShortVideoUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoUserBinding bind(View view, Object component) {
    return (ItemShortVideoUserBinding)bind(component, view, R.layout.item_short_video_user);
  }
}
