/*
 * Exposes the views of the item_short_video layout: a CircleImageView from the hdodenhof
 * circleimageview library, an ImageView named ivVideoImg, and description, play-count and user-id
 * texts inside the root FrameLayout flShortVideo. Callers create it with an inflate overload or
 * wrap an existing tree with bind. Because the subclass sets every final field in its constructor,
 * the fields can be read as soon as either call returns.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  /**
   * civUser is a third-party ImageView subclass; the layout must declare that exact class, or the
   * subclass's cast fails.
   */
  public final CircleImageView civUser;

  /**
   * flShortVideo is the layout's root and fills slot 0 of the subclass's lookup array.
   */
  public final FrameLayout flShortVideo;

  public final ImageView ivVideoImg;

  public final TextView tvDescription;

  public final TextView tvPlayNum;

  public final TextView tvUserId;

  /**
   * Six views arrive in field-name order, which differs from the slot order the subclass uses when
   * it reads them.
   */
  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      FrameLayout flShortVideo,
      ImageView ivVideoImg,
      TextView tvDescription,
      TextView tvPlayNum,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.flShortVideo = flShortVideo;
    this.ivVideoImg = ivVideoImg;
    this.tvDescription = tvDescription;
    this.tvPlayNum = tvPlayNum;
    this.tvUserId = tvUserId;
  }

  public static ItemShortVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, LayoutInflater adds the new tree to root immediately, so the
    // binding's views are already in the hierarchy when this returns.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
  }

  public static ItemShortVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  public static ItemShortVideoBinding bind(View view) {
    // Uses DataBindingUtil's default component, which may be null when the app never set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_short_video.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
