/*
 * Base binding for the item_video layout, exposing twelve of its views as public final fields: an
 * avatar CircleImageView, a FrameLayout, three ImageViews, five TextViews and two plain Views. The
 * constructor only stores the views it is given, so a subclass must locate them first. The static
 * inflate methods create the layout, either attached to a parent or detached, while the bind
 * methods wrap an existing view. Each overload without a component argument substitutes
 * DataBindingUtil's default component, then delegates to the deprecated overload that takes one.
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

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that exact widget
   * type for the subclass cast to succeed.
   */
  public final CircleImageView civUser;

  public final FrameLayout flVideo;

  public final ImageView ivIdentity;

  public final ImageView ivLike;

  public final ImageView ivVideoImg;

  public final TextView tvAddFollow;

  public final TextView tvDescription;

  public final TextView tvLikeNum;

  public final TextView tvPlayNum;

  public final TextView tvUserId;

  public final View vLine;

  public final View vLineBottom;

  /**
   * The parameters are in alphabetical order of field name, not layout order, and the subclass
   * must pass slots in this same order.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      FrameLayout flVideo,
      ImageView ivIdentity,
      ImageView ivLike,
      ImageView ivVideoImg,
      TextView tvAddFollow,
      TextView tvDescription,
      TextView tvLikeNum,
      TextView tvPlayNum,
      TextView tvUserId,
      View vLine,
      View vLineBottom) {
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
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
  }

  public static ItemVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one path into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_video and returns its binding. If attachToRoot is
    // true, the row is already a child of root on return.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  public static ItemVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the returned row unattached, as needed when a
    // list adapter adds it later.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(View view) {
    // Uses the default component, so any component passed at inflation is not consulted here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(View view, Object component) {
    // The layout id passed here must match the one the view was inflated from, or the cast cannot
    // produce an ItemVideoBinding.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
