/*
 * Exposes the views of the item_short_video_collect layout: a delete ImageView, an ImageView named
 * ivShortVideoImg and a text named tvScanNum. Unlike the other bindings here, it has no field for
 * the root container; the subclass keeps the root FrameLayout privately. Instances come from the
 * inflate overloads or from bind on an already inflated tree.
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

public abstract class ItemShortVideoCollectBinding extends ViewDataBinding {
  /**
   * Ordered by field name, which is also the order of the constructor parameters.
   */
  public final ImageView ivDelete;

  public final ImageView ivShortVideoImg;

  public final TextView tvScanNum;

  /**
   * Three views only; the root is not passed in, so callers reach it through getRoot().
   */
  protected ItemShortVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivShortVideoImg,
      TextView tvScanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivShortVideoImg = ivShortVideoImg;
    this.tvScanNum = tvScanNum;
  }

  public static ItemShortVideoCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_short_video_collect; getRoot() on the result returns the FrameLayout that the
    // subclass also keeps privately.
    return ViewDataBinding.<ItemShortVideoCollectBinding>inflateInternal(inflater, R.layout.item_short_video_collect, root, attachToRoot, component);
  }

  public static ItemShortVideoCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoCollectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShortVideoCollectBinding>inflateInternal(inflater, R.layout.item_short_video_collect, null, false, component);
  }

  public static ItemShortVideoCollectBinding bind(View view) {
    // Uses the default component; the layout of the wrapped view must be item_short_video_collect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoCollectBinding bind(View view, Object component) {
    // The layout id passed here decides which binding class wraps the view, so the cast matches
    // only that layout.
    return (ItemShortVideoCollectBinding)bind(component, view, R.layout.item_short_video_collect);
  }
}
