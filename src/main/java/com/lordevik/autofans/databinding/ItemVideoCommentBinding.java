/*
 * Base binding for the item_video_comment layout, exposing eleven views as public final fields.
 * These include a CircleImageView, a ConstraintLayout, two ImageViews, a LinearLayout, two
 * RecyclerViews and four TextViews. The protected constructor stores each view passed by a
 * subclass. Static factories either inflate R.layout.item_video_comment or bind an existing view.
 * Factories without a component use DataBindingUtil's default and forward to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ConstraintLayout clZan;

  public final ImageView ivIdentity;

  public final ImageView ivZan;

  /**
   * llComment is the row's root: ItemVideoCommentBindingImpl passes slot 0, the mapped root, into
   * this field.
   */
  public final LinearLayout llComment;

  /**
   * The RecyclerViews are exposed as plain references; this binding sets no adapter or layout
   * manager on them.
   */
  public final RecyclerView rvCommentReply;

  public final RecyclerView rvImg;

  public final TextView tvCommentMsg;

  public final TextView tvCommentTime;

  public final TextView tvUserId;

  public final TextView tvZanNum;

  /**
   * Parameter order is alphabetical by field name, and subclasses must supply views in exactly
   * this order.
   */
  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clZan,
      ImageView ivIdentity,
      ImageView ivZan,
      LinearLayout llComment,
      RecyclerView rvCommentReply,
      RecyclerView rvImg,
      TextView tvCommentMsg,
      TextView tvCommentTime,
      TextView tvUserId,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clZan = clZan;
    this.ivIdentity = ivIdentity;
    this.ivZan = ivZan;
    this.llComment = llComment;
    this.rvCommentReply = rvCommentReply;
    this.rvImg = rvImg;
    this.tvCommentMsg = tvCommentMsg;
    this.tvCommentTime = tvCommentTime;
    this.tvUserId = tvUserId;
    this.tvZanNum = tvZanNum;
  }

  public static ItemVideoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the same path as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding for R.layout.item_video_comment. When attachToRoot is true, the new row
    // is already inside root.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  public static ItemVideoCommentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the caller must add the returned row to a container.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(View view) {
    // Uses the default component to look up the binding for the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(View view, Object component) {
    // The layout id decides which binding is returned, so the cast needs a view inflated from
    // item_video_comment.
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
