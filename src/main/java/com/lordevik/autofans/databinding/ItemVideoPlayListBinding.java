/*
 * Base binding for the item_video_play_list layout, exposing seven views as public final fields.
 * These are a CircleImageView, three ImageViews, a JZVideoPlayerFull from the app's view package
 * and two TextViews. A subclass locates the views and passes them to the protected constructor,
 * which only stores them. The inflate factories create the layout with or without a parent, and
 * the bind factories wrap an already inflated view. Component-free overloads add DataBindingUtil's
 * default component and forward to the deprecated ones that do the work.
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
import com.lordevik.autofans.view.JZVideoPlayerFull;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoPlayListBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final ImageView ivCover;

  public final ImageView ivIdentity;

  public final ImageView ivZan;

  /**
   * Typed as the app's own JZVideoPlayerFull, so the layout must declare that class for the
   * subclass cast to succeed.
   */
  public final JZVideoPlayerFull jzPlayer;

  public final TextView tvDes;

  public final TextView tvUserId;

  /**
   * Views arrive in alphabetical field order, matching the order the subclass passes them.
   */
  protected ItemVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ImageView ivCover,
      ImageView ivIdentity,
      ImageView ivZan,
      JZVideoPlayerFull jzPlayer,
      TextView tvDes,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivCover = ivCover;
    this.ivIdentity = ivIdentity;
    this.ivZan = ivZan;
    this.jzPlayer = jzPlayer;
    this.tvDes = tvDes;
    this.tvUserId = tvUserId;
  }

  public static ItemVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and both paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_video_play_list; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVideoPlayListBinding>inflateInternal(inflater, R.layout.item_video_play_list, root, attachToRoot, component);
  }

  public static ItemVideoPlayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attachment, so the caller must add the row to a container.
    return ViewDataBinding.<ItemVideoPlayListBinding>inflateInternal(inflater, R.layout.item_video_play_list, null, false, component);
  }

  public static ItemVideoPlayListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayListBinding bind(View view, Object component) {
    // Works only for views inflated from item_video_play_list, because the layout id selects the
    // binding type.
    return (ItemVideoPlayListBinding)bind(component, view, R.layout.item_video_play_list);
  }
}
