/*
 * Gives typed access to three views of the fragment_video_zan layout and creates bindings by
 * inflating it or by wrapping an already inflated tree. The overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_zan. A subclass
 * supplies the views through the protected constructor.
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

public abstract class FragmentVideoZanBinding extends ViewDataBinding {
  public final DefaultPage llNoCollect;

  public final RecyclerView rvVideo;

  public final SmartRefreshLayout srlVideo;

  /**
   * The fields are final and set only in this constructor, so the binding keeps one view tree.
   */
  protected FragmentVideoZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoCollect,
      RecyclerView rvVideo,
      SmartRefreshLayout srlVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoCollect = llNoCollect;
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters; if true, the view is added to
   * root.
   */
  public static FragmentVideoZanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoZanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoZanBinding>inflateInternal(inflater, R.layout.fragment_video_zan, root, attachToRoot, component);
  }

  public static FragmentVideoZanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoZanBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false create a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentVideoZanBinding>inflateInternal(inflater, R.layout.fragment_video_zan, null, false, component);
  }

  public static FragmentVideoZanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoZanBinding bind(View view, Object component) {
    // The cast assumes view came from fragment_video_zan.
    return (FragmentVideoZanBinding)bind(component, view, R.layout.fragment_video_zan);
  }
}
