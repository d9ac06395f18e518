/*
 * Base binding for the item_video_collect layout, holding eight views as public final fields.
 * These are a CircleImageView, a FrameLayout, two ImageViews, a LinearLayout and three TextViews.
 * A subclass finds these views and passes them in through the protected constructor, which stores
 * them without checks. Callers get an instance from one of the inflate overloads, which create the
 * layout, or from bind, which wraps a view inflated earlier. Overloads lacking a component
 * argument fill in DataBindingUtil's default component and call the deprecated variant.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVideoCollectBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  public final FrameLayout flVideo;

  public final ImageView ivDelete;

  public final ImageView ivVideoImg;

  /**
   * llUser is a nested LinearLayout inside the row, not the row's root. The subclass takes it from
   * slot 5, while the root sits in slot 0.
   */
  public final LinearLayout llUser;

  public final TextView tvDescription;

  public final TextView tvTime;

  public final TextView tvUserId;

  /**
   * The constructor takes views in alphabetical field order, and each argument is assigned to the
   * field of the same name.
   */
  protected ItemVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      FrameLayout flVideo,
      ImageView ivDelete,
      ImageView ivVideoImg,
      LinearLayout llUser,
      TextView tvDescription,
      TextView tvTime,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.flVideo = flVideo;
    this.ivDelete = ivDelete;
    this.ivVideoImg = ivVideoImg;
    this.llUser = llUser;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  public static ItemVideoCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the normal entry point for adapters that inflate into a parent
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes R.layout.item_video_collect to inflateInternal, so the returned object's views come
    // from that layout.
    return ViewDataBinding.<ItemVideoCollectBinding>inflateInternal(inflater, R.layout.item_video_collect, root, attachToRoot, component);
  }

  public static ItemVideoCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCollectBinding inflate(LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot is false here, so the caller owns placing the row.
    return ViewDataBinding.<ItemVideoCollectBinding>inflateInternal(inflater, R.layout.item_video_collect, null, false, component);
  }

  public static ItemVideoCollectBinding bind(View view) {
    // Delegates with the default component, and the result is whatever binding matches
    // item_video_collect for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCollectBinding bind(View view, Object component) {
    // The cast succeeds only when the view's layout is item_video_collect, as the layout id passed
    // in decides the binding type.
    return (ItemVideoCollectBinding)bind(component, view, R.layout.item_video_collect);
  }
}
