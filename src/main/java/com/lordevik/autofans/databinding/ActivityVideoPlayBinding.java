/*
 * Declares typed references for the activity_video_play layout: an AliyunVodPlayerView, a
 * ScrollView, a top RelativeLayout, a bottom LinearLayout with the ivCommentNum, ivZan and ivShare
 * icons and their TextViews, a ConstraintLayout card, a gap View, and llDetail, which is the
 * binding of an included layout. The constructor only stores what the subclass extracts from the
 * mapped array. The static inflate overloads forward to ViewDataBinding.inflateInternal with
 * R.layout.activity_video_play, and bind wraps a root inflated from that layout.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.lordevik.autofans.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * The player widget from slot 1; it is a plain view reference, and this class neither starts nor
   * releases playback.
   */
  public final AliyunVodPlayerView avpvPlayer;

  public final ConstraintLayout clCardTicket;

  public final ImageView ivCommentNum;

  public final ImageView ivShare;

  public final ImageView ivZan;

  public final LinearLayout llBottom;

  /**
   * Although it has the ll prefix, this is a nested binding for the included
   * module_video_play_detail layout, not a LinearLayout. Its root sits inside the LinearLayout at
   * slot 3 of the mapped array.
   */
  public final ModuleVideoPlayDetailBinding llDetail;

  public final RelativeLayout rlTop;

  public final ScrollView scrollView;

  public final TextView tvCommentNum;

  public final TextView tvShare;

  public final TextView tvWriteComment;

  public final TextView tvZanNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View vGrayGap;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunVodPlayerView avpvPlayer,
      ConstraintLayout clCardTicket,
      ImageView ivCommentNum,
      ImageView ivShare,
      ImageView ivZan,
      LinearLayout llBottom,
      ModuleVideoPlayDetailBinding llDetail,
      RelativeLayout rlTop,
      ScrollView scrollView,
      TextView tvCommentNum,
      TextView tvShare,
      TextView tvWriteComment,
      TextView tvZanNum,
      View vGrayGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avpvPlayer = avpvPlayer;
    this.clCardTicket = clCardTicket;
    this.ivCommentNum = ivCommentNum;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvCommentNum = tvCommentNum;
    this.tvShare = tvShare;
    this.tvWriteComment = tvWriteComment;
    this.tvZanNum = tvZanNum;
    this.vGrayGap = vGrayGap;
  }

  public static ActivityVideoPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with a null parent and false for attachment, so the caller must add the
    // root.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(View view, Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
