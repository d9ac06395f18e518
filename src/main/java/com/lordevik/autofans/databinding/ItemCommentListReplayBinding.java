/*
 * Typed access to the item_comment_list_replay layout. It exposes llReply, which the
 * implementation takes from the root slot, and tvMsg inside it. The static inflate overloads
 * create the views from the layout id, and bind wraps a view that is already inflated. The
 * overloads without a component use the default one.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ItemCommentListReplayBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root view: the LinearLayout at slot 0.
   */
  public final LinearLayout llReply;

  public final TextView tvMsg;

  protected ItemCommentListReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReply,
      TextView tvMsg) {
    // Both references are fixed here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.tvMsg = tvMsg;
  }

  public static ItemCommentListReplayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListReplayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is attached to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCommentListReplayBinding>inflateInternal(inflater, R.layout.item_comment_list_replay, root, attachToRoot, component);
  }

  public static ItemCommentListReplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListReplayBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result has no parent.
    return ViewDataBinding.<ItemCommentListReplayBinding>inflateInternal(inflater, R.layout.item_comment_list_replay, null, false, component);
  }

  public static ItemCommentListReplayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListReplayBinding bind(View view, Object component) {
    // view must be the root of item_comment_list_replay for the cast to this type to hold.
    return (ItemCommentListReplayBinding)bind(component, view, R.layout.item_comment_list_replay);
  }
}
