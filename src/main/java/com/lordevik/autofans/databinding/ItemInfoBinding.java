/*
 * Holds the public handles for the item_info layout. Besides ten plain views, it has two nested
 * bindings, ltDynamic and ltVideo, for the included layouts. The protected constructor stores all
 * twelve as final fields in name order. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_info, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivComment;

  public final ImageView ivIdentity;

  public final ImageView ivShare;

  public final ImageView ivZan;

  /**
   * This is a binding object rather than a View, so the included layout's views are reached
   * through it, for example ltDynamic.rvImg.
   */
  public final ItemInfoDynamicBinding ltDynamic;

  /**
   * This is also a binding object. The implementation registers both nested bindings as contained
   * so they rebind together with this one.
   */
  public final ItemInfoVideoBinding ltVideo;

  public final TextView tvCommentNum;

  public final TextView tvDescription;

  public final TextView tvTime;

  public final TextView tvUserId;

  public final TextView tvZanNum;

  /**
   * The twelve handles follow _localFieldCount in field order, and the subclass must keep this
   * order.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivComment,
      ImageView ivIdentity,
      ImageView ivShare,
      ImageView ivZan,
      ItemInfoDynamicBinding ltDynamic,
      ItemInfoVideoBinding ltVideo,
      TextView tvCommentNum,
      TextView tvDescription,
      TextView tvTime,
      TextView tvUserId,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivComment = ivComment;
    this.ivIdentity = ivIdentity;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.ltDynamic = ltDynamic;
    this.ltVideo = ltVideo;
    this.tvCommentNum = tvCommentNum;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
    this.tvZanNum = tvZanNum;
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot set to false, the caller attaches the root.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(View view, Object component) {
    // The cast relies on the view coming from item_info.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
