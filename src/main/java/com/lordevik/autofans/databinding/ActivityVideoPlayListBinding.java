/*
 * Offers typed references for the activity_video_play_list layout: llTop, its root LinearLayout,
 * and rvVideoList, a RecyclerView. The constructor only stores the views the subclass passes in.
 * Each inflate or bind overload ends in a ViewDataBinding call keyed to
 * R.layout.activity_video_play_list, using DataBindingUtil's default component when the caller
 * supplies none.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;

public abstract class ActivityVideoPlayListBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  /**
   * Slot 1 of the mapped array. No adapter or layout manager is set here, so the screen code has
   * to supply them.
   */
  public final RecyclerView rvVideoList;

  protected ActivityVideoPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvVideoList = rvVideoList;
  }

  public static ActivityVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_video_play_list, root, attachToRoot, component);
  }

  public static ActivityVideoPlayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVideoPlayListBinding>inflateInternal(inflater, R.layout.activity_video_play_list, null, false, component);
  }

  public static ActivityVideoPlayListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayListBinding bind(View view, Object component) {
    // The view must be a root inflated from this layout; the library's result is cast to this
    // type.
    return (ActivityVideoPlayListBinding)bind(component, view, R.layout.activity_video_play_list);
  }
}
