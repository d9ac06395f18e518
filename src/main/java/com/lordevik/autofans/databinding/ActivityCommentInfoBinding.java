/*
 * Holds the fourteen views of the activity_comment_info layout, including a SmartRefreshLayout,
 * two RecyclerViews and a CircleImageView from their libraries, as public final fields, and
 * supplies static ways to obtain a binding. inflate creates a fresh tree from
 * R.layout.activity_comment_info, while bind wraps a tree already inflated from it. Component-less
 * overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms that reach
 * ViewDataBinding. The concrete subclass locates every view and passes it into the constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentInfoBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ConstraintLayout clZan;

  public final ImageView ivZan;

  /**
   * rlTop is the layout's root view, taken from slot 0.
   */
  public final RelativeLayout rlTop;

  public final RecyclerView rvCommentReply;

  public final RecyclerView rvImg;

  public final SmartRefreshLayout srCommentReply;

  public final TitleBar titleBarReply;

  public final TextView tvCommentMsg;

  public final TextView tvCommentTime;

  public final TextView tvNoComment;

  public final TextView tvUserId;

  public final TextView tvWriteComment;

  public final TextView tvZanNum;

  /**
   * The fourteen views come in alphabetical field order, which differs from their slot numbers;
   * the subclass does the matching, so a change to this list needs the same change to its super
   * call.
   */
  protected ActivityCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clZan,
      ImageView ivZan,
      RelativeLayout rlTop,
      RecyclerView rvCommentReply,
      RecyclerView rvImg,
      SmartRefreshLayout srCommentReply,
      TitleBar titleBarReply,
      TextView tvCommentMsg,
      TextView tvCommentTime,
      TextView tvNoComment,
      TextView tvUserId,
      TextView tvWriteComment,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clZan = clZan;
    this.ivZan = ivZan;
    this.rlTop = rlTop;
    this.rvCommentReply = rvCommentReply;
    this.rvImg = rvImg;
    this.srCommentReply = srCommentReply;
    this.titleBarReply = titleBarReply;
    this.tvCommentMsg = tvCommentMsg;
    this.tvCommentTime = tvCommentTime;
    this.tvNoComment = tvNoComment;
    this.tvUserId = tvUserId;
    this.tvWriteComment = tvWriteComment;
    this.tvZanNum = tvZanNum;
  }

  public static ActivityCommentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root lends its layout params, and attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<ActivityCommentInfoBinding>inflateInternal(inflater, R.layout.activity_comment_info, root, attachToRoot, component);
  }

  public static ActivityCommentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityCommentInfoBinding>inflateInternal(inflater, R.layout.activity_comment_info, null, false, component);
  }

  public static ActivityCommentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentInfoBinding bind(View view, Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityCommentInfoBinding)bind(component, view, R.layout.activity_comment_info);
  }
}
