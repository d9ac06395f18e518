/*
 * Exposes nine views of the item_dynamic_detail_web layout as final fields set once in the
 * constructor, among them the LinearLayouts llContent and llNoNet and the ConstraintLayout
 * clContent. It can be used on its own through inflate and bind. It also serves as the lytDetail
 * include inside the item_dynamic binding, which invalidates, checks and executes it along with
 * itself.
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

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicDetailWebBinding extends ViewDataBinding {
  /**
   * Distinct from the outer item_dynamic binding's civUser; this one belongs to the included
   * layout.
   */
  public final CircleImageView civUser;

  public final ConstraintLayout clContent;

  public final ImageView ivIdentity;

  public final LinearLayout llContent;

  public final LinearLayout llNoNet;

  public final TextView tvAddFollow;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUserId;

  protected ItemDynamicDetailWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clContent,
      ImageView ivIdentity,
      LinearLayout llContent,
      LinearLayout llNoNet,
      TextView tvAddFollow,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUserId) {
    // References are assigned once after super and stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.ivIdentity = ivIdentity;
    this.llContent = llContent;
    this.llNoNet = llNoNet;
    this.tvAddFollow = tvAddFollow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  public static ItemDynamicDetailWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemDynamicDetailWebBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_web, root, attachToRoot, component);
  }

  public static ItemDynamicDetailWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is created without a parent.
    return ViewDataBinding.<ItemDynamicDetailWebBinding>inflateInternal(inflater, R.layout.item_dynamic_detail_web, null, false, component);
  }

  public static ItemDynamicDetailWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailWebBinding bind(View view, Object component) {
    // The cast assumes view is the root of item_dynamic_detail_web.
    return (ItemDynamicDetailWebBinding)bind(component, view, R.layout.item_dynamic_detail_web);
  }
}
