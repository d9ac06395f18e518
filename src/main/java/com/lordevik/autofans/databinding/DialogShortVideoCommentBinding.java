/*
 * Gives typed access to three views of the dialog_short_video_comment layout: a card, a frame and
 * a text label. The inflate overloads hand R.layout.dialog_short_video_comment to
 * DataBindingUtil.inflate, filling in the default component when none is given. The bind overloads
 * wrap a view that already holds that layout. A subclass resolves the views and passes them to the
 * protected constructor, after which the final fields never change.
 */
package com.lordevik.autofans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordevik.autofans.R;

public abstract class DialogShortVideoCommentBinding extends ViewDataBinding {
  /**
   * Card container; which slot of the bindings array fills it is set by the subclass.
   */
  @NonNull
  public final CardView cvCover;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final TextView tvWriteComment;

  /**
   * Arguments come positionally in alphabetical field order: card, frame, then text view.
   */
  protected DialogShortVideoCommentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView cvCover, FrameLayout flComment, TextView tvWriteComment) {
    super(bindingComponent, root, localFieldCount);
    this.cvCover = cvCover;
    this.flComment = flComment;
    this.tvWriteComment = tvWriteComment;
  }

  /**
   * attachToRoot true also adds the inflated tree to root; with root null there is nothing to
   * attach to.
   */
  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShortVideoCommentBinding>inflate(inflater, R.layout.dialog_short_video_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * Null parent and no attach, so the XML root's layout_ attributes are not applied and the caller
   * must place the view itself.
   */
  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShortVideoCommentBinding>inflate(inflater, R.layout.dialog_short_video_comment, null, false, bindingComponent);
  }

  public static DialogShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_short_video_comment tree, because the layout id passed down
   * is fixed and the result is cast to this type.
   */
  public static DialogShortVideoCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogShortVideoCommentBinding)bind(bindingComponent, view, R.layout.dialog_short_video_comment);
  }
}
