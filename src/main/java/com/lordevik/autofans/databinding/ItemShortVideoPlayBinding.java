/*
 * Exposes the fifteen views of the item_short_video_play layout inside the root ConstraintLayout
 * clShortVideoPlay. These are a JZVideoPlayerFull player from the project's view package, a
 * CircleImageView named civUser, six ImageViews and six TextViews. The subclass looks up each view
 * once and passes it in through the constructor, so all fields are set and final before a caller
 * sees the binding. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind on an already inflated tree. The overloads without a component argument forward
 * with DataBindingUtil's default component.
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

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.JZVideoPlayerFull;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemShortVideoPlayBinding extends ViewDataBinding {
  public final CircleImageView civUser;

  /**
   * The layout root; the subclass takes it from slot 0.
   */
  public final ConstraintLayout clShortVideoPlay;

  public final ImageView ivAddShortVideo;

  public final ImageView ivCardTicket;

  public final ImageView ivComment;

  public final ImageView ivFellow;

  public final ImageView ivShare;

  public final ImageView ivZan;

  /**
   * jzPlayer is declared with the project's JZVideoPlayerFull type, so the view with this id in
   * the layout must be that class or a subclass, or the cast fails at bind time.
   */
  public final JZVideoPlayerFull jzPlayer;

  public final TextView tvComment;

  public final TextView tvDescription;

  public final TextView tvShare;

  public final TextView tvUser;

  public final TextView tvWriteComment;

  public final TextView tvZan;

  /**
   * Fifteen parameters in field-name order (civUser first, tvZan last); the subclass supplies them
   * in that order, not in layout order.
   */
  protected ItemShortVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser,
      ConstraintLayout clShortVideoPlay,
      ImageView ivAddShortVideo,
      ImageView ivCardTicket,
      ImageView ivComment,
      ImageView ivFellow,
      ImageView ivShare,
      ImageView ivZan,
      JZVideoPlayerFull jzPlayer,
      TextView tvComment,
      TextView tvDescription,
      TextView tvShare,
      TextView tvUser,
      TextView tvWriteComment,
      TextView tvZan) {
    // _localFieldCount is 0 from the subclass, so the base class watches no observables for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.clShortVideoPlay = clShortVideoPlay;
    this.ivAddShortVideo = ivAddShortVideo;
    this.ivCardTicket = ivCardTicket;
    this.ivComment = ivComment;
    this.ivFellow = ivFellow;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.jzPlayer = jzPlayer;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvShare = tvShare;
    this.tvUser = tvUser;
    this.tvWriteComment = tvWriteComment;
    this.tvZan = tvZan;
  }

  public static ItemShortVideoPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the whole player row, including the JZVideoPlayerFull view, in a single call.
    return ViewDataBinding.<ItemShortVideoPlayBinding>inflateInternal(inflater, R.layout.item_short_video_play, root, attachToRoot, component);
  }

  public static ItemShortVideoPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoPlayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShortVideoPlayBinding>inflateInternal(inflater, R.layout.item_short_video_play, null, false, component);
  }

  public static ItemShortVideoPlayBinding bind(View view) {
    // Relies on the default component; a view from any other layout fails the cast in the next
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoPlayBinding bind(View view, Object component) {
    // The layout id selects which binding wraps the view, which is what lets this cast succeed.
    return (ItemShortVideoPlayBinding)bind(component, view, R.layout.item_short_video_play);
  }
}
