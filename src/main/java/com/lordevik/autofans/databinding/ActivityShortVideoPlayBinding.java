/*
 * Gives typed access to the nineteen views of the activity_short_video_play layout. These are a
 * player view from the Aliyun player library, a title bar, user info (round avatar, name,
 * description), a column of action labels, and comment and ticket controls. All inflate overloads
 * resolve to DataBindingUtil.inflate with R.layout.activity_short_video_play, using
 * DataBindingUtil's default component when none is given. bind wraps a tree that is already
 * inflated. A concrete subclass finds each view once and passes it to the protected constructor,
 * so the fields stay fixed for the binding's lifetime.
 */
package com.lordevik.autofans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShortVideoPlayBinding extends ViewDataBinding {
  /**
   * Video player widget; it is only a reference here, and starting or stopping playback is the
   * caller's job.
   */
  @NonNull
  public final AliyunVodPlayerView avpvPlayer;

  /**
   * Round avatar image from the circleimageview library, a plain ImageView subclass.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clShortVideoPlay;

  @NonNull
  public final ConstraintLayout clUserImg;

  /**
   * Root of the layout: the concrete subclass fills it from bindings slot 0.
   */
  @NonNull
  public final FrameLayout flShortVideo;

  @NonNull
  public final ImageView ivAddShortVideo;

  @NonNull
  public final ImageView ivCardTicket;

  /**
   * One of three LinearLayouts; they differ only by name, so use the right field when attaching
   * listeners.
   */
  @NonNull
  public final LinearLayout llGesture;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Project TitleBar at the top of the screen.
   */
  @NonNull
  public final TitleBar titleBarShortVideoPlay;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFellow;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWriteComment;

  @NonNull
  public final TextView tvZan;

  /**
   * Nineteen views arrive positionally in alphabetical field order: one player, one avatar, two
   * ConstraintLayouts, one FrameLayout, two ImageViews, three LinearLayouts, one TitleBar and
   * eight TextViews. Because eight parameters share the TextView type, a subclass that passes them
   * out of order still compiles but binds the wrong labels.
   */
  protected ActivityShortVideoPlayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AliyunVodPlayerView avpvPlayer, CircleImageView civUser,
      ConstraintLayout clShortVideoPlay, ConstraintLayout clUserImg, FrameLayout flShortVideo,
      ImageView ivAddShortVideo, ImageView ivCardTicket, LinearLayout llGesture,
      LinearLayout llRight, LinearLayout llUser, TitleBar titleBarShortVideoPlay,
      TextView tvCollect, TextView tvComment, TextView tvDescription, TextView tvFellow,
      TextView tvShare, TextView tvUser, TextView tvWriteComment, TextView tvZan) {
    super(bindingComponent, root, localFieldCount);
    this.avpvPlayer = avpvPlayer;
    this.civUser = civUser;
    this.clShortVideoPlay = clShortVideoPlay;
    this.clUserImg = clUserImg;
    this.flShortVideo = flShortVideo;
    this.ivAddShortVideo = ivAddShortVideo;
    this.ivCardTicket = ivCardTicket;
    this.llGesture = llGesture;
    this.llRight = llRight;
    this.llUser = llUser;
    this.titleBarShortVideoPlay = titleBarShortVideoPlay;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvFellow = tvFellow;
    this.tvShare = tvShare;
    this.tvUser = tvUser;
    this.tvWriteComment = tvWriteComment;
    this.tvZan = tvZan;
  }

  /**
   * attachToRoot true also adds the new tree to root; with root null nothing is attached.
   */
  @NonNull
  public static ActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShortVideoPlayBinding>inflate(inflater, R.layout.activity_short_video_play, root, attachToRoot, bindingComponent);
  }

  /**
   * Null parent, no attach: the caller adds the returned root to a window or container.
   */
  @NonNull
  public static ActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShortVideoPlayBinding>inflate(inflater, R.layout.activity_short_video_play, null, false, bindingComponent);
  }

  public static ActivityShortVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_short_video_play tree, since the layout id is fixed and
   * the result is cast to this type.
   */
  public static ActivityShortVideoPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShortVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_short_video_play);
  }
}
