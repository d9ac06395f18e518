/*
 * Gives typed access to three views of the fragment_video_publish layout, either by inflating it
 * or by wrapping a view tree already built from it. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass passes the view
 * instances through the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoPublishBinding extends ViewDataBinding {
  public final DefaultPage llNoCollect;

  public final RecyclerView rvVideo;

  public final SmartRefreshLayout srlVideo;

  /**
   * The final fields are set once here, tying the binding to a single view tree.
   */
  protected FragmentVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoCollect,
      RecyclerView rvVideo,
      SmartRefreshLayout srlVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoCollect = llNoCollect;
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
  }

  /**
   * A non-null root with attachToRoot false only provides layout parameters; with true the new
   * view is also attached.
   */
  public static FragmentVideoPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPublishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoPublishBinding>inflateInternal(inflater, R.layout.fragment_video_publish, root, attachToRoot, component);
  }

  public static FragmentVideoPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPublishBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentVideoPublishBinding>inflateInternal(inflater, R.layout.fragment_video_publish, null, false, component);
  }

  public static FragmentVideoPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPublishBinding bind(View view, Object component) {
    // The cast assumes view was inflated from fragment_video_publish.
    return (FragmentVideoPublishBinding)bind(component, view, R.layout.fragment_video_publish);
  }
}
