/*
 * Exposes nineteen views of the item_dynamic layout as final fields. One of them, lytDetail, is
 * the nested binding of an included item_dynamic_detail_web layout rather than a plain view. The
 * constructor only stores what the implementation passes in. The static inflate and bind methods
 * create the concrete binding through ViewDataBinding using the item_dynamic layout id, and the
 * short overloads fill in the default component.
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

public abstract class ItemDynamicBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  /**
   * clContent and clContent1 are distinct ConstraintLayouts, taken from slots 3 and 2
   * respectively.
   */
  public final ConstraintLayout clContent;

  public final ConstraintLayout clContent1;

  public final ConstraintLayout clZan;

  public final ImageView ivDelete;

  public final ImageView ivIdentity;

  public final ImageView ivZan;

  public final LinearLayout llLikeComment;

  /**
   * lytDetail is a binding, not a view. Its own civUser, tvTitle and the like are separate fields
   * from the ones of the same name here.
   */
  public final ItemDynamicDetailWebBinding lytDetail;

  /**
   * No adapter or layout manager is set on rvImg by this binding.
   */
  public final RecyclerView rvImg;

  public final TextView tvAddFollow;

  public final TextView tvCommentNum;

  public final TextView tvScanNum;

  public final TextView tvSeeAll;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUserId;

  public final TextView tvZanNum;

  /**
   * vLine is typed as a plain View, so only View methods apply without a cast.
   */
  public final View vLine;

  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clContent,
      ConstraintLayout clContent1,
      ConstraintLayout clZan,
      ImageView ivDelete,
      ImageView ivIdentity,
      ImageView ivZan,
      LinearLayout llLikeComment,
      ItemDynamicDetailWebBinding lytDetail,
      RecyclerView rvImg,
      TextView tvAddFollow,
      TextView tvCommentNum,
      TextView tvScanNum,
      TextView tvSeeAll,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUserId,
      TextView tvZanNum,
      View vLine) {
    // Every field is assigned exactly once here, after super, so the references never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clContent = clContent;
    this.clContent1 = clContent1;
    this.clZan = clZan;
    this.ivDelete = ivDelete;
    this.ivIdentity = ivIdentity;
    this.ivZan = ivZan;
    this.llLikeComment = llLikeComment;
    this.lytDetail = lytDetail;
    this.rvImg = rvImg;
    this.tvAddFollow = tvAddFollow;
    this.tvCommentNum = tvCommentNum;
    this.tvScanNum = tvScanNum;
    this.tvSeeAll = tvSeeAll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvZanNum = tvZanNum;
    this.vLine = vLine;
  }

  public static ItemDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  public static ItemDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(View view, Object component) {
    // Casts the result, assuming view is the root of item_dynamic.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
