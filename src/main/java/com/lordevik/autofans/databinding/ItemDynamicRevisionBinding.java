/*
 * Exposes the fifteen views of the dynamic revision item layout as public final fields and offers
 * static ways to obtain an instance. The inflate overloads inflate R.layout.item_dynamic_revision
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from that
 * layout; the short overloads just pass DataBindingUtil's default component to the deprecated
 * ones. The protected constructor receives views that have already been looked up and only stores
 * them, so every field stays fixed for the binding's life.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicRevisionBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clZan;

  public final ImageView ivIdentity;

  public final ImageView ivWeChat;

  public final ImageView ivWeChatCircle;

  public final ImageView ivZan;

  public final RecyclerView rvImg;

  public final TextView tvAddFollow;

  public final TextView tvCommentNum;

  public final TextView tvScanNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUserId;

  public final TextView tvZanNum;

  /**
   * Views arrive in alphabetical field order, not layout order; a subclass must pass them in
   * exactly this sequence, because several share a type and a swap would still compile.
   */
  protected ItemDynamicRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clContent,
      ConstraintLayout clZan,
      ImageView ivIdentity,
      ImageView ivWeChat,
      ImageView ivWeChatCircle,
      ImageView ivZan,
      RecyclerView rvImg,
      TextView tvAddFollow,
      TextView tvCommentNum,
      TextView tvScanNum,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUserId,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.clZan = clZan;
    this.ivIdentity = ivIdentity;
    this.ivWeChat = ivWeChat;
    this.ivWeChatCircle = ivWeChatCircle;
    this.ivZan = ivZan;
    this.rvImg = rvImg;
    this.tvAddFollow = tvAddFollow;
    this.tvCommentNum = tvCommentNum;
    this.tvScanNum = tvScanNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvZanNum = tvZanNum;
  }

  public static ItemDynamicRevisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicRevisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDynamicRevisionBinding>inflateInternal(inflater, R.layout.item_dynamic_revision, root, attachToRoot, component);
  }

  public static ItemDynamicRevisionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicRevisionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is inflated without a container's layout parameters and is
    // never attached.
    return ViewDataBinding.<ItemDynamicRevisionBinding>inflateInternal(inflater, R.layout.item_dynamic_revision, null, false, component);
  }

  public static ItemDynamicRevisionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicRevisionBinding bind(View view, Object component) {
    // The view must come from item_dynamic_revision; the cast assumes the binding found for it is
    // of this type.
    return (ItemDynamicRevisionBinding)bind(component, view, R.layout.item_dynamic_revision);
  }
}
