/*
 * Carries the twelve views of the item_home_follow layout as public final fields, including two
 * cover cards with their images and a play icon. Instances come from static inflate calls that
 * inflate R.layout.item_home_follow through ViewDataBinding.inflateInternal, or from bind on a
 * tree already inflated from that layout; the short overloads supply DataBindingUtil's default
 * component. The constructor only stores the views a subclass passes to it, so the fields never
 * change afterwards.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeFollowBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final CardView cvCover;

  public final CardView cvCoverShortVideo;

  public final ImageView ivCommentNum;

  public final ImageView ivCover;

  public final ImageView ivCoverShortVideo;

  public final ImageView ivPlay;

  public final TextView tvCommentNum;

  public final TextView tvPlayNum;

  public final TextView tvShareNum;

  public final TextView tvTitle;

  public final TextView tvUserId;

  /**
   * Views are taken in alphabetical field order; several share the ImageView or TextView type, so
   * a subclass that misorders them would compile yet bind the wrong views.
   */
  protected ItemHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      CardView cvCover,
      CardView cvCoverShortVideo,
      ImageView ivCommentNum,
      ImageView ivCover,
      ImageView ivCoverShortVideo,
      ImageView ivPlay,
      TextView tvCommentNum,
      TextView tvPlayNum,
      TextView tvShareNum,
      TextView tvTitle,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.cvCover = cvCover;
    this.cvCoverShortVideo = cvCoverShortVideo;
    this.ivCommentNum = ivCommentNum;
    this.ivCover = ivCover;
    this.ivCoverShortVideo = ivCoverShortVideo;
    this.ivPlay = ivPlay;
    this.tvCommentNum = tvCommentNum;
    this.tvPlayNum = tvPlayNum;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  public static ItemHomeFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeFollowBinding>inflateInternal(inflater, R.layout.item_home_follow, root, attachToRoot, component);
  }

  public static ItemHomeFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<ItemHomeFollowBinding>inflateInternal(inflater, R.layout.item_home_follow, null, false, component);
  }

  public static ItemHomeFollowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowBinding bind(View view, Object component) {
    // The cast fails if the binding found for the view is of another layout's type.
    return (ItemHomeFollowBinding)bind(component, view, R.layout.item_home_follow);
  }
}
