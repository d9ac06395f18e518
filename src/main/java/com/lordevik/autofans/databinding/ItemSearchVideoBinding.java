/*
 * Abstract holder for the item_search_video layout, exposing ten views: the avatar, user id,
 * identity icon, follow button, the video frame with its image, the description, and the play and
 * like counters. Its static factories inflate R.layout.item_search_video or wrap an existing view,
 * and ViewDataBinding creates the concrete subclass, which fills these fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  /**
   * FrameLayout that holds the video image, ivVideoImg, in the subclass's id table.
   */
  public final FrameLayout flVideo;

  public final ImageView ivIdentity;

  public final ImageView ivLike;

  public final ImageView ivVideoImg;

  public final TextView tvAddFollow;

  public final TextView tvDescription;

  public final TextView tvLikeNum;

  public final TextView tvPlayNum;

  public final TextView tvUserId;

  /**
   * Stores the ten views as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      FrameLayout flVideo,
      ImageView ivIdentity,
      ImageView ivLike,
      ImageView ivVideoImg,
      TextView tvAddFollow,
      TextView tvDescription,
      TextView tvLikeNum,
      TextView tvPlayNum,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.flVideo = flVideo;
    this.ivIdentity = ivIdentity;
    this.ivLike = ivLike;
    this.ivVideoImg = ivVideoImg;
    this.tvAddFollow = tvAddFollow;
    this.tvDescription = tvDescription;
    this.tvLikeNum = tvLikeNum;
    this.tvPlayNum = tvPlayNum;
    this.tvUserId = tvUserId;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is also added to root.
   */
  public static ItemSearchVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_search_video under root with the caller's component.
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ItemSearchVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSearchVideoBinding>inflateInternal(inflater, R.layout.item_search_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_video. The cast below depends on that layout.
   */
  public static ItemSearchVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoBinding bind(View view, Object component) {
    return (ItemSearchVideoBinding)bind(component, view, R.layout.item_search_video);
  }
}
