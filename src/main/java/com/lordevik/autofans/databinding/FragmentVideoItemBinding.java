/*
 * Gives typed access to four views of the fragment_video_item layout, including an empty-network
 * page and a no-more text, by inflating the layout or wrapping an existing tree. The overloads
 * without a component take DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_item.
 * A subclass provides the views via the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoItemBinding extends ViewDataBinding {
  public final DefaultPage llNoNet;

  public final RecyclerView rvVideo;

  public final SmartRefreshLayout srlVideo;

  public final TextView tvNOMore;

  /**
   * The four fields are final and set only here, so the binding keeps the same views for its
   * lifetime.
   */
  protected FragmentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoNet,
      RecyclerView rvVideo,
      SmartRefreshLayout srlVideo,
      TextView tvNOMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNet = llNoNet;
    this.rvVideo = rvVideo;
    this.srlVideo = srlVideo;
    this.tvNOMore = tvNOMore;
  }

  /**
   * attachToRoot false means root, if given, only shapes layout parameters; true adds the view to
   * root.
   */
  public static FragmentVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoItemBinding>inflateInternal(inflater, R.layout.fragment_video_item, root, attachToRoot, component);
  }

  public static FragmentVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated view stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVideoItemBinding>inflateInternal(inflater, R.layout.fragment_video_item, null, false, component);
  }

  public static FragmentVideoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoItemBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_video_item inflation.
    return (FragmentVideoItemBinding)bind(component, view, R.layout.fragment_video_item);
  }
}
