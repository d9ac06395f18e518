/*
 * Gives typed access to the sixteen views of the item_short_video_play_list layout: an avatar
 * CircleImageView, the root ConstraintLayout, a FrameLayout, seven ImageViews and six TextViews.
 * Callers get an instance through inflate, which builds the layout, or through bind, which wraps a
 * view already built from it. The subclass ItemShortVideoPlayListBindingImpl finds each view and
 * hands it to the protected constructor. After that the public final fields stay fixed for the
 * life of the binding. No data variables are exposed, so callers set text and images on the fields
 * directly.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemShortVideoPlayListBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ConstraintLayout clShortVideoPlay;

  public final FrameLayout flShortVideo;

  public final ImageView ivAddShortVideo;

  public final ImageView ivCardTicket;

  public final ImageView ivComment;

  public final ImageView ivCover;

  public final ImageView ivFellow;

  public final ImageView ivShare;

  public final ImageView ivZan;

  public final TextView tvComment;

  public final TextView tvDescription;

  public final TextView tvShare;

  public final TextView tvUser;

  public final TextView tvWriteComment;

  public final TextView tvZan;

  /**
   * Stores each view reference that the subclass passes in, and _localFieldCount goes to
   * ViewDataBinding. Many parameters share a type, such as seven ImageViews and six TextViews, so
   * a swapped argument still compiles but fills the wrong field.
   */
  protected ItemShortVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clShortVideoPlay,
      FrameLayout flShortVideo,
      ImageView ivAddShortVideo,
      ImageView ivCardTicket,
      ImageView ivComment,
      ImageView ivCover,
      ImageView ivFellow,
      ImageView ivShare,
      ImageView ivZan,
      TextView tvComment,
      TextView tvDescription,
      TextView tvShare,
      TextView tvUser,
      TextView tvWriteComment,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clShortVideoPlay = clShortVideoPlay;
    this.flShortVideo = flShortVideo;
    this.ivAddShortVideo = ivAddShortVideo;
    this.ivCardTicket = ivCardTicket;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivFellow = ivFellow;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvShare = tvShare;
    this.tvUser = tvUser;
    this.tvWriteComment = tvWriteComment;
    this.tvZan = tvZan;
  }

  /**
   * Inflates the layout under root using the default component. When attachToRoot is false, root
   * only supplies layout parameters and the caller adds the view itself.
   */
  public static ItemShortVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument inflate, but takes an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  public static ItemShortVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShortVideoPlayListBinding>inflateInternal(inflater, R.layout.item_short_video_play_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until it is added to one.
   */
  public static ItemShortVideoPlayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoPlayListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShortVideoPlayListBinding>inflateInternal(inflater, R.layout.item_short_video_play_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component. The view must be the
   * root of an item_short_video_play_list hierarchy.
   */
  public static ItemShortVideoPlayListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoPlayListBinding bind(View view, Object component) {
    return (ItemShortVideoPlayListBinding)bind(component, view, R.layout.item_short_video_play_list);
  }
}
