/*
 * Exposes the six id'd views of the item_comment_info_reply layout as final fields filled once by
 * the constructor: a CircleImageView, a RecyclerView and four TextViews. The static inflate and
 * bind overloads turn a LayoutInflater or an existing view into this type. The shorter forms
 * supply the default binding component before delegating.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentInfoReplyBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  /**
   * This binding sets no adapter or layout manager on rvImg.
   */
  public final RecyclerView rvImg;

  public final TextView tvCommentMsg;

  public final TextView tvCommentTime;

  public final TextView tvUserId;

  public final TextView tvZanNum;

  protected ItemCommentInfoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      RecyclerView rvImg,
      TextView tvCommentMsg,
      TextView tvCommentTime,
      TextView tvUserId,
      TextView tvZanNum) {
    // The fields are assigned after super and never change. The implementation chooses each view
    // from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.rvImg = rvImg;
    this.tvCommentMsg = tvCommentMsg;
    this.tvCommentTime = tvCommentTime;
    this.tvUserId = tvUserId;
    this.tvZanNum = tvZanNum;
  }

  public static ItemCommentInfoReplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentInfoReplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemCommentInfoReplyBinding>inflateInternal(inflater, R.layout.item_comment_info_reply, root, attachToRoot, component);
  }

  public static ItemCommentInfoReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentInfoReplyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Creates a view with no parent.
    return ViewDataBinding.<ItemCommentInfoReplyBinding>inflateInternal(inflater, R.layout.item_comment_info_reply, null, false, component);
  }

  public static ItemCommentInfoReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentInfoReplyBinding bind(View view, Object component) {
    // Expects view to be the root of item_comment_info_reply before casting to this type.
    return (ItemCommentInfoReplyBinding)bind(component, view, R.layout.item_comment_info_reply);
  }
}
