/*
 * Holds the eight views of the item_dynamic_user layout as public final fields and supplies static
 * factories for it. inflate creates a fresh tree through ViewDataBinding.inflateInternal, while
 * bind attaches to a tree that is already inflated; the non-deprecated overloads forward with
 * DataBindingUtil's default component. Unlike the revision item, this layout has no avatar, follow
 * or share views.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class ItemDynamicUserBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ConstraintLayout clZan;

  public final ImageView ivZan;

  public final RecyclerView rvImg;

  public final TextView tvCommentNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvZanNum;

  /**
   * Only stores the views handed in; their order is alphabetical by field, and subclasses must
   * follow it exactly because several arguments share TextView or ConstraintLayout types.
   */
  protected ItemDynamicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ConstraintLayout clZan,
      ImageView ivZan,
      RecyclerView rvImg,
      TextView tvCommentNum,
      TextView tvTime,
      TextView tvTitle,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clZan = clZan;
    this.ivZan = ivZan;
    this.rvImg = rvImg;
    this.tvCommentNum = tvCommentNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  public static ItemDynamicUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDynamicUserBinding>inflateInternal(inflater, R.layout.item_dynamic_user, root, attachToRoot, component);
  }

  public static ItemDynamicUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemDynamicUserBinding>inflateInternal(inflater, R.layout.item_dynamic_user, null, false, component);
  }

  public static ItemDynamicUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicUserBinding bind(View view, Object component) {
    // Casts whatever binding the library resolves for the view; a view from another layout would
    // fail here.
    return (ItemDynamicUserBinding)bind(component, view, R.layout.item_dynamic_user);
  }
}
