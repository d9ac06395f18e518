/*
 * Typed handles for fragment_search_result_short_video: a SmartRefreshLayout, a RecyclerView and
 * llNoContent typed as DefaultPage. Static factories inflate the layout or wrap an existing root
 * through R.layout.fragment_search_result_short_video. Non-deprecated overloads add the default
 * component before delegating, and all results are cast to this type.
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

public abstract class FragmentSearchResultShortVideoBinding extends ViewDataBinding {
  /**
   * Typed as DefaultPage, as declared, rather than as a layout class.
   */
  public final DefaultPage llNoContent;

  public final RecyclerView rvShortVideo;

  public final SmartRefreshLayout srShortVideo;

  /**
   * The subclass passes views in this order: llNoContent, rvShortVideo, srShortVideo.
   */
  protected FragmentSearchResultShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoContent,
      RecyclerView rvShortVideo,
      SmartRefreshLayout srShortVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.rvShortVideo = rvShortVideo;
    this.srShortVideo = srShortVideo;
  }

  public static FragmentSearchResultShortVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultShortVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSearchResultShortVideoBinding>inflateInternal(inflater, R.layout.fragment_search_result_short_video, root, attachToRoot, component);
  }

  public static FragmentSearchResultShortVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultShortVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the tree is returned detached.
    return ViewDataBinding.<FragmentSearchResultShortVideoBinding>inflateInternal(inflater, R.layout.fragment_search_result_short_video, null, false, component);
  }

  public static FragmentSearchResultShortVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultShortVideoBinding bind(View view, Object component) {
    // view must be the root of this layout; the result is cast to this class.
    return (FragmentSearchResultShortVideoBinding)bind(component, view, R.layout.fragment_search_result_short_video);
  }
}
