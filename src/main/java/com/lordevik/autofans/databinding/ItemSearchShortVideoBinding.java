/*
 * Holds typed references to the twelve views of the item_search_short_video layout and offers
 * static ways to inflate that layout or bind to a view already inflated from it. Besides platform
 * and AndroidX widgets, the fields use the project's CatchImageView and ResizableImageView and the
 * circleimageview library's CircleImageView. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding. ItemSearchShortVideoBindingImpl looks the views up and supplies them to
 * the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.CatchImageView;
import com.lordevik.autofans.view.ResizableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final CardView cvCoverShortVideo;

  /**
   * The layout root, a ConstraintLayout, taken by the Impl from slot 0; the other eleven fields
   * come from slots 1 to 11.
   */
  @NonNull
  public final ConstraintLayout flShortVideo;

  /**
   * The Impl takes this from slot 5, the view with id ivCover.
   */
  @NonNull
  public final CatchImageView ivCover;

  /**
   * The Impl takes this from slot 7, the view with id ivCoverShortVideo.
   */
  @NonNull
  public final ResizableImageView ivCoverShortVideo;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  /**
   * Views arrive sorted by field name, not by slot, so a change to this parameter list must be
   * matched in the Impl's argument list.
   */
  protected ItemSearchShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser, CardView cvCover, CardView cvCoverShortVideo,
      ConstraintLayout flShortVideo, CatchImageView ivCover, ResizableImageView ivCoverShortVideo,
      TextView tvCommentNum, TextView tvPlayNum, TextView tvShareNum, TextView tvTime,
      TextView tvTitle, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.cvCover = cvCover;
    this.cvCoverShortVideo = cvCoverShortVideo;
    this.flShortVideo = flShortVideo;
    this.ivCover = ivCover;
    this.ivCoverShortVideo = ivCoverShortVideo;
    this.tvCommentNum = tvCommentNum;
    this.tvPlayNum = tvPlayNum;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemSearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShortVideoBinding>inflateInternal(inflater, R.layout.item_search_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root for the caller to attach.
    return ViewDataBinding.<ItemSearchShortVideoBinding>inflateInternal(inflater, R.layout.item_search_short_video, null, false, component);
  }

  public static ItemSearchShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds the binding by this layout id; the cast relies on the view having come
    // from item_search_short_video.
    return (ItemSearchShortVideoBinding)bind(component, view, R.layout.item_search_short_video);
  }
}
