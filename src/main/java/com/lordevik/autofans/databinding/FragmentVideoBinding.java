/*
 * Gives typed access to four views of the fragment_video layout and creates bindings for it by
 * inflating the layout or by wrapping an existing view tree. The overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_video.
 * A subclass fills the four final fields through the protected constructor.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  public final DefaultPage llNoNet;

  public final LinearLayout llVideo;

  public final TabLayout tabLayoutVideo;

  public final ViewPager vpVideo;

  /**
   * The fields are assigned only here and are final, so each binding stays tied to one view tree.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultPage llNoNet,
      LinearLayout llVideo,
      TabLayout tabLayoutVideo,
      ViewPager vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNet = llNoNet;
    this.llVideo = llVideo;
    this.tabLayoutVideo = tabLayoutVideo;
    this.vpVideo = vpVideo;
  }

  /**
   * attachToRoot false uses a non-null root only for layout parameters; true also adds the new
   * view to root.
   */
  public static FragmentVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(View view, Object component) {
    // The cast relies on view being the root of a fragment_video inflation.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
