/*
 * Gives typed access to three views of the fragment_video_collect layout, either by inflating it
 * or by wrapping an already inflated view tree. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The protected constructor lets a
 * subclass hand over the view instances.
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

public abstract class FragmentVideoCollectBinding extends ViewDataBinding {
  public final DefaultPage llNoCollect;

  public final RecyclerView rvVideo;

  public final SmartRefreshLayout srlVideo;

  /**
   * The view fields are final and set only here, so a binding never switches to another view tree.
   */
  protected FragmentVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoCollect,
      RecyclerView rvVideo,
      SmartRefreshLayout srlVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoCollect = llNoCollect;
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when true, the inflated view
   * is added to it.
   */
  public static FragmentVideoCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoCollectBinding>inflateInternal(inflater, R.layout.fragment_video_collect, root, attachToRoot, component);
  }

  public static FragmentVideoCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCollectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the inflated view has no parent layout parameters.
    return ViewDataBinding.<FragmentVideoCollectBinding>inflateInternal(inflater, R.layout.fragment_video_collect, null, false, component);
  }

  public static FragmentVideoCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCollectBinding bind(View view, Object component) {
    // The cast assumes view came from fragment_video_collect.
    return (FragmentVideoCollectBinding)bind(component, view, R.layout.fragment_video_collect);
  }
}
