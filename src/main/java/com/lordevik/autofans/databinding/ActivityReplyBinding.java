/*
 * Gives typed access to the views of the activity_reply layout: the reply field, three icon
 * buttons, an image list, an input count label, a publish label and a top spacer view. The inflate
 * overloads create the tree from the layout resource. The bind overloads wrap one that already
 * exists. Calls without a component argument use DataBindingUtil's default component through the
 * deprecated overloads. The root container is not exposed here; only the views with ids are passed
 * in through the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  public final EditText etReply;

  public final ImageView ivKeyboard;

  public final ImageView ivRemind;

  public final ImageView ivReplyImg;

  public final RecyclerView rvImg;

  public final TextView tvInputNum;

  public final TextView tvPublish;

  /**
   * A plain View rather than a widget, so only the base View methods are available on it.
   */
  public final View vSpaceTop;

  /**
   * Each view is stored once in a final field; _localFieldCount tells the base class how many
   * observable slots it tracks.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReply,
      ImageView ivKeyboard,
      ImageView ivRemind,
      ImageView ivReplyImg,
      RecyclerView rvImg,
      TextView tvInputNum,
      TextView tvPublish,
      View vSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReply = etReply;
    this.ivKeyboard = ivKeyboard;
    this.ivRemind = ivRemind;
    this.ivReplyImg = ivReplyImg;
    this.rvImg = rvImg;
    this.tvInputNum = tvInputNum;
    this.tvPublish = tvPublish;
    this.vSpaceTop = vSpaceTop;
  }

  public static ActivityReplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  public static ActivityReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  public static ActivityReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(View view, Object component) {
    // The lookup is keyed by the activity_reply layout id, and its result is cast to this type.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
