/*
 * Gives typed access to the item_talk views: two CircleImageViews and two TextViews in left and
 * right pairs, plus a third TextView, tvTime. The root has no field of its own here. The static
 * inflate and bind overloads pass the item_talk layout id to ViewDataBinding, and the shorter ones
 * fill in DataBindingUtil's default component. The fields stay fixed once the constructor assigns
 * them.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTalkBinding extends ViewDataBinding {
  public final CircleImageView civUserLeft;

  public final CircleImageView civUserRight;

  public final TextView tvMsgLeft;

  public final TextView tvMsgRight;

  public final TextView tvTime;

  /**
   * The subclass supplies the left avatar, right avatar, left message, right message and time
   * views, in that order. The two CircleImageView parameters and the three TextView parameters
   * share types, so a swapped argument compiles but binds the wrong view.
   */
  protected ItemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserLeft,
      CircleImageView civUserRight,
      TextView tvMsgLeft,
      TextView tvMsgRight,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserLeft = civUserLeft;
    this.civUserRight = civUserRight;
    this.tvMsgLeft = tvMsgLeft;
    this.tvMsgRight = tvMsgRight;
    this.tvTime = tvTime;
  }

  public static ItemTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTalkBinding>inflateInternal(inflater, R.layout.item_talk, root, attachToRoot, component);
  }

  public static ItemTalkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTalkBinding>inflateInternal(inflater, R.layout.item_talk, null, false, component);
  }

  /**
   * Wraps an existing item_talk root, using the default component.
   */
  public static ItemTalkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkBinding bind(View view, Object component) {
    return (ItemTalkBinding)bind(component, view, R.layout.item_talk);
  }
}
