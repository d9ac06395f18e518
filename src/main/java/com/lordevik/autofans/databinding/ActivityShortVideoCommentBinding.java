/*
 * Typed handle for the short video comment layout, exposing its root LinearLayout and the
 * write-comment TextView. Inflation routes through inflateInternal with the
 * activity_short_video_comment layout id, and binding an existing tree routes through the base
 * bind. The overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.autofans.R;

public abstract class ActivityShortVideoCommentBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final TextView tvWriteComment;

  /**
   * Both view fields are final and are set only here, by the subclass after it has mapped the
   * tree.
   */
  protected ActivityShortVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvWriteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvWriteComment = tvWriteComment;
  }

  public static ActivityShortVideoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityShortVideoCommentBinding>inflateInternal(inflater, R.layout.activity_short_video_comment, root, attachToRoot, component);
  }

  public static ActivityShortVideoCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<ActivityShortVideoCommentBinding>inflateInternal(inflater, R.layout.activity_short_video_comment, null, false, component);
  }

  public static ActivityShortVideoCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoCommentBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_short_video_comment.
    return (ActivityShortVideoCommentBinding)bind(component, view, R.layout.activity_short_video_comment);
  }
}
