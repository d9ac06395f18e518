/*
 * Holds the views of the item_my_trace layout as final fields: a CircleImageView, an image and the
 * texts tvTime, tvTitle and tvUserId. Static inflate overloads build the tree from
 * R.layout.item_my_trace, and bind wraps a tree that already exists. A concrete subclass finds the
 * views and supplies them through the protected constructor.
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

public abstract class ItemMyTraceBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivImg;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUserId;

  /**
   * Takes the five views in field order and stores each once; the fields never change afterwards.
   */
  protected ItemMyTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivImg,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivImg = ivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  public static ItemMyTraceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTraceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_my_trace; root is a parent only when attachToRoot is true.
    return ViewDataBinding.<ItemMyTraceBinding>inflateInternal(inflater, R.layout.item_my_trace, root, attachToRoot, component);
  }

  public static ItemMyTraceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTraceBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the result is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemMyTraceBinding>inflateInternal(inflater, R.layout.item_my_trace, null, false, component);
  }

  public static ItemMyTraceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTraceBinding bind(View view, Object component) {
    // Finds or creates the binding for an item_my_trace view and narrows it to this type.
    return (ItemMyTraceBinding)bind(component, view, R.layout.item_my_trace);
  }
}
