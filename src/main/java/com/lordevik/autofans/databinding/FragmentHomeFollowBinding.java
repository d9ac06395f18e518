/*
 * Declares the binding for the fragment_home_follow layout, keeping its ImageView, DefaultPage,
 * RelativeLayout, RecyclerView and SmartRefreshLayout as public final fields set once in the
 * constructor. Static inflate overloads create the layout, and bind overloads wrap a view that
 * already contains it. The short forms add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with the fragment_home_follow layout id.
 */
package com.lordevik.autofans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.view.DefaultPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeFollowBinding extends ViewDataBinding {
  public final ImageView ivMore;

  public final DefaultPage llNoNet;

  public final RelativeLayout rlLive;

  public final RecyclerView rvFollow;

  public final SmartRefreshLayout srlFollow;

  /**
   * The views come in already located by the subclass; this constructor sets up ViewDataBinding
   * first and then stores them.
   */
  protected FragmentHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      DefaultPage llNoNet,
      RelativeLayout rlLive,
      RecyclerView rvFollow,
      SmartRefreshLayout srlFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llNoNet = llNoNet;
    this.rlLive = rlLive;
    this.rvFollow = rvFollow;
    this.srlFollow = srlFollow;
  }

  public static FragmentHomeFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the layout is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, root, attachToRoot, component);
  }

  public static FragmentHomeFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, null, false, component);
  }

  public static FragmentHomeFollowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowBinding bind(View view, Object component) {
    // This is valid only for a view that is the root of fragment_home_follow, since the lookup is
    // by that layout id.
    return (FragmentHomeFollowBinding)bind(component, view, R.layout.fragment_home_follow);
  }
}
